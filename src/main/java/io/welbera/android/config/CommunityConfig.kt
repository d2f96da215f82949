/*
 * Keeps community feature flags in the private "CommunityConfig" preferences file. Both tab flags
 * default to true and the introduce-me flag defaults to false when nothing has been saved, and
 * every setter writes asynchronously with apply().
 */
package io.welbera.android.config

import android.content.Context
import javax.inject.Inject

class CommunityConfig @Inject constructor(context: Context) {

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * The getter reads the preference on every access, so a value written by another instance of
     * this class is seen here as well.
     */
    var companiesTabEnabled: Boolean = true
        get() = sharedPreferences.getBoolean(PREFERENCE_COMPANIES_TAB_ENABLED, true)
        set(value) {
            field = value
            sharedPreferences.edit()
                .putBoolean(PREFERENCE_COMPANIES_TAB_ENABLED, value)
                .apply()
        }

    var userTabEnabled: Boolean = true
        get() = sharedPreferences.getBoolean(PREFERENCE_USER_TAB_ENABLED, true)
        set(value) {
            field = value
            sharedPreferences.edit()
                .putBoolean(PREFERENCE_USER_TAB_ENABLED, value)
                .apply()
        }

    /**
     * Reads the key written by saveIntroduceMeEnable, so it returns false until that method has
     * been called.
     */
    fun isIntroduceMeEnabled(): Boolean = sharedPreferences.getBoolean(PREFERENCE_INTRODUCE_ME_ENABLE, false)

    fun saveIntroduceMeEnable(isEnabled: Boolean) {
        sharedPreferences.edit()
            .putBoolean(PREFERENCE_INTRODUCE_ME_ENABLE, isEnabled)
            .apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "CommunityConfig"
        private const val PREFERENCE_COMPANIES_TAB_ENABLED = "companiesTabEnabled"
        private const val PREFERENCE_USER_TAB_ENABLED = "usersTabEnabled"
        private const val PREFERENCE_INTRODUCE_ME_ENABLE = "introduceMeEnable"
    }
}
