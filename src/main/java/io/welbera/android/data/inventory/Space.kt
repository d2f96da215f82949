/*
 * Immutable value for one space tied to a location and inventory product; floor data may be
 * absent.
 */
package io.welbera.android.data.inventory

data class Space(
    val id: Long,
    val locationId : Long,
    val inventoryProductId : Long,
    val localizedName: String?,
    val floorId : Long?,
    val floorName: String?
)
