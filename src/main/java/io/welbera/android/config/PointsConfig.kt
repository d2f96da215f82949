/*
 * Saves the points product's name and plural-name maps and its price and tax-rate maps as JSON
 * strings in a private preferences file. setPointsConfig writes all four together. The two
 * translation properties parse their map back on every read through readMap.
 */
package io.welbera.android.config

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

/**
 * The points product's names by locale, and its price and tax rate by currency.
 */
class PointsConfig @Inject constructor(context: Context) {

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    /**
     * One Gson instance serves both writing and reading, so both sides use the same default
     * settings.
     */
    private val gson = Gson()

    /**
     * Keyed by locale as saved. The map is empty until setPointsConfig has run.
     */
    val nameTranslations: Map<String, String>
        get() = readMap(NAMES)

    val pluralNameTranslations: Map<String, String>
        get() = readMap(PLURAL_NAMES)

    fun setPointsConfig(
        names: Map<String, String>,
        pluralNames: Map<String, String>,
        prices: Map<String, Any?>,
        taxRates: Map<String, Any?>
    ) {
        // All four keys go through one editor, so they are committed together and each call
        // replaces every earlier value.
        sharedPreferences.edit()
            .putString(NAMES, gson.toJson(names))
            .putString(PLURAL_NAMES, gson.toJson(pluralNames))
            .putString(PRICES, gson.toJson(prices))
            .putString(TAX_RATES, gson.toJson(taxRates))
            .apply()
    }

    /**
     * An absent key yields an empty map. The TypeToken subclass carries the generic Map type that
     * Kotlin erases at runtime, which Gson needs to build a Map of strings.
     */
    private fun readMap(key: String): Map<String, String> =
        sharedPreferences.getString(key, null)?.let {
            gson.fromJson<Map<String, String>>(it, object : TypeToken<Map<String, String>>() {}.type)
        } ?: emptyMap()

    companion object {
        private const val PREFERENCES_NAME = "PointsConfig"
        private const val NAMES = "names"
        private const val PLURAL_NAMES = "pluralNames"
        private const val PRICES = "prices"
        private const val TAX_RATES = "taxRates"
    }
}
