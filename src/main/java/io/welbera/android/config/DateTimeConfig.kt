/*
 * Holds the locale, time zone and currency in the private "DateTimeConfig" preferences file and
 * turns them into values for formatting. When a key is missing, each reader falls back: the locale
 * to the UK locale, the zone to the device's default zone id, and the currency to CoreConfig's
 * base currency. coreConfig is set by field injection after construction.
 */
package io.welbera.android.config

import android.content.Context
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class DateTimeConfig @Inject constructor(context: Context) {

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    @Inject
    lateinit var coreConfig: CoreConfig

    fun setDateTimeConfig(locale: String?, timeZone: String?, currency: String?) {
        // Passing null for any argument removes that key, because putString with null acts as a
        // remove.
        sharedPreferences.edit()
            .putString(PREFERENCE_LOCALE, locale)
            .putString(PREFERENCE_TIME_ZONE, timeZone)
            .putString(PREFERENCE_CURRENCY, currency)
            .apply()
    }

    fun isConfigExists(): Boolean {
        val locale = sharedPreferences.getString(PREFERENCE_LOCALE, null)
        val timeZone = sharedPreferences.getString(PREFERENCE_TIME_ZONE, null)
        val currency = sharedPreferences.getString(PREFERENCE_CURRENCY, null)
        // True when at least one of the three keys is present; if all three are missing, nothing
        // has been saved.
        return locale != null || timeZone != null || currency != null
    }

    fun getLocaleForDateTime(): Locale? {
        val locale = sharedPreferences.getString(PREFERENCE_LOCALE, DEFAULT_LOCALE.toString()) ?: return null
        // Text such as "en-GB" becomes language "en" with country "GB", while "fr" gives a locale
        // with only a language.
        return if (locale.contains(LOCALE_COUNTRY_SEPARATOR)) {
            val data = locale.split(LOCALE_COUNTRY_SEPARATOR)
            Locale(data[0], data[1])
        } else {
            Locale(locale)
        }
    }

    fun getZone(): String {
        return sharedPreferences.getString(PREFERENCE_TIME_ZONE, null) ?: TimeZone.getDefault().id
    }

    /**
     * Falls back to CoreConfig's base currency, so coreConfig must be injected before this is read.
     */
    val currency: String
        get() = sharedPreferences.getString(PREFERENCE_CURRENCY, null) ?: coreConfig.baseCurrency

    companion object {
        private const val LOCALE_COUNTRY_SEPARATOR = "-"

        private const val PREFERENCES_NAME = "DateTimeConfig"
        private const val PREFERENCE_LOCALE = "locale"
        private const val PREFERENCE_TIME_ZONE = "timeZone"
        private const val PREFERENCE_CURRENCY = "currency"

        private val DEFAULT_LOCALE = Locale.UK
    }
}
