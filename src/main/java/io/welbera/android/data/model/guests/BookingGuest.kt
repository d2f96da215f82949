package io.welbera.android.data.model.guests

import com.google.gson.annotations.SerializedName

/**
 * The guests of a meeting room booking: one main guest, who gets the note, and any others.
 */
data class BookingGuest(
    @SerializedName("main_guest_first_name") val mainGuestFirstName: String?,
    @SerializedName("main_guest_last_name") val mainGuestLastName: String?,
    @SerializedName("main_guest_email") val mainGuestEmail: String?,
    @SerializedName("note_for_main_guest") val noteForMainGuest: String?,
    @SerializedName("note_for_concierge_desk") val noteForConciergeDesk: String?,
    @SerializedName("additional_guests") val additionalGuests: List<AdditionalGuest>
)
