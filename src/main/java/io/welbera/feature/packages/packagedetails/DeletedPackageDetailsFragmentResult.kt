/*
 * Wraps a package as a parcelable details-screen result by writing it into the Parcel through Java
 * serialization. writeToParcel writes one serializable value, and createFromParcel reads that
 * value back and casts it, so the two must stay in step.
 */
package io.welbera.feature.packages.packagedetails

import android.os.Parcel
import android.os.Parcelable

import io.welbera.feature.packages.domain.Package

import java.io.Serializable

internal data class DeletedPackageDetailsFragmentResult(
    val packageDetails: Package
) : PackageDetailsFragmentResult() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The cast to Serializable fails at runtime if Package does not implement it.
        dest.writeSerializable(packageDetails as Serializable)
    }

    companion object CREATOR : Parcelable.Creator<DeletedPackageDetailsFragmentResult> {
        /**
         * This reads exactly the single value that writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel) = DeletedPackageDetailsFragmentResult(
            packageDetails = parcel.readSerializable() as Package
        )

        override fun newArray(size: Int): Array<DeletedPackageDetailsFragmentResult?> =
            arrayOfNulls(size)
    }
}
