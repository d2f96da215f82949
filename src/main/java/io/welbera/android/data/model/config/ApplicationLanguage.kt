package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * A language the app may be shown in, e.g. code "de", name "Deutsch".
 */
data class ApplicationLanguage(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String
)
