/*
 * Persists the admin mode as one string preference and returns STANDARD when none is stored, so
 * after clear the default applies again.
 */
package io.welbera.android.config

import android.content.Context
import javax.inject.Inject

class AdminModeConfig @Inject constructor(context: Context) {

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun getAdminMode(): AdminMode {
        val adminMode = sharedPreferences.getString(PREFERENCE_ADMIN_MODE, "")
        // The stored text goes through AdminMode.valueOf, so it must equal a constant's name
        // exactly or valueOf throws. saveAdminMode writes modeString, which has to line up with
        // that name for a save to read back.
        return if (!adminMode.isNullOrBlank()) AdminMode.valueOf(adminMode) else AdminMode.STANDARD
    }

    fun saveAdminMode(adminMode: AdminMode) {
        sharedPreferences.edit().putString(PREFERENCE_ADMIN_MODE, adminMode.modeString).apply()
    }

    fun clear() {
        sharedPreferences.edit().clear().apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "AdminModeConfig"
        private const val PREFERENCE_ADMIN_MODE = "adminMode"
    }
}
