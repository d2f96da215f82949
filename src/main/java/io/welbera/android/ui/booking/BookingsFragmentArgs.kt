/*
 * Navigation arguments for BookingsFragment, written to and read from a Bundle under the keys
 * showBackButton, goToMyBookings and event_id. fromBundle uses the constructor defaults for any
 * missing key, so a round trip through toBundle gives back equal values.
 */
package io.welbera.android.ui.booking

import android.os.Bundle

import androidx.navigation.NavArgs

data class BookingsFragmentArgs(
  val showBackButton: Boolean = false,
  val goToMyBookings: Boolean = false,
  val eventId: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showBackButton", this.showBackButton)
    result.putBoolean("goToMyBookings", this.goToMyBookings)
    // eventId is stored under "event_id", not its property name, matching
    // BookingsFragment.KEY_EVENT_ID.
    result.putInt("event_id", this.eventId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BookingsFragmentArgs {
      bundle.classLoader = BookingsFragmentArgs::class.java.classLoader
      val __showBackButton : Boolean
      // Each key is checked with containsKey, so absent keys get the constructor defaults; a
      // bundle holding only event_id=5 yields (false, false, 5).
      if (bundle.containsKey("showBackButton")) {
        __showBackButton = bundle.getBoolean("showBackButton")
      } else {
        __showBackButton = false
      }
      val __goToMyBookings : Boolean
      if (bundle.containsKey("goToMyBookings")) {
        __goToMyBookings = bundle.getBoolean("goToMyBookings")
      } else {
        __goToMyBookings = false
      }
      val __eventId : Int
      if (bundle.containsKey("event_id")) {
        __eventId = bundle.getInt("event_id")
      } else {
        __eventId = -1
      }
      return BookingsFragmentArgs(__showBackButton, __goToMyBookings, __eventId)
    }
  }
}
