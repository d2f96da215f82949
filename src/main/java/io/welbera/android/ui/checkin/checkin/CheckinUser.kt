/*
 * Holds one check-in entry's display text, booking and event references and an expanded flag, and
 * lets Android pass it between components as a Parcel. writeToParcel and CREATOR must agree field
 * by field on order and encoding, because a Parcel stores no field names.
 */
package io.welbera.android.ui.checkin.checkin

import android.os.Parcel
import android.os.Parcelable

/**
 * expanded is the only mutable field and is written to the parcel, so a restored copy keeps its
 * expanded state. Because it is in the constructor, it also counts in equals and hashCode.
 */
data class CheckinUser(
    val id: Long,
    val iconUrl: String?,
    val name: String?,
    val invitedBy: String?,
    val email: String?,
    val eventId: Int?,
    val bookingId: Int?,
    val frontdeskNote: String?,
    val spaceName: String?,
    val locationName: String?,
    val timeString: String,
    var expanded: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(id)
        writeString(iconUrl)
        writeString(name)
        writeString(invitedBy)
        writeString(email)
        // A nullable Int is written as a presence flag and then the value: eventId null writes
        // only 0, and eventId 42 writes 1 then 42.
        if (eventId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(eventId)
        }
        if (bookingId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(bookingId)
        }
        writeString(frontdeskNote)
        writeString(spaceName)
        writeString(locationName)
        writeString(timeString)
        writeInt(if (expanded) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckinUser> = object : Parcelable.Creator<CheckinUser> {
            override fun createFromParcel(parcel: Parcel): CheckinUser = with(parcel) {
                // Arguments are evaluated left to right, so the reads follow the order
                // writeToParcel used. A 0 flag skips the value read, which matches the single int
                // written for null.
                CheckinUser(
                    readLong(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<CheckinUser?> = arrayOfNulls(size)
        }
    }
}
