package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * Response model for SSO configuration
 */
data class SSOResponse(
    @SerializedName("client_id")
    val clientId: String,

    @SerializedName("enabled")
    val enabled: Boolean,

    @SerializedName("domain")
    val domain: String?
)
