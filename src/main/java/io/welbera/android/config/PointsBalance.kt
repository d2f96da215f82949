/*
 * Caches the allowOverdraft flag of a PointsBalanceResponse in the private PointsBalanceConfig
 * preferences file. savePointsBalanceConfig writes it and allowOverdraft reads it back.
 */
package io.welbera.android.config

import android.content.Context
import android.content.SharedPreferences
import io.welbera.android.data.model.config.PointsBalanceResponse
import javax.inject.Inject

class PointsBalance @Inject constructor(
    context: Context
) {
    companion object {
        private const val PREFERENCES_NAME = "PointsBalanceConfig"
        private const val PREFERENCE_ALLOW_OVERDRAFT = "allowOverdraft"
    }

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Looked up on each access. It is false when nothing has been saved, so overdraft is off by
     * default.
     */
    val allowOverdraft: Boolean
        get() = sharedPreferences.getBoolean(PREFERENCE_ALLOW_OVERDRAFT, false)

    fun savePointsBalanceConfig(pointsBalanceResponse: PointsBalanceResponse) {
        sharedPreferences.edit()
            .putBoolean(PREFERENCE_ALLOW_OVERDRAFT, pointsBalanceResponse.allowOverdraft)
            .apply()
    }
}
