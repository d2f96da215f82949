/*
 * Builds a weekday map from DateFormatSymbols, using US English for the keys and the context's
 * first configured locale for the values.
 */
package io.welbera.android.util

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

object TranslationUtils {

    /**
     * The days of the week in the context's language, keyed by their lowercase three-letter
     * English names: "mon" to "Monday" in English, to "Montag" in German.
     */
    @JvmStatic
    fun getDayOfWeekTranslationMap(context: Context): Map<String, String> {
        // An empty locale list gives null here, so the device default locale is used instead.
        val locale = ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()
        val keys = DateFormatSymbols(Locale.US).shortWeekdays
        val names = DateFormatSymbols(locale).weekdays
        // Both arrays are indexed by Calendar constants, from SUNDAY = 1 to SATURDAY = 7, with
        // index 0 unused. associate keeps that order, so the entries run from "sun" to "sat".
        return (Calendar.SUNDAY..Calendar.SATURDAY).associate { keys[it].lowercase(Locale.US) to names[it] }
    }
}
