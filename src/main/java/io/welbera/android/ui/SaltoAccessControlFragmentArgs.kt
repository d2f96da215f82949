/*
 * Converts the single showBackButton argument between a Bundle and a typed object, with toBundle
 * and fromBundle sharing the key "showBackButton".
 */
package io.welbera.android.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class SaltoAccessControlFragmentArgs(
    val showBackButton: Boolean = true
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SaltoAccessControlFragmentArgs {
            bundle.classLoader = SaltoAccessControlFragmentArgs::class.java.classLoader
            // A missing key falls back to true, matching the constructor default, so an empty
            // Bundle yields showBackButton = true.
            val showBackButton = if (bundle.containsKey("showBackButton")) {
                bundle.getBoolean("showBackButton")
            } else {
                true
            }
            return SaltoAccessControlFragmentArgs(showBackButton)
        }
    }
}
