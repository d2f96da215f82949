/*
 * Carries the single showBackButton navigation argument for the prototyping screen, writing it
 * into a Bundle and reading it back with a false default.
 */
package io.welbera.android.ui.prototyping

import android.os.Bundle

import androidx.navigation.NavArgs

data class PrototypingFragmentArgs(
    val showBackButton: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrototypingFragmentArgs {
            bundle.classLoader = PrototypingFragmentArgs::class.java.classLoader
            val __showBackButton : Boolean
            // A bundle without the key yields false, matching the constructor default, so
            // fromBundle(Bundle()) equals PrototypingFragmentArgs().
            if (bundle.containsKey("showBackButton")) {
                __showBackButton = bundle.getBoolean("showBackButton")
            } else {
                __showBackButton = false
            }
            return PrototypingFragmentArgs(__showBackButton)
        }
    }
}
