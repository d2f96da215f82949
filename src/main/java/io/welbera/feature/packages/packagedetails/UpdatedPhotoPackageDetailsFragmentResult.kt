/*
 * Carries the package back from the details screen after its photo changed, parcelled the same
 * way, as one Serializable Package.
 */
package io.welbera.feature.packages.packagedetails

import android.os.Parcel
import android.os.Parcelable
import io.welbera.feature.packages.domain.Package

data class UpdatedPhotoPackageDetailsFragmentResult(
    val packageDetails: Package
) : PackageDetailsFragmentResult() {

    /**
     * Named CREATOR so the Android Parcel machinery can find it when rebuilding the result.
     */
    companion object CREATOR : Parcelable.Creator<UpdatedPhotoPackageDetailsFragmentResult> {
        override fun createFromParcel(parcel: Parcel): UpdatedPhotoPackageDetailsFragmentResult {
            return UpdatedPhotoPackageDetailsFragmentResult(parcel.readSerializable() as Package)
        }

        override fun newArray(size: Int): Array<UpdatedPhotoPackageDetailsFragmentResult?> {
            // Slots stay null until the caller fills them.
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, parcelableFlags: Int) {
        out.writeSerializable(packageDetails)
    }

    override fun describeContents(): Int {
        return 0
    }
}
