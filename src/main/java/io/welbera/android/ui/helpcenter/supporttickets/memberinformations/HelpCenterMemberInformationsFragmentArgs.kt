/*
 * Carries the one required navigation argument, a SupportTicket, to and from a Bundle under the
 * key "supportTicket". toBundle and fromBundle must use the same key and the same
 * Parcelable-or-Serializable choice for the value to round-trip. A missing, null or unstorable
 * ticket throws instead of falling back to a default.
 */
package io.welbera.android.ui.helpcenter.supporttickets.memberinformations

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import io.welbera.android.data.helpcenter.model.supportticket.SupportTicket

import java.io.Serializable

data class HelpCenterMemberInformationsFragmentArgs(
    val supportTicket: SupportTicket,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a ticket class implementing both interfaces is stored as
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
        fun fromBundle(bundle: Bundle): HelpCenterMemberInformationsFragmentArgs {
            // Without the class's own loader, the Bundle may be unable to rebuild the custom
            // SupportTicket class.
            bundle.classLoader = HelpCenterMemberInformationsFragmentArgs::class.java.classLoader
            val __supportTicket : SupportTicket?
            if (bundle.containsKey("supportTicket")) {
                if (Parcelable::class.java.isAssignableFrom(SupportTicket::class.java) ||
                    Serializable::class.java.isAssignableFrom(SupportTicket::class.java)) {
                    // The cast is to a nullable type so that a stored null reaches the explicit
                    // check below rather than failing in the cast.
                    __supportTicket = bundle.get("supportTicket") as SupportTicket?
                } else {
                    throw UnsupportedOperationException(SupportTicket::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__supportTicket == null) {
                    throw IllegalArgumentException("""Argument "supportTicket" is marked as non-null but was passed a null value.""")
                }
            } else {
                // The argument has no default value, so a Bundle without the key is rejected.
                throw IllegalArgumentException("Required argument \"supportTicket\" is missing and does not have an android:defaultValue")
            }
            return HelpCenterMemberInformationsFragmentArgs(__supportTicket)
        }
    }
}
