/*
 * Stores core app settings in the private "CoreConfig" preferences file: a base currency that
 * defaults to "USD", an interactive-map switch that defaults to true, and the map client id and
 * secret, which default to empty. shouldShowInteractiveMap combines the three map values, and
 * DateTimeConfig uses baseCurrency as its currency fallback.
 */
package io.welbera.android.config

import android.content.Context
import javax.inject.Inject

class CoreConfig @Inject constructor(context: Context) {

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Kept apart from CafeConfig's baseCurrency, which uses the same key name in a different
     * preferences file.
     */
    var baseCurrency: String
        get() = sharedPreferences.getString(PREFERENCE_BASE_CURRENCY, "USD") ?: "USD"
        set(value) {
            sharedPreferences.edit()
                .putString(PREFERENCE_BASE_CURRENCY, value)
                .apply()
        }

    var interactiveMapEnabled: Boolean
        get() = sharedPreferences.getBoolean(INTERACTIVE_MAP_ENABLED, true)
        set(value) {
            sharedPreferences.edit()
                .putBoolean(INTERACTIVE_MAP_ENABLED, value)
                .apply()
        }

    var interactiveMapClientId: String
        get() = sharedPreferences.getString(INTERACTIVE_MAP_CLIENT_ID, "") ?: ""
        set(value) {
            sharedPreferences.edit()
                .putString(INTERACTIVE_MAP_CLIENT_ID, value)
                .apply()
        }

    var interactiveMapSecret: String
        get() = sharedPreferences.getString(INTERACTIVE_MAP_SECRET, "") ?: ""
        set(value) {
            sharedPreferences.edit()
                .putString(INTERACTIVE_MAP_SECRET, value)
                .apply()
        }

    /**
     * Evaluated once, when the object is built, so later setter calls do not change it. For
     * example, the map enabled with client id "abc" but an empty secret gives false.
     */
    val shouldShowInteractiveMap: Boolean = interactiveMapEnabled
            && interactiveMapClientId.isNotEmpty()
            && interactiveMapSecret.isNotEmpty()

    companion object {
        private const val PREFERENCES_NAME = "CoreConfig"
        private const val PREFERENCE_BASE_CURRENCY = "baseCurrency"
        private const val INTERACTIVE_MAP_ENABLED = "interactiveMapEnabled"
        private const val INTERACTIVE_MAP_CLIENT_ID = "interactiveMapClientId"
        private const val INTERACTIVE_MAP_SECRET = "interactiveMapSecret"
    }
}
