/*
 * Body that updates a draft resource booking under order. Unlike creation, the extra dates may be
 * null. It also carries the chosen desk ids as a set, so no id is sent twice, and participant and
 * front-desk notes, which are non-null strings.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName
import io.welbera.android.api.products.BookingPeriodMode

data class ResourceBookingPatchDraftRequest(
    @SerializedName("order") val order: Order
) {
    data class Order(
        @SerializedName("starts_at") val startsAt: String,
        @SerializedName("ends_at") val endsAt: String,
        @SerializedName("additional_dates") val additionalDates: List<DateRangeFromApi>?,
        @SerializedName("booking_mode") val periodMode: BookingPeriodMode,
        @SerializedName("desk_count") val deskCount: Int?,
        @SerializedName("desk_ids") val deskIds: Set<Int>,
        @SerializedName("participants_note") val participantsNote: String,
        @SerializedName("front_desk_note") val frontDeskNote: String
    )
}
