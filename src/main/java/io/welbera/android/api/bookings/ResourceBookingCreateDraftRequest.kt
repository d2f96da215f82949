/*
 * Body that creates a draft resource booking under order. It carries the main period, the booking
 * mode, an optional desk count and extra date ranges, which are always sent and may be empty.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName
import io.welbera.android.api.products.BookingPeriodMode

data class ResourceBookingCreateDraftRequest(
    @SerializedName("order") val order: Order
) {
    data class Order(
        @SerializedName("starts_at") val startsAt: String,
        @SerializedName("ends_at") val endsAt: String,
        @SerializedName("booking_mode") val periodMode: BookingPeriodMode,
        @SerializedName("desk_count") val deskNumber: Int?,
        @SerializedName("additional_dates") val additionalDates: List<DateRangeFromApi>
    )
}
