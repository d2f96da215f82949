/*
 * Retrofit calls for the amenities, buildings and floors of locations. The amenities and floors
 * calls repeat location_ids[] once per id in the list, unlike getBuildings, which takes one
 * string.
 */
package io.welbera.android.api.bookings

import io.welbera.android.api.inventory.AmenitiesResponse
import io.welbera.android.api.inventory.BuildingsResponse
import io.welbera.android.api.inventory.FloorsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface InventoryApi {

    @GET("amenities")
    fun getAmenities(@Query("location_ids[]") locationIds: List<Int>): Call<AmenitiesResponse>

    /**
     * location is a comma-separated list of location ids.
     */
    @GET("buildings")
    fun getBuildings(@Query("location") location: String): Call<BuildingsResponse>

    @GET("floors")
    fun getFloors(@Query("location_ids[]") locations: List<Int>): Call<FloorsResponse>
}
