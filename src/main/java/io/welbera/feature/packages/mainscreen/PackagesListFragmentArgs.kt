/*
 * Hand-written Parcelable that carries the location id into the packages list screen.
 * writeToParcel and createFromParcel must write and read the same fields in the same order.
 */
package io.welbera.feature.packages.mainscreen

import android.os.Parcel
import android.os.Parcelable

data class PackagesListFragmentArgs(
    val locationId: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(locationId)
    }

    companion object CREATOR : Parcelable.Creator<PackagesListFragmentArgs> {
        override fun createFromParcel(parcel: Parcel): PackagesListFragmentArgs {
            // The non-null assertion makes a parcel that holds a null string throw here instead of
            // producing a null id.
            return PackagesListFragmentArgs(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PackagesListFragmentArgs?> {
            return arrayOfNulls(size)
        }
    }
}
