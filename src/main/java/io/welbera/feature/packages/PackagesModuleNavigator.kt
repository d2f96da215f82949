/*
 * Navigation contract for the packages feature: every call starts from the currently shown
 * fragment, and only package details also takes arguments, as PackageDetailsFragmentArgs.
 */
package io.welbera.feature.packages

import androidx.fragment.app.Fragment
import io.welbera.feature.packages.packagedetails.PackageDetailsFragmentArgs

internal interface PackagesModuleNavigator {
    fun openPackageDetailsFragment(currentFragment: Fragment, packageDetailsArgs: PackageDetailsFragmentArgs)
    fun openPackageQrCodeScanFragment(currentFragment: Fragment)
    fun openAddNewPackageFragment(currentFragment: Fragment)
}
