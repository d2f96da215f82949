/*
 * Config inventory block with a version number and nested parking settings, both nullable.
 */
package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

data class InventoryResponse(
    @SerializedName("version")
    val version: Int?,
    @SerializedName("parking")
    val parking: ConfigParkingResponse?,
)
