/*
 * Holds two boolean navigation arguments for the cafe screen and converts them to and from a
 * Bundle, using the same key strings in both directions.
 */
package io.welbera.android.ui.lunch

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class CafeFragmentArgs(
  val showBackButton: Boolean = false,
  val showOrdersTab: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showBackButton", this.showBackButton)
    result.putBoolean("showOrdersTab", this.showOrdersTab)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CafeFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = CafeFragmentArgs::class.java.classLoader
      val __showBackButton : Boolean
      // A missing key falls back to false, which matches the constructor defaults, so an empty
      // bundle gives CafeFragmentArgs(false, false).
      if (bundle.containsKey("showBackButton")) {
        __showBackButton = bundle.getBoolean("showBackButton")
      } else {
        __showBackButton = false
      }
      val __showOrdersTab : Boolean
      if (bundle.containsKey("showOrdersTab")) {
        __showOrdersTab = bundle.getBoolean("showOrdersTab")
      } else {
        __showOrdersTab = false
      }
      return CafeFragmentArgs(__showBackButton, __showOrdersTab)
    }
  }
}
