/*
 * Carries the support ticket handed to the add-maintainers screen through a Bundle. toBundle
 * writes the ticket under the "supportTicket" key, and fromBundle reads it back from that same
 * key. The ticket type must be Parcelable or Serializable; otherwise both directions throw
 * UnsupportedOperationException.
 */
package io.welbera.android.ui.helpcenter.supporttickets.maintainers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.welbera.android.data.helpcenter.model.supportticket.SupportTicket
import java.io.Serializable

data class HelpCenterAddMaintainersFragmentArgs(
  val supportTicket: SupportTicket
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(SupportTicket::class.java)) {
      result.putParcelable("supportTicket", this.supportTicket as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SupportTicket::class.java)) {
      result.putSerializable("supportTicket", this.supportTicket as Serializable)
    } else {
      throw UnsupportedOperationException(SupportTicket::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HelpCenterAddMaintainersFragmentArgs {
      // Set before reading so the ticket class can be resolved through this class's loader when
      // the bundle is unparcelled.
      bundle.classLoader = HelpCenterAddMaintainersFragmentArgs::class.java.classLoader
      val __supportTicket : SupportTicket?
      if (bundle.containsKey("supportTicket")) {
        if (Parcelable::class.java.isAssignableFrom(SupportTicket::class.java) ||
            Serializable::class.java.isAssignableFrom(SupportTicket::class.java)) {
          // get returns the value however it was stored, so one cast covers both the Parcelable
          // and Serializable cases.
          __supportTicket = bundle.get("supportTicket") as SupportTicket?
        } else {
          throw UnsupportedOperationException(SupportTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected just as a missing key is, both with
        // IllegalArgumentException.
        if (__supportTicket == null) {
          throw IllegalArgumentException("Argument \"supportTicket\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"supportTicket\" is missing and does not have an android:defaultValue")
      }
      return HelpCenterAddMaintainersFragmentArgs(__supportTicket)
    }
  }
}
