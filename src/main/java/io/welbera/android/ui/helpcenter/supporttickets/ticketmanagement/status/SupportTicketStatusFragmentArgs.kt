/*
 * Carries the one required navigation argument, a SupportTicket, to and from a Bundle under the
 * key supportTicket. toBundle stores it as a Parcelable if the type is Parcelable, and otherwise
 * as a Serializable. fromBundle reads it back and throws if the key is absent, the value is null,
 * or the type is neither.
 */
package io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.status

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import io.welbera.android.data.helpcenter.model.supportticket.SupportTicket

import java.io.Serializable

data class SupportTicketStatusFragmentArgs(
  val supportTicket: SupportTicket
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both is stored as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(SupportTicket::class.java)) {
      result.putParcelable("supportTicket", supportTicket as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SupportTicket::class.java)) {
      result.putSerializable("supportTicket", supportTicket as Serializable)
    } else {
      throw UnsupportedOperationException(SupportTicket::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SupportTicketStatusFragmentArgs {
      // The class loader is set before reading so the bundle can rebuild the ticket's class when
      // unparcelling.
      bundle.setClassLoader(SupportTicketStatusFragmentArgs::class.java.classLoader)
      val __supportTicket : SupportTicket?
      if (bundle.containsKey("supportTicket")) {
        if (Parcelable::class.java.isAssignableFrom(SupportTicket::class.java) ||
            Serializable::class.java.isAssignableFrom(SupportTicket::class.java)) {
          // The cast to a nullable type lets a stored null through here, so the check below can
          // report it with its own message.
          __supportTicket = bundle.get("supportTicket") as SupportTicket?
        } else {
          throw UnsupportedOperationException(SupportTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__supportTicket == null) {
          throw IllegalArgumentException("Argument \"supportTicket\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"supportTicket\" is missing and does not have an android:defaultValue")
      }
      return SupportTicketStatusFragmentArgs(__supportTicket)
    }
  }
}
