/*
 * Keeps the app's available languages in private shared preferences as a JSON list.
 * saveLanguagesConfig writes them from a language response, and languages parses the stored string
 * again on every read, so a save is visible to the next read.
 */
package io.welbera.android.config

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.welbera.android.data.model.config.ApplicationLanguage
import io.welbera.android.data.model.config.LanguageResponse
import javax.inject.Inject

class LanguagesConfig @Inject constructor(context: Context) {

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    /**
     * Empty until a config has been saved.
     */
    val languages: List<ApplicationLanguage>
        get() = sharedPreferences.getString(LANGUAGES, null)?.let {
            // The TypeToken preserves the ApplicationLanguage element type, so Gson builds typed
            // objects rather than maps.
            gson.fromJson<List<ApplicationLanguage>>(it, object : TypeToken<List<ApplicationLanguage>>() {}.type)
        } ?: emptyList()

    /**
     * A null response, or one without available languages, stores an empty JSON array. languages
     * then reads as empty instead of keeping the earlier list.
     */
    fun saveLanguagesConfig(languageResponse: LanguageResponse?) {
        sharedPreferences.edit()
            .putString(LANGUAGES, gson.toJson(languageResponse?.availableLanguages ?: emptyList<ApplicationLanguage>()))
            .apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "LanguagesConfig"
        private const val LANGUAGES = "languages"
    }
}
