/*
 * Carries a minimum and maximum seat count between Android components by flattening both to a
 * Parcel as two ints, which CREATOR reads back in the same order.
 */
package io.welbera.android.data.booking.model.bookingfilter

import android.os.Parcel
import android.os.Parcelable

data class BookingFilterConfig(
    val minSeatCount: Int,
    val maxSeatCount: Int
): Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<BookingFilterConfig> {

            override fun createFromParcel(parcel: Parcel): BookingFilterConfig {
                // Arguments are evaluated left to right, so the first int read becomes
                // minSeatCount and the second becomes maxSeatCount, matching the order in
                // writeToParcel.
                return BookingFilterConfig(parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<BookingFilterConfig?> {
                return arrayOfNulls(size)
            }
        }

        fun defaultConfig(): BookingFilterConfig {
            return BookingFilterConfig(1, 100)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(minSeatCount)
            writeInt(maxSeatCount)
        }
    }
}
