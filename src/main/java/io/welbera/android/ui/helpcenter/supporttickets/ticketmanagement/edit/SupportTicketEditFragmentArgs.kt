/*
 * Holds the SupportTicket navigation argument for the edit screen and converts it to and from a
 * Bundle under the key "supportTicket". toBundle chooses putParcelable or putSerializable by
 * testing SupportTicket's class at runtime. fromBundle reads the same key back, so both sides must
 * keep that key string identical.
 */
package io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.welbera.android.data.helpcenter.model.supportticket.SupportTicket
import java.io.Serializable

data class SupportTicketEditFragmentArgs(
    val supportTicket: SupportTicket
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both interfaces is stored as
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
        fun fromBundle(bundle: Bundle): SupportTicketEditFragmentArgs {
            // The class loader is set before reading so the bundle can rebuild the app's
            // SupportTicket class when it unparcels the value.
            bundle.setClassLoader(SupportTicketEditFragmentArgs::class.java.classLoader)
            val __supportTicket : SupportTicket?
            if (bundle.containsKey("supportTicket")) {
                if (Parcelable::class.java.isAssignableFrom(SupportTicket::class.java) ||
                        Serializable::class.java.isAssignableFrom(SupportTicket::class.java)) {
                    __supportTicket = bundle.get("supportTicket") as SupportTicket?
                } else {
                    throw UnsupportedOperationException(SupportTicket::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, which
                // keeps the constructor's parameter non-null.
                if (__supportTicket == null) {
                    throw IllegalArgumentException("Argument \"supportTicket\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"supportTicket\" is missing and does not have an android:defaultValue")
            }
            return SupportTicketEditFragmentArgs(__supportTicket)
        }
    }
}
