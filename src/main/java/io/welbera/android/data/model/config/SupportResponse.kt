package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * Represents info about the support configuration
 */
data class SupportResponse(
    @SerializedName("version")
    val version: Int?
)
