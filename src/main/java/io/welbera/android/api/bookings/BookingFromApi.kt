/*
 * Gson model of a booking. Gson sets fields reflectively, so a missing key leaves a field typed
 * non-null, such as id or a date, holding null, and leaves a Boolean such as cancelable false,
 * whatever the Kotlin types say. A price_display_type string that PriceDisplayType does not name
 * becomes null, and so does an unknown status.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName
import io.welbera.android.data.booking.model.PriceDisplayType
import io.welbera.android.data.model.guests.AdditionalGuest
import io.welbera.android.data.model.profile.ProfilePhotoSet
import java.math.BigDecimal
import java.util.Date

/**
 * A meeting room booking ("event") as the API sends it.
 */
data class BookingFromApi(
    @SerializedName("id") val id: String,
    @SerializedName("starts_at") val startsAt: Date,
    @SerializedName("ends_at") val endsAt: Date,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("space_id") val spaceId: Long?,
    @SerializedName("space_name") val spaceName: String?,
    @SerializedName("participants") val participants: List<Participant>?,
    @SerializedName("guests") val guests: List<AdditionalGuest>?,
    @SerializedName("points_price") val pointsPrice: BigDecimal?,
    @SerializedName("points_left") val pointsLeft: BigDecimal?,
    @SerializedName("price") val price: BigDecimal?,
    @SerializedName("points_overdraft") val pointsOverdraft: BigDecimal?,
    @SerializedName("points_used") val pointsUsed: BigDecimal?,
    @SerializedName("charge_currency") val chargeCurrency: String?,
    @SerializedName("price_display_type") val priceDisplayType: PriceDisplayType?,
    @SerializedName("cancelable") val cancelable: Boolean,
    @SerializedName("editable") val editable: Boolean,
    @SerializedName("time_editable") val timeEditable: Boolean,
    @SerializedName("owner_user") val ownerUser: Participant?,
    @SerializedName("signed_agreement_ids") val signedAgreementIds: List<Long>?,
    @SerializedName("status") val status: BookingStatusType
) {
    /**
     * Person tied to the booking, used both for the participant list and for ownerUser. The name,
     * email and photo may each be absent.
     */
    data class Participant(
        @SerializedName("id") val id: Long,
        @SerializedName("photo") val photo: ProfilePhotoSet?,
        @SerializedName("first_name") val firstName: String?,
        @SerializedName("last_name") val lastName: String?,
        @SerializedName("email") val email: String?
    )
}
