/*
 * Wraps a package as parcelable arguments for the details screen, using Java serialization. It
 * writes one serializable value and reads it back with a cast, so both methods must stay
 * symmetric.
 */
package io.welbera.feature.packages.packagedetails

import android.os.Parcel
import android.os.Parcelable

import io.welbera.feature.packages.domain.Package

import java.io.Serializable

internal data class PackageDetailsFragmentArgs(
    val packageDetails: Package
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(packageDetails as Serializable)
    }

    companion object CREATOR : Parcelable.Creator<PackageDetailsFragmentArgs> {
        /**
         * This reads the single serializable value written above and casts it back to Package.
         */
        override fun createFromParcel(parcel: Parcel) = PackageDetailsFragmentArgs(
            packageDetails = parcel.readSerializable() as Package
        )

        override fun newArray(size: Int): Array<PackageDetailsFragmentArgs?> = arrayOfNulls(size)
    }
}
