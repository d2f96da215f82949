/*
 * Carries the attendee picker settings across a Parcel: a title string resource, an owner id that
 * defaults to -1, optional user and guest lists, and two choice flags. writeToParcel and
 * createFromParcel must handle the fields in the same order. Each list is preceded by a presence
 * flag and, when present, by its size.
 */
package io.welbera.android.navigator

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

data class BookingAttendeesArgs(
    @StringRes val titleStringRes: Int,
    val ownerId: Long = -1L,
    val userAttendees: List<InviteContact>? = null,
    val guestAttendees: List<InviteContact>? = null,
    val enableGuestsChooser: Boolean = true,
    val singleChoice: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * This order is the wire format: an int title, a long owner, then for each list 0 for null, or
     * 1 followed by the size and each contact, then the two flags as 0 or 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(titleStringRes)
        writeLong(ownerId)

        if (userAttendees == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(userAttendees.size)
            userAttendees.forEach { it.writeToParcel(parcel, flags) }
        }
        if (guestAttendees == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(guestAttendees.size)
            guestAttendees.forEach { it.writeToParcel(parcel, flags) }
        }
        writeInt(if (enableGuestsChooser) 1 else 0)
        writeInt(if (singleChoice) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<BookingAttendeesArgs> {
        override fun createFromParcel(parcel: Parcel): BookingAttendeesArgs = with(parcel) {
            val titleStringRes = readInt()
            val ownerId = readLong()
            // Reads the presence flag first; when it is 1, the next int is the size and that many
            // contacts are read, so an empty list comes back empty rather than null.
            val userAttendees =
                (if (readInt() == 0) null else MutableList(readInt()) { InviteContact.CREATOR.createFromParcel(parcel) }) as? List<InviteContact>?
            val guestAttendees =
                (if (readInt() == 0) null else MutableList(readInt()) { InviteContact.CREATOR.createFromParcel(parcel) }) as? List<InviteContact>?
            val enableGuestsChooser = readInt() != 0
            val singleChoice = readInt() != 0
            BookingAttendeesArgs(
                titleStringRes,
                ownerId,
                userAttendees,
                guestAttendees,
                enableGuestsChooser,
                singleChoice
            )
        }

        override fun newArray(size: Int): Array<BookingAttendeesArgs?> {
            return arrayOfNulls(size)
        }
    }
}
