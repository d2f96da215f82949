/*
 * Holds a space's postal address and lets it travel through Android Parcels, writing and reading
 * its four strings in one fixed order.
 */
package io.welbera.android.data.booking.model

import android.os.Parcel
import android.os.Parcelable

data class SpaceLocation(
    val addressLine1: String,
    val addressLine2: String?,
    val postalCode: String?,
    val city: String,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; addressLine1 and city come back
     * through !!, so a parcel holding null there throws instead of building a location.
     */
    private constructor(parcel: Parcel) : this(
        addressLine1 = parcel.readString()!!,
        addressLine2 = parcel.readString(),
        postalCode = parcel.readString(),
        city = parcel.readString()!!,
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(addressLine1)
        out.writeString(addressLine2)
        out.writeString(postalCode)
        out.writeString(city)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpaceLocation> = object : Parcelable.Creator<SpaceLocation> {
            override fun createFromParcel(parcel: Parcel): SpaceLocation {
                return SpaceLocation(parcel)
            }

            override fun newArray(size: Int): Array<SpaceLocation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
