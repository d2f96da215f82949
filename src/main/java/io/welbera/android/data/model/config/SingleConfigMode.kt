/*
 * Holds the JSON "enabled" flag, which is null when the key is missing.
 */
package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

data class SingleConfigMode(
    @SerializedName("enabled")
    val enabled: Boolean?
)
