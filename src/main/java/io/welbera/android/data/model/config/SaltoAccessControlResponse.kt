package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * Response model for Salto Access Control configuration.
 */
class SaltoAccessControlResponse(
    @SerializedName("api_key")
    val apiKey: String?,

    @SerializedName("application_server_url")
    val applicationServerUrl: String?,

    @SerializedName("client_id")
    val clientId: String?,

    @SerializedName("client_secret")
    val clientSecret: String?,

    @SerializedName("identity_server_url")
    val identityServerUrl: String?,

    @SerializedName("redirect_url")
    val redirectUrl: String?
)
