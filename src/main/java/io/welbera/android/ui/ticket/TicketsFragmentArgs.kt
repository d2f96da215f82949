/*
 * Holds the tickets screen's two navigation arguments and converts them to and from a Bundle under
 * the keys showBackButton and ticketId.
 */
package io.welbera.android.ui.ticket

import android.os.Bundle

import androidx.navigation.NavArgs

data class TicketsFragmentArgs(
  val showBackButton: Boolean = false,
  val ticketId: Long = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putBoolean("showBackButton", this.showBackButton)
    __result.putLong("ticketId", this.ticketId)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TicketsFragmentArgs {
      bundle.classLoader = TicketsFragmentArgs::class.java.classLoader
      val __showBackButton : Boolean
      // A missing key falls back to the same default as the constructor, so an empty bundle gives
      // TicketsFragmentArgs(false, -1).
      if (bundle.containsKey("showBackButton")) {
        __showBackButton = bundle.getBoolean("showBackButton")
      } else {
        __showBackButton = false
      }
      val __ticketId : Long
      if (bundle.containsKey("ticketId")) {
        __ticketId = bundle.getLong("ticketId")
      } else {
        __ticketId = -1L
      }
      return TicketsFragmentArgs(__showBackButton, __ticketId)
    }
  }
}
