/*
 * Multilocation toggle that stays false when the enabled key is missing.
 */
package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

data class MultilocationResponse(
    @SerializedName("enabled")
    val enabled: Boolean = false,
)
