/*
 * Holds the user's room search criteria: a date span, seat and price ranges, a bookable-only flag
 * and the chosen amenities, packed into a Parcel so it can be handed between Android components.
 * writeToParcel and CREATOR must keep the same field order and encoding.
 */
package io.welbera.android.data.booking.model.roomfilter

import android.os.Parcel
import android.os.Parcelable
import io.welbera.android.api.bookings.Amenity
import java.util.Date

data class RoomFilter(
    var dateFrom: Date,
    var dateTo: Date,
    var amountOfSeatsFrom: Float,
    var amountOfSeatsTo: Float,
    var priceFrom: Float,
    var priceTo: Float,
    var bookableRoomOnly: Boolean,
    var checkedAmenities: MutableList<Amenity>
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Field order here must match the reads in createFromParcel exactly, because a Parcel is read
     * back in sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(dateFrom)
        dest.writeSerializable(dateTo)
        dest.writeFloat(amountOfSeatsFrom)
        dest.writeFloat(amountOfSeatsTo)
        dest.writeFloat(priceFrom)
        dest.writeFloat(priceTo)
        // Parcel has no boolean writer here, so the flag goes as 1 or 0 and is read back as true
        // for any nonzero value.
        dest.writeInt(if (bookableRoomOnly) 1 else 0)
        // The count comes first so the reader knows how many Amenity records follow; an empty list
        // writes just 0.
        dest.writeInt(checkedAmenities.size)
        checkedAmenities.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {

        /**
         * Both dates are the current time, and the upper bounds of Float.MAX_VALUE let any finite
         * seat count or price through.
         */
        fun getDefaultFilter(): RoomFilter  = RoomFilter(
            Date(),
            Date(),
            1f,
            Float.MAX_VALUE,
            1f,
            Float.MAX_VALUE,
            true,
            ArrayList()
        )

        @JvmField
        val CREATOR: Parcelable.Creator<RoomFilter> = object : Parcelable.Creator<RoomFilter> {
            override fun createFromParcel(parcel: Parcel): RoomFilter = with(parcel) {
                RoomFilter (
                    readSerializable() as Date,
                    readSerializable() as Date,
                    readFloat(),
                    readFloat(),
                    readFloat(),
                    readFloat(),
                    readInt() != 0,
                    MutableList(readInt()) { Amenity.CREATOR.createFromParcel(this) }
                )
            }

            override fun newArray(size: Int): Array<RoomFilter?> = arrayOfNulls(size)
        }
    }
}
