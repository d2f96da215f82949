/*
 * Booking config: the book-anything period mode and mode, the timeline settings, and whether
 * non-consecutive booking is enabled.
 */
package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName
import io.welbera.android.api.products.BookingPeriodMode

data class BookAnythingResponse(
    @SerializedName("book_anything")
    val bookAnything: BookAnything?,
    @SerializedName("timeline")
    val timeline: TimelineResponse?,
    @SerializedName("non_consecutive_booking_enabled")
    val nonConsecutiveBookingEnabled: Boolean?
) {
    /**
     * Both fields are nullable, so readers must pick a value when the config leaves one out.
     */
    data class BookAnything(
        @SerializedName("period_mode")
        val periodMode: BookingPeriodMode?,
        @SerializedName("mode")
        val mode: BookingConfigModes?
    )
}
