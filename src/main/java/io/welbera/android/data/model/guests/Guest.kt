/*
 * Gson and Parcelize model of an invited guest, with room, location, inviter, front desk note and
 * visit times. The nested types are Parcelable too, because Parcelize needs every property type to
 * be parcelable.
 */
package io.welbera.android.data.model.guests

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * An invited guest. A guest of an event has eventId, one of a booking has bookingId.
 */
@Parcelize
data class Guest(
    @SerializedName("id") val id: Long,
    @SerializedName("status") val status: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("email") val email: String?,
    @SerializedName("space") val space: Space?,
    @SerializedName("location") val location: Location?,
    @SerializedName("invited_by") val invitedBy: InvitedBy?,
    @SerializedName("front_desk_note") val frontDeskNote: String?,
    @SerializedName("booking_id") val bookingId: Int?,
    @SerializedName("event_id") val eventId: Int?,
    @SerializedName("arrival_at") val arrivalAt: Date?,
    @SerializedName("departure_at") val departureAt: Date?,
    @SerializedName("created_at") val createdAt: Date?,
    @SerializedName("updated_at") val updatedAt: Date?
) : Parcelable {

    /**
     * A non-null name wins; otherwise first and last name, e.g. "Ann Lee".
     */
    val fullName: String
        get() = name ?: "$firstName $lastName"

    /**
     * Location of the visit; only its id and a nullable name are read.
     */
    @Parcelize
    data class Location(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String?
    ) : Parcelable

    /**
     * Only the inviter's full name is read, and it may be null.
     */
    @Parcelize
    data class InvitedBy(
        @SerializedName("full_name") val fullName: String?
    ) : Parcelable
}
