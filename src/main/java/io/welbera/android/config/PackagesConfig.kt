/*
 * Stores whether parcels are enabled, taken from a ModulesConfig.ParcelsConfig, in a private
 * preferences file. setPackagedConfig writes the flag and getPackagesEnabled reads it back.
 */
package io.welbera.android.config

import android.content.Context
import android.content.SharedPreferences
import io.welbera.android.data.model.config.ModulesConfig
import javax.inject.Inject

class PackagesConfig @Inject constructor(
    context: Context
) {
    companion object {
        private const val PREFERENCES_NAME = "PackagesConfig"
        private const val PREFERENCE_VERSION = "version"
        private const val PACKAGES_ENABLED = "packages_enabled"
    }

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun setPackagedConfig(parcelsConfig: ModulesConfig.ParcelsConfig) {
        sharedPreferences.edit()
            .putBoolean(PACKAGES_ENABLED, parcelsConfig.enabled)
            .apply()
    }

    /**
     * Returns false when setPackagedConfig has never run, so the feature stays off until a config
     * is saved.
     */
    fun getPackagesEnabled(): Boolean {
        return sharedPreferences.getBoolean(PACKAGES_ENABLED, false)
    }
}
