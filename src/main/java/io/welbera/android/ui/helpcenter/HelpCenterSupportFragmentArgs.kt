/*
 * Carries the support screen's navigation arguments: showBackButton defaults to false, and
 * supportTicketId defaults to -1, meaning no ticket to open. toBundle writes both keys. fromBundle
 * reads each key if present and falls back to the same defaults otherwise, so a bundle made by
 * toBundle gives back an equal object.
 */
package io.welbera.android.ui.helpcenter

import android.os.Bundle

import androidx.navigation.NavArgs

data class HelpCenterSupportFragmentArgs(
    val showBackButton: Boolean = false,
    val supportTicketId: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        result.putInt("supportTicketId", this.supportTicketId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HelpCenterSupportFragmentArgs {
            bundle.classLoader = HelpCenterSupportFragmentArgs::class.java.classLoader
            val __showBackButton : Boolean
            if (bundle.containsKey("showBackButton")) {
                __showBackButton = bundle.getBoolean("showBackButton")
            } else {
                __showBackButton = false
            }
            val __supportTicketId : Int
            // Checks for the key first because getInt returns 0 for a missing key, which would not
            // match the default of -1.
            if (bundle.containsKey("supportTicketId")) {
                __supportTicketId = bundle.getInt("supportTicketId")
            } else {
                __supportTicketId = -1
            }
            return HelpCenterSupportFragmentArgs(__showBackButton, __supportTicketId)
        }
    }
}
