/*
 * Wraps the list of languages offered under the available_languages key.
 */
package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

data class LanguageResponse(
    @SerializedName("available_languages")
    val availableLanguages: List<ApplicationLanguage>,
)
