/*
 * Stores the theme's logo URL in private preferences and reads it back on each access.
 */
package io.welbera.android.ui.welcome

import android.content.Context
import io.welbera.android.ui.api.config.ThemeResponse
import javax.inject.Inject

/**
 * Keeps the instance's logo from the theme, for the screens shown before and after sign-in.
 */
class LogoThemeConfig @Inject constructor(context: Context) {

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    val logoUrl: String?
        get() = sharedPreferences.getString(LOGO_URL, null)

    /**
     * A theme without a logo removes the stored one.
     */
    fun saveThemeConfig(themeResponse: ThemeResponse) {
        // A null URL removes the key, so logoUrl then reads null. apply writes to disk in the
        // background.
        sharedPreferences.edit().putString(LOGO_URL, themeResponse.logo?.url).apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "LogoThemeConfig"
        private const val LOGO_URL = "logoUrl"
    }
}
