/*
 * Stores the SupportTicket argument for SupportTicketPriorityFragment in a Bundle under the key
 * "supportTicket" and reads it back. It picks Parcelable or Serializable storage from whichever
 * type SupportTicket implements.
 */
package io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.priority

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import io.welbera.android.data.helpcenter.model.supportticket.SupportTicket

import java.io.Serializable

data class SupportTicketPriorityFragmentArgs(
    val supportTicket: SupportTicket,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored as a Parcelable.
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
        fun fromBundle(bundle: Bundle): SupportTicketPriorityFragmentArgs {
            // The class loader is set so the bundle can rebuild the app's SupportTicket class when
            // the value is read.
            bundle.classLoader = SupportTicketPriorityFragmentArgs::class.java.classLoader
            val __supportTicket : SupportTicket?
            if (bundle.containsKey("supportTicket")) {
                if (Parcelable::class.java.isAssignableFrom(SupportTicket::class.java) ||
                        Serializable::class.java.isAssignableFrom(SupportTicket::class.java)) {
                    // If the key holds a value of another type, this cast fails with a
                    // ClassCastException.
                    __supportTicket = bundle.get("supportTicket") as SupportTicket?
                } else {
                    throw UnsupportedOperationException(SupportTicket::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The argument is required and non-null: a missing key or a stored null both end
                // in IllegalArgumentException, never in a null ticket.
                if (__supportTicket == null) {
                    throw IllegalArgumentException("Argument \"supportTicket\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"supportTicket\" is missing and does not have an android:defaultValue")
            }
            return SupportTicketPriorityFragmentArgs(__supportTicket)
        }
    }
}
