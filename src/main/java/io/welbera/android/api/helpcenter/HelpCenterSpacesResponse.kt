package io.welbera.android.api.helpcenter

import com.google.gson.annotations.SerializedName
import io.welbera.android.data.inventory.Space

data class HelpCenterSpacesResponse(
    @SerializedName("spaces") val spaces: List<SpaceFromApi>
) {
    data class SpaceFromApi(
        @SerializedName("id") val id: Long,
        @SerializedName("location_id") val locationId: Long,
        @SerializedName("inventory_product_id") val inventoryProductId: Long,
        @SerializedName("name") val name: String?,
        @SerializedName("floor_id") val floorId: Long?,
        @SerializedName("floor_name") val floorName: String?
    ) {
        fun toDomain() = Space(id, locationId, inventoryProductId, name, floorId, floorName)
    }
}
