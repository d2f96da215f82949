/*
 * Gson model that holds the JSON "configs" object as a ConfigResponse.
 */
package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

data class ConfigsResponse(
    @SerializedName("configs")
    val configs: ConfigResponse
)
