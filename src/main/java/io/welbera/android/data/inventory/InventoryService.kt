/*
 * Fetches amenities, buildings and floors for the location that LocationsConfig reports as
 * current. Each method reads that location id at call time, so results follow any change to the
 * configured location. It then passes the id to the matching InventoryApi call. The resulting
 * Single goes to a fresh RepositoryResponseBuilder together with a lambda that pulls the wanted
 * list out of the response body.
 */
package io.welbera.android.data.inventory

import android.content.Context
import io.reactivex.Single
import io.welbera.android.api.bookings.Amenity
import io.welbera.android.api.bookings.InventoryApi
import io.welbera.android.api.inventory.BuildingFromApi
import io.welbera.android.api.inventory.FloorFromApi
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.util.cache.RepositoryResponse
import io.welbera.android.util.cache.RepositoryResponseBuilder
import javax.inject.Inject

class InventoryService @Inject constructor(
    private val inventoryApi: InventoryApi,
    private val context: Context,
    private val locationsConfig: LocationsConfig,
    private val currentUserCache: CurrentUserCache
) {

    /**
     * The lambda converts each returned amenity with mapToAmenity before the list is wrapped.
     */
    fun getCurrentLocationAmenities():
            Single<RepositoryResponse<List<Amenity>>> {
        return RepositoryResponseBuilder()
            .build(inventoryApi.getAmenities(listOf(locationsConfig.getCurrentLocationId()))) { it.amenities.map { it.mapToAmenity() } }
    }

    /**
     * Unlike the other calls, the location filter is sent as a comma-joined string; with one id,
     * e.g. 42, the value is just "42".
     */
    fun getBuildingsFromCurrentLocation():
            Single<RepositoryResponse<List<BuildingFromApi>>> {
        return RepositoryResponseBuilder()
            .build(inventoryApi.getBuildings(location = listOf(locationsConfig.getCurrentLocationId().toString()).joinToString(",")))
            { it.buildings }
    }

    /**
     * The floors call takes the id list directly, under the parameter name locations.
     */
    fun getFloorsFromCurrentLocation():
            Single<RepositoryResponse<List<FloorFromApi>>> {
        return RepositoryResponseBuilder()
            .build(inventoryApi.getFloors(locations = listOf(locationsConfig.getCurrentLocationId()))) { it.floors }

    }
}
