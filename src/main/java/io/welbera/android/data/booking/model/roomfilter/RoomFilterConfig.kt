/*
 * Carries the upper limits for seat count and price, as a pair of floats packed into a Parcel.
 * writeToParcel and CREATOR keep the same order.
 */
package io.welbera.android.data.booking.model.roomfilter

import android.os.Parcel
import android.os.Parcelable

data class RoomFilterConfig(
    val maxSeats: Float,
    val maxPrice: Float
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // maxSeats must come before maxPrice, matching the two readFloat calls in
        // createFromParcel.
        dest.writeFloat(maxSeats)
        dest.writeFloat(maxPrice)
    }
    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<RoomFilterConfig> = object : Parcelable.Creator<RoomFilterConfig> {
            override fun createFromParcel(parcel: Parcel): RoomFilterConfig = with(parcel) {
                RoomFilterConfig (
                    readFloat(),
                    readFloat()
                )
            }

            override fun newArray(size: Int): Array<RoomFilterConfig?> = arrayOfNulls(size)
        }

        /**
         * Fixed fallback limits of 40 seats and a price of 200.
         */
        fun getDefaultConfig(): RoomFilterConfig = RoomFilterConfig(40f, 200f)
    }
}
