/*
 * Gson model that carries only a file's variant name.
 */
package io.welbera.android.api.files

import com.google.gson.annotations.SerializedName

data class File(
    @SerializedName("variant")
    val variant: String,
)
