/*
 * Persists a single integer version for support settings in a private preferences file.
 * setSupportConfig writes the value and version reads it back.
 */
package io.welbera.android.config

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class SupportConfig @Inject constructor(
    context: Context
) {
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val PREFERENCES_NAME = "SupportConfig"
        private const val PREFERENCE_VERSION = "version"
    }

    fun setSupportConfig(version: Int) {
        sharedPreferences.edit()
            .putInt(PREFERENCE_VERSION, version)
            .apply()
    }

    /**
     * Falls back to 1 when setSupportConfig has never been called.
     */
    val version: Int get() {
        return sharedPreferences.getInt(PREFERENCE_VERSION, 1)
    }
}
