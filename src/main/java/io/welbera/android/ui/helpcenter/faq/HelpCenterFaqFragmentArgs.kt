/*
 * Converts the single showBackButton argument between a typed value and a Bundle: toBundle writes
 * it under the key "showBackButton" and fromBundle reads it back, so both sides must keep that
 * exact key string.
 */
package io.welbera.android.ui.helpcenter.faq

import android.os.Bundle
import androidx.navigation.NavArgs

data class HelpCenterFaqFragmentArgs(
    val showBackButton: Boolean = false
) : NavArgs {

    @SuppressWarnings("CyclomaticComplexMethod", "NestedBlockDepth", "ComplexCondition")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
    }

    companion object {

        @SuppressWarnings("CyclomaticComplexMethod", "NestedBlockDepth")
        @JvmStatic
        fun fromBundle(bundle: Bundle): HelpCenterFaqFragmentArgs {
            bundle.classLoader = HelpCenterFaqFragmentArgs::class.java.classLoader
            val __showBackButton: Boolean
            // A missing key yields false, the same as the constructor default, so an empty Bundle
            // gives the same args as HelpCenterFaqFragmentArgs().
            if (bundle.containsKey("showBackButton")) {
                __showBackButton = bundle.getBoolean("showBackButton")
            } else {
                __showBackButton = false
            }
            return HelpCenterFaqFragmentArgs(
                __showBackButton
            )
        }
    }
}
