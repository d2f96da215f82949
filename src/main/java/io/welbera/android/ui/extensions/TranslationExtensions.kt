/*
 * Finds the translation for the device's current language, either in a list of Translatable items
 * or in a map from locale to text. Both lookups take the language of the context's first
 * configured locale and compare it with each locale through the same private matcher. The @JvmName
 * twins let Java call the same lookups as plain functions.
 */
package io.welbera.android.ui.extensions

import android.content.Context
import androidx.core.os.ConfigurationCompat
import io.welbera.android.ui.domain.Translatable

/**
 * The translation whose locale matches the context's language ("en" matches "en" and "en-GB"),
 * or null when there is none.
 */
fun <T : Translatable> List<T>?.getByLocale(context: Context): T? {
    val language = context.language()
    // The first match in list order wins, so if both "en-GB" and "en" are present, whichever comes
    // first is returned; a null list gives null.
    return this?.firstOrNull { it.locale.matchesLanguage(language) }
}

/**
 * Java-facing form of the list lookup; it delegates unchanged.
 */
@JvmName("getByLocaleOf")
fun <T : Translatable> getByLocale(translations: List<T>?, context: Context): T? = translations.getByLocale(context)

/**
 * The text kept under the context's language in a map from locale to text.
 */
@JvmName("getTextByLocale")
fun Map<String, String>?.getByLocale(context: Context): String? {
    val language = context.language()
    // With several matching keys, the map's iteration order decides; a null map or no match gives
    // null.
    return this?.entries?.firstOrNull { it.key.matchesLanguage(language) }?.value
}

@JvmName("getTextByLocaleOf")
fun getByLocale(translations: Map<String, String>?, context: Context): String? = translations.getByLocale(context)

/**
 * Reads only the first locale of the configuration; a missing locale is turned into a string by
 * orEmpty instead of failing.
 */
private fun Context.language(): String =
    ConfigurationCompat.getLocales(resources.configuration)[0]?.language.orEmpty()

/**
 * Ignores case and needs a separator after the language: for "en", "EN", "en-GB" and "en_US"
 * match, but "eng" does not.
 */
private fun String.matchesLanguage(language: String): Boolean =
    equals(language, ignoreCase = true) ||
        startsWith("$language-", ignoreCase = true) ||
        startsWith("${language}_", ignoreCase = true)
