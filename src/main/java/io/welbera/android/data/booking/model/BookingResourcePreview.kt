/*
 * Pairs a BookingResourceOrder with a flag telling whether it was just created, and carries both
 * through a Parcel. The order is written inline, with no class marker, so the reader must call
 * BookingResourceOrder.CREATOR directly before reading the flag.
 */
package io.welbera.android.data.booking.model

import android.os.Parcel
import android.os.Parcelable

data class BookingResourcePreview(
        val order: BookingResourceOrder,
        val newlyCreated: Boolean
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested order's bytes come first, so its own write and read order must stay symmetric
        // for the flag that follows to line up.
        order.writeToParcel(parcel, flags)
        // The Boolean is stored as an int, 1 or 0. The reader treats any non-zero value as true.
        parcel.writeInt(if (newlyCreated) 1 else 0)
    }
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<BookingResourcePreview> {
            override fun createFromParcel(parcel: Parcel): BookingResourcePreview {
                return BookingResourcePreview(
                        BookingResourceOrder.CREATOR.createFromParcel(parcel),
                        parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<BookingResourcePreview?> {
                return arrayOfNulls(size)
            }
        }
    }
}
