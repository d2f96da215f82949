package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * Sign-in methods of the instance (config core.auth): one SSO setting per provider button of the
 * welcome screen. AuthConfig keeps it whole as JSON.
 */
data class AuthResponse(
    @SerializedName("google")
    val google: SSOResponse?,
    @SerializedName("microsoft")
    val microsoft: SSOResponse?,
    @SerializedName("okta")
    val okta: SSOResponse?
)
