/*
 * A booking resource with an optional id, passed between components as a Parcelable. A flag in the
 * parcel records whether an id follows, and CREATOR reads it back in the same order it was
 * written.
 */
package io.welbera.android.data.booking.model

import android.os.Parcel
import android.os.Parcelable

data class BookingResource(
        val id: Long?,
        val name: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, id 5 writes 1 and then 5L, while a null id writes only 0. The reader uses
        // this flag to decide whether a long follows before the name.
        id?.run {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } ?: parcel.writeInt(0)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<BookingResource> {
            override fun createFromParcel(parcel: Parcel): BookingResource {
                // The !! holds because name is non-null and is always written after the id
                // section.
                return BookingResource(
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<BookingResource?> {
                return arrayOfNulls(size)
            }
        }
    }
}
