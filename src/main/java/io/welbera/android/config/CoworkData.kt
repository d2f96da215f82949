/*
 * Caches the display name from a CoworkDataResponse in the private "CoWorkDataConfig" preferences
 * file; getDisplayName returns an empty string until saveCoworkDataConfig has stored a name.
 */
package io.welbera.android.config

import android.content.Context
import io.welbera.android.data.model.config.CoworkDataResponse
import javax.inject.Inject

class CoworkData @Inject constructor(context: Context) {

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun getDisplayName() = sharedPreferences.getString(PREFERENCE_DISPLAY_NAME, "") ?: ""

    fun saveCoworkDataConfig(coworkDataResponse: CoworkDataResponse) {
        // If displayName is null, putString removes the key and the getter then returns an empty
        // string.
        sharedPreferences.edit()
            .putString(PREFERENCE_DISPLAY_NAME, coworkDataResponse.displayName)
            .apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "CoWorkDataConfig"
        private const val PREFERENCE_DISPLAY_NAME = "displayName"
    }
}
