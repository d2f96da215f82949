/*
 * Access control settings from the config: whether access control is on, which provider is used,
 * that provider's connection details and, for Salto, a separate block of its own.
 */
package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

data class AccessControlResponse(
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("provider")
    val provider: AccessControlProvider?,
    @SerializedName("api_key")
    val apiKey: String?,
    @SerializedName("deployment_name")
    val deploymentName: String?,
    @SerializedName("server_url")
    val serverUrl: String?,
    @SerializedName("salto")
    val salto: SaltoAccessControlResponse?
)
