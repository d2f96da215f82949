/*
 * Carries the package back from the details screen after a pick-up, packed into a Parcel as one
 * Serializable value.
 */
package io.welbera.feature.packages.packagedetails

import io.welbera.feature.packages.domain.Package

data class PickedUpPackageDetailsFragmentResult(
    val packageDetails: Package
) : PackageDetailsFragmentResult() {

    companion object CREATOR : android.os.Parcelable.Creator<PickedUpPackageDetailsFragmentResult> {
        override fun createFromParcel(parcel: android.os.Parcel): PickedUpPackageDetailsFragmentResult {
            // Reads back the single value that writeToParcel wrote; the cast requires the stored
            // object to be a Package.
            return PickedUpPackageDetailsFragmentResult(parcel.readSerializable() as Package)
        }

        override fun newArray(size: Int): Array<PickedUpPackageDetailsFragmentResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: android.os.Parcel, parcelableFlags: Int) {
        out.writeSerializable(packageDetails)
    }

    override fun describeContents(): Int {
        // Zero: no file descriptors inside.
        return 0
    }
}
