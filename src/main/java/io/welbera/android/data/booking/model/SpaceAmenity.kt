/*
 * Holds an amenity's details and makes them Parcelable by hand. writeToParcel and createFromParcel
 * must read and write the fields in exactly the same order, because the parcel has no field names.
 * The nullable workingHours list is written as a presence flag, then a size, then each element.
 */
package io.welbera.android.data.booking.model

import android.os.Parcel
import android.os.Parcelable

import io.welbera.android.data.model.machine.WorkingHours

data class SpaceAmenity(
    val id: Long,
    val name: String,
    val mark: String?,
    val description: String?,
    val image: String,
    val workingHours: List<WorkingHours>?,
    val expandButton: Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(id)
            writeString(name)
            writeString(mark)
            writeString(description)
            writeString(image)
            // The flag is 0 for null, or 1 followed by the size and the entries, so an empty list
            // writes 1, 0 and reads back empty rather than null.
            if(workingHours == null) {
                writeInt(0)
            } else {
                writeInt(1)
                val listSize = workingHours.size
                writeInt(listSize)
                workingHours.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            // Written as an int; reading treats any non-zero value as true.
            writeInt(if (expandButton) 1 else 0)
        }
    }
    companion object CREATOR : Parcelable.Creator<SpaceAmenity> {
        override fun createFromParcel(parcel: Parcel): SpaceAmenity = with(parcel) {
            val id = readLong()
            // name and image are non-null in the constructor, so !! asserts that the parcel holds
            // a string there.
            val name = readString()!!
            val mark = readString()
            val description = readString()
            val image = readString()!!
            val workingHours = if(readInt() == 0) null
            else {
                val listSize = readInt()
                // Reads listSize entries one after another from the same parcel, in the order they
                // were written.
                MutableList(listSize) { WorkingHours.CREATOR.createFromParcel(this) }
            }
            val expandButton = readInt() != 0
            SpaceAmenity(id, name, mark, description, image, workingHours, expandButton)
        }

        override fun newArray(size: Int): Array<SpaceAmenity?> = arrayOfNulls(size)
    }
}
