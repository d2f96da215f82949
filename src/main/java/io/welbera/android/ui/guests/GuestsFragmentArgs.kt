/*
 * Converts the guests screen's two navigation arguments, a back-button flag and an event id,
 * between a Bundle and a typed object. When a key is missing from the bundle, fromBundle falls
 * back to the same defaults as the constructor, false and -1.
 */
package io.welbera.android.ui.guests

import android.os.Bundle

import androidx.navigation.NavArgs

data class GuestsFragmentArgs(
    val showBackButton: Boolean = false,
    val eventId: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", showBackButton)
        // The key is event_id rather than the property name, and fromBundle must read that same
        // key.
        result.putInt("event_id", this.eventId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GuestsFragmentArgs {
            bundle.classLoader = GuestsFragmentArgs::class.java.classLoader
            return GuestsFragmentArgs(
                if (bundle.containsKey("showBackButton")) {
                    bundle.getBoolean("showBackButton")
                } else {
                    false
                },
                if (bundle.containsKey("event_id")) {
                    bundle.getInt("event_id")
                } else {
                    -1
                }
            )
        }
    }
}
