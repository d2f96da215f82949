/*
 * Injectable singleton long-click handler that always returns false, leaving the long press
 * unconsumed.
 */
package io.welbera.android.ui.menu

import androidx.navigation.NavController
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MenuToolbarClickListener @Inject constructor() {

    fun onLongClick(navController: NavController): Boolean {
        return false
    }

}
