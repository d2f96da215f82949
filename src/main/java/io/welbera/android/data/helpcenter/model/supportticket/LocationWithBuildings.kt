/*
 * Pairs a location with its buildings, for choosing where a support ticket belongs.
 */
package io.welbera.android.data.helpcenter.model.supportticket

import io.welbera.android.data.inventory.Building
import io.welbera.android.ui.api.config.Location

data class LocationWithBuildings(
    val location: Location,
    val buildings: List<Building>
)
