/*
 * Carries the support ticket id as a navigation argument, writing it to and reading it from a
 * Bundle under the key "supportTicketId". There is no default value, so fromBundle throws
 * IllegalArgumentException when the key is absent.
 */
package io.welbera.android.ui.helpcenter.supporttickets.chat

import android.os.Bundle
import androidx.navigation.NavArgs

data class HelpCenterChatFragmentArgs(
    val supportTicketId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("supportTicketId", this.supportTicketId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HelpCenterChatFragmentArgs {
            bundle.classLoader = HelpCenterChatFragmentArgs::class.java.classLoader
            val __supportTicketId : Int
            // The containsKey check is needed because getInt returns 0 for a missing key, and that
            // 0 could not be told apart from a real id.
            if (bundle.containsKey("supportTicketId")) {
                __supportTicketId = bundle.getInt("supportTicketId")
            } else {
                throw IllegalArgumentException("Required argument \"supportTicketId\" is missing and does not have an android:defaultValue")
            }
            return HelpCenterChatFragmentArgs(__supportTicketId)
        }
    }
}
