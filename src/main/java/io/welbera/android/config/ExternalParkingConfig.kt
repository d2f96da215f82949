/*
 * Saves the external parking settings in the private "ExternalParkingConfig" preferences file and
 * reads them back. The two restriction strings are turned into lists of ids when they are read.
 */
package io.welbera.android.config

import android.content.Context
import com.google.gson.Gson
import io.welbera.android.data.model.config.ExternalParkingResponse
import javax.inject.Inject

class ExternalParkingConfig @Inject constructor(context: Context) {

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    fun saveExternalParkingConfig(configResponse: ExternalParkingResponse?) {
        // Each key is written in its own apply() call. A null response removes all four keys,
        // because putString with null acts as a remove.
        sharedPreferences.edit().putString(PARKING_ACTION_ITEM_NAME, configResponse?.actionItemName).apply()
        sharedPreferences.edit().putString(PARKING_EMBED_URL, configResponse?.embedUrl).apply()

        sharedPreferences.edit().putString(PARKING_RESTRICT_TO_LOCATIONS, configResponse?.restrictToLocations)
            .apply()
        sharedPreferences.edit().putString(PARKING_RESTRICT_TO_USERS, configResponse?.restrictToUsers).apply()

    }

    /**
     * Returns an empty string, not null, when the key is missing.
     */
    val actionItemName: String? get() {
        return sharedPreferences.getString(PARKING_ACTION_ITEM_NAME, "")
    }

    val embedUrl: String? get() {
        return sharedPreferences.getString(PARKING_EMBED_URL, "")
    }

    /**
     * Splits on commas and drops any piece that is not a whole Long. For example, "3,5,abc" gives
     * [3, 5], and " 7" with a leading space is dropped. A missing or empty value gives an empty
     * list.
     */
    val restrictToLocations: List<Long> get() {
        return sharedPreferences.getString(PARKING_RESTRICT_TO_LOCATIONS, "")?.split(",")?.mapNotNull { it.toLongOrNull() } ?: emptyList()
    }

    val restrictToUsers: List<Long> get() {
        return sharedPreferences.getString(PARKING_RESTRICT_TO_USERS, "")?.split(",")?.mapNotNull {it.toLongOrNull()} ?: emptyList()
    }

    companion object {
        private const val PREFERENCES_NAME = "ExternalParkingConfig"
        private const val PARKING_ACTION_ITEM_NAME = "actionItemName"
        private const val PARKING_EMBED_URL = "embedUrl"
        private const val PARKING_RESTRICT_TO_LOCATIONS = "restrictToLocations"
        private const val PARKING_RESTRICT_TO_USERS = "restrictToUsers"
    }
}
