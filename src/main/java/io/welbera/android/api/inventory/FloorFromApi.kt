/*
 * Holds one floor from the inventory API; buildingId and name may be null.
 */
package io.welbera.android.api.inventory

import com.google.gson.annotations.SerializedName

data class FloorFromApi(
    @SerializedName("id") val id: Long,
    @SerializedName("building_id") val buildingId: Long?,
    @SerializedName("name") val name: String?
)
