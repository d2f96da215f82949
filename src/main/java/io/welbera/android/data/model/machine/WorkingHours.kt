/*
 * Hand-written Parcelable for one day's hours. writeToParcel and createFromParcel must keep day,
 * opening, closing and open in the same order.
 */
package io.welbera.android.data.model.machine

import android.os.Parcel
import android.os.Parcelable

/**
 * The hours of one day: opening and closing are "HH:mm", open false means closed all day.
 */
data class WorkingHours(
    val day: String,
    val opening: String?,
    val closing: String?,
    val open: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(day)
        dest.writeString(opening)
        dest.writeString(closing)
        // open goes as an int, 1 or 0, and readInt() == 1 turns it back into a Boolean.
        dest.writeInt(if (open) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkingHours> = object : Parcelable.Creator<WorkingHours> {
            override fun createFromParcel(parcel: Parcel): WorkingHours =
                WorkingHours(parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readInt() == 1)

            override fun newArray(size: Int): Array<WorkingHours?> = arrayOfNulls(size)
        }
    }
}
