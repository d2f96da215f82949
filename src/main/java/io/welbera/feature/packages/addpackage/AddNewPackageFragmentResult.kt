/*
 * A Parcelable singleton object that holds one constant string, KEY.
 */
package io.welbera.feature.packages.addpackage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
object AddNewPackageFragmentResult : Parcelable {
  const val KEY = "AddNewPackageFragmentResult"
}
