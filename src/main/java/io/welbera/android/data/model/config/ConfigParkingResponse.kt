/*
 * Gson-parsed parking switch; enabled is null when the JSON omits it.
 */
package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

data class ConfigParkingResponse(
    @SerializedName("enabled")
    val enabled: Boolean?
)
