/*
 * Gson model for interactive map settings: an enabled flag plus client credentials, each possibly
 * null.
 */
package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

data class InteractiveMapResponse(
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("client_id")
    val clientId: String?,
    @SerializedName("client_secret")
    val clientSecret: String?,
)
