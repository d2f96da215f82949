/*
 * Carries the menu's one navigation argument, a flag to open the notifications, to and from a
 * Bundle under the key "showNotifications".
 */
package io.welbera.android.ui.menu

import android.os.Bundle
import androidx.navigation.NavArgs

data class MenuFragmentArgs(
    val showNotifications: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("showNotifications", this.showNotifications)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MenuFragmentArgs {
            bundle.classLoader = MenuFragmentArgs::class.java.classLoader
            val __showNotifications : Boolean
            // A missing key gives false, like the constructor default, so an empty Bundle yields
            // MenuFragmentArgs(false).
            if (bundle.containsKey("showNotifications")) {
                __showNotifications = bundle.getBoolean("showNotifications")
            } else {
                __showNotifications = false
            }
            return MenuFragmentArgs(__showNotifications)
        }
    }
}
