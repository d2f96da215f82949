/*
 * Parcels the list by writing its size and then each Amenity in order. createFromParcel reads that
 * count and rebuilds exactly that many items, so both sides must keep the same order.
 */
package io.welbera.android.api.bookings

import android.os.Parcel
import android.os.Parcelable

/**
 * The amenities offered at the current location, handed to the amenities picker as one argument.
 */
class Amenities : ArrayList<Amenity>(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(size)
        forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<Amenities> {
        override fun createFromParcel(parcel: Parcel): Amenities = Amenities().apply {
            repeat(parcel.readInt()) { add(Amenity.CREATOR.createFromParcel(parcel)) }
        }

        override fun newArray(size: Int): Array<Amenities?> = arrayOfNulls(size)
    }
}
