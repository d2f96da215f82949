package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * Sign-in methods of the instance; AuthConfig keeps it whole as JSON.
 */
data class AuthResponse(
    @SerializedName("sso")
    val sso: SSOResponse?
)
