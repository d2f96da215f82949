/*
 * Holds the interactive map screen's three boolean navigation flags and converts them to and from
 * a Bundle, using keys that match the property names. Each flag defaults to false, both in the
 * constructor and when fromBundle finds its key missing, so an empty Bundle produces all three
 * values as false.
 */
package io.welbera.android.ui.booking.details.map

import android.os.Bundle

import androidx.navigation.NavArgs

data class InteractiveMapFragmentArgs(
  val showBackButton: Boolean = false,
  val showBottomNavigationMenu: Boolean = false,
  val showLocationPicker: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showBackButton", this.showBackButton)
    result.putBoolean("showBottomNavigationMenu", this.showBottomNavigationMenu)
    result.putBoolean("showLocationPicker", this.showLocationPicker)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InteractiveMapFragmentArgs {
      bundle.classLoader = InteractiveMapFragmentArgs::class.java.classLoader
      val __showBackButton : Boolean
      // A missing key falls back to false. For example, a Bundle holding only showLocationPicker =
      // true gives (false, false, true).
      if (bundle.containsKey("showBackButton")) {
        __showBackButton = bundle.getBoolean("showBackButton")
      } else {
        __showBackButton = false
      }
      val __showBottomNavigationMenu : Boolean
      if (bundle.containsKey("showBottomNavigationMenu")) {
        __showBottomNavigationMenu = bundle.getBoolean("showBottomNavigationMenu")
      } else {
        __showBottomNavigationMenu = false
      }
      val __showLocationPicker : Boolean
      if (bundle.containsKey("showLocationPicker")) {
        __showLocationPicker = bundle.getBoolean("showLocationPicker")
      } else {
        __showLocationPicker = false
      }
      return InteractiveMapFragmentArgs(__showBackButton, __showBottomNavigationMenu, __showLocationPicker)
    }
  }
}
