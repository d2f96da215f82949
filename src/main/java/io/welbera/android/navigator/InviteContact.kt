/*
 * Carries one invitee between screens as a Parcelable written and read by hand. A parcel holds no
 * field names, so writeToParcel and createFromParcel must walk the same fields in the same order.
 * Adding a field means adding it at the same position in both. The @Parcelize result classes rely
 * on this pair for their contact lists.
 */
package io.welbera.android.navigator

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * A person who can be invited to a booking or an event: a member (isMember) or a guest.
 */
data class InviteContact(
    val id: Long?,
    val iconUrl: String?,
    val firstName: String?,
    val lastName: String?,
    val displayName: String?,
    val email: String?,
    val company: String? = null,
    val initialStatus: EventUserAttendeeStatus? = null,
    val invitationAcceptedAt: Date? = null,
    val isMember: Boolean = true,
    val licensePlate: String? = null
) : Parcelable {

    /**
     * Always returns initialStatus; the property has no setter and keeps no state of its own.
     */
    val status: EventUserAttendeeStatus?
        get() = initialStatus

    enum class EventUserAttendeeStatus {
        CHECKED_IN
    }

    override fun describeContents(): Int = 0

    /**
     * Field order must match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // writeValue stores a type tag with the value, so a null id comes back as null rather than
        // 0.
        writeValue(id)
        writeString(iconUrl)
        writeString(firstName)
        writeString(lastName)
        writeString(displayName)
        writeString(email)
        writeString(company)
        // Stored as the enum name. createFromParcel maps it back with valueOf, which throws for
        // any name outside EventUserAttendeeStatus.
        writeString(initialStatus?.name)
        // Stored as epoch milliseconds through writeValue so that null survives. For example,
        // Date(1000) is read back as Date(1000).
        writeValue(invitationAcceptedAt?.time)
        // Written as 1 or 0; reading treats only 1 as true.
        writeInt(if (isMember) 1 else 0)
        writeString(licensePlate)
    }

    /**
     * Named CREATOR so the platform finds it as the class's static CREATOR field when it rebuilds
     * contacts from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<InviteContact> {
        override fun createFromParcel(parcel: Parcel): InviteContact = with(parcel) {
            InviteContact(
                id = readValue(Long::class.java.classLoader) as Long?,
                iconUrl = readString(),
                firstName = readString(),
                lastName = readString(),
                displayName = readString(),
                email = readString(),
                company = readString(),
                initialStatus = readString()?.let { EventUserAttendeeStatus.valueOf(it) },
                invitationAcceptedAt = (readValue(Long::class.java.classLoader) as Long?)?.let { Date(it) },
                isMember = readInt() == 1,
                licensePlate = readString()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, which the platform fills in
         * afterwards.
         */
        override fun newArray(size: Int): Array<InviteContact?> = arrayOfNulls(size)
    }
}
