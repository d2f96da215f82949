package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName
import io.welbera.android.data.model.guests.BookingGuest
import java.math.BigDecimal

/**
 * The booking sent to create or update a meeting room booking; conferenceSpaceId is only sent on
 * creation and additionalGuests only on update.
 */
data class CreateUpdateBooking(
    @SerializedName("conference_space_id") val conferenceSpaceId: Long? = null,
    @SerializedName("starts_at") val startsAt: String,
    @SerializedName("ends_at") val endAt: String,
    @SerializedName("title") val title: String?,
    @SerializedName("notes") val notes: String?,
    @SerializedName("guests") val guests: BookingGuest?,
    @SerializedName("additional_guest_ids") val additionalGuests: List<Long>? = null,
    @SerializedName("attendee_ids") val attendees: List<Long>,
    @SerializedName("created_by") val createdBy: Long,
    @SerializedName("points_price") val pointsPrice: BigDecimal?,
    @SerializedName("agreement_ids") val agreementIds: List<Long>
)
