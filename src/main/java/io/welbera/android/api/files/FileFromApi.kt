/*
 * Gson model of an API file: its uuid and permalink strings.
 */
package io.welbera.android.api.files

import com.google.gson.annotations.SerializedName

data class FileFromApi(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("permalink")
    val permalink: String,
)
