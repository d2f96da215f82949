/*
 * Holds the navigation arguments as one Boolean, showBackButton. It is stored in a Bundle under
 * the key "showBackButton" and read back from it. A missing key reads as false, which matches the
 * constructor default.
 */
package io.welbera.android

import android.os.Bundle

import androidx.navigation.NavArgs

data class SensorbergAccessControlFragmentArgs(
    val showBackButton: Boolean = false
) : NavArgs {
    /**
     * Always writes the key, so fromBundle applied to the result returns an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SensorbergAccessControlFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = SensorbergAccessControlFragmentArgs::class.java.classLoader
            val __showBackButton : Boolean
            if (bundle.containsKey("showBackButton")) {
                __showBackButton = bundle.getBoolean("showBackButton")
            } else {
                __showBackButton = false
            }
            return SensorbergAccessControlFragmentArgs(__showBackButton)
        }
    }
}
