/*
 * Gson body of GET locations: the "locations" array, which UserRepository.getLocationsAndSave
 * stores in LocationsConfig.
 */
package io.welbera.android.data.repository.common

import com.google.gson.annotations.SerializedName
import io.welbera.android.ui.api.config.Location

data class LocationsResponse(
    @SerializedName("locations") val locations: List<Location>
)
