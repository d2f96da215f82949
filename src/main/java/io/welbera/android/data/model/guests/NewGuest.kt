/*
 * Request body for a new guest. The four constructor fields are required, while the body
 * properties start null and are set afterwards.
 */
package io.welbera.android.data.model.guests

import com.google.gson.annotations.SerializedName

/**
 * The main guest of an invitation; arrival, room and notes are filled in after it is made.
 */
data class NewGuest(
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("email") val email: String,
    @SerializedName("location_id") val locationId: Int
) {
    /**
     * These vars sit outside the constructor, so equals, hashCode, copy and toString leave them
     * out. Gson still serializes them.
     */
    @SerializedName("arrival_at") var arrivalAt: String? = null
    @SerializedName("departure_at") var departureAt: String? = null
    @SerializedName("space_id") var spaceId: Long? = null
    @SerializedName("guest_note") var guestNote: String? = null
    @SerializedName("front_desk_note") var frontDeskNote: String? = null
    @SerializedName("additional_guests") var additionalGuests: List<AdditionalGuest>? = null
}
