/*
 * Carries the required ticket id between a navigation Bundle and a typed object; toBundle and
 * fromBundle share the "ticketId" key.
 */
package io.welbera.android.ui.ticket.details

import android.os.Bundle
import androidx.navigation.NavArgs

data class TicketDetailsFragmentArgs(
  val ticketId: Long
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("ticketId", this.ticketId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TicketDetailsFragmentArgs {
      bundle.classLoader = TicketDetailsFragmentArgs::class.java.classLoader
      val __ticketId : Long
      // Checks for the key rather than the value, because getLong returns 0 for a missing key.
      if (bundle.containsKey("ticketId")) {
        __ticketId = bundle.getLong("ticketId")
      } else {
        throw IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue")
      }
      return TicketDetailsFragmentArgs(__ticketId)
    }
  }
}
