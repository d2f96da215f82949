package io.welbera.android.ui.welcome

import android.content.Context
import android.graphics.Color
import androidx.core.graphics.ColorUtils
import io.welbera.android.ui.api.config.ThemeResponse
import javax.inject.Inject

/**
 * Keeps the brand colour the logo is drawn on, saved with the theme from the instance config.
 */
class LogoThemeConfig @Inject constructor(context: Context) {

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun saveThemeConfig(themeResponse: ThemeResponse) {
        sharedPreferences.edit().putString(PRIMARY_COLOR, themeResponse.primaryColor).apply()
    }

    /**
     * True when the saved brand colour is dark, so the logo is drawn white on it. No colour, or
     * one that doesn't parse, keeps the logo as it is.
     */
    fun isLightLogo(): Boolean {
        val color = sharedPreferences.getString(PRIMARY_COLOR, null) ?: return false
        return try {
            ColorUtils.calculateLuminance(Color.parseColor(color)) < 0.5
        } catch (ex: IllegalArgumentException) {
            false
        }
    }

    private companion object {
        const val PREFERENCES_NAME = "LogoThemeConfig"
        const val PRIMARY_COLOR = "primaryColor"
    }
}
