/*
 * Carries one required SupportTicket between screens and converts it to and from a Bundle under
 * the key "supportTicket", which toBundle and fromBundle must keep identical. The storage form is
 * chosen at runtime by checking whether SupportTicket's class implements Parcelable or
 * Serializable, and a type that is neither raises UnsupportedOperationException.
 */
package io.welbera.android.ui.helpcenter.supporttickets.maintainers

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import io.welbera.android.data.helpcenter.model.supportticket.SupportTicket

import java.io.Serializable

public data class HelpCenterMaintainersFragmentArgs(
  public val supportTicket: SupportTicket,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored with
    // putParcelable.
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

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HelpCenterMaintainersFragmentArgs {
      // Setting this class's own class loader lets the bundle rebuild app classes such as
      // SupportTicket when they are read back.
      bundle.setClassLoader(HelpCenterMaintainersFragmentArgs::class.java.classLoader)
      val __supportTicket : SupportTicket?
      if (bundle.containsKey("supportTicket")) {
        if (Parcelable::class.java.isAssignableFrom(SupportTicket::class.java) ||
            Serializable::class.java.isAssignableFrom(SupportTicket::class.java)) {
          __supportTicket = bundle.get("supportTicket") as SupportTicket?
        } else {
          throw UnsupportedOperationException(SupportTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, both with
        // IllegalArgumentException, because the property is non-null.
        if (__supportTicket == null) {
          throw IllegalArgumentException("Argument \"supportTicket\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"supportTicket\" is missing and does not have an android:defaultValue")
      }
      return HelpCenterMaintainersFragmentArgs(__supportTicket)
    }
  }
}
