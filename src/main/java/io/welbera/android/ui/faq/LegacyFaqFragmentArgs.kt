/*
 * Moves the single showBackButton navigation argument into and out of a Bundle under the key
 * "showBackButton".
 */
package io.welbera.android.ui.faq

import android.os.Bundle
import androidx.navigation.NavArgs

data class LegacyFaqFragmentArgs(val showBackButton: Boolean = false) : NavArgs {


    @Suppress("DEPRECATION")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): LegacyFaqFragmentArgs {
            bundle.setClassLoader(LegacyFaqFragmentArgs::class.java.classLoader)
            val __showBackButton : Boolean
            // A missing key falls back to false, which matches the constructor default. An empty
            // Bundle therefore yields showBackButton = false.
            if (bundle.containsKey("showBackButton")) {
                __showBackButton = bundle.getBoolean("showBackButton")
            } else {
                __showBackButton = false
            }
            return LegacyFaqFragmentArgs(__showBackButton)
        }
    }
}
