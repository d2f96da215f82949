package io.welbera.feature.packages.packagedetails

import android.os.Parcelable

/**
 * What the details screen reports back under the "PackageDetailsFragmentResult" key.
 */
abstract class PackageDetailsFragmentResult : Parcelable
