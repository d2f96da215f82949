/*
 * Wraps the list of amenities that the API returns under "amenities".
 */
package io.welbera.android.api.inventory

import com.google.gson.annotations.SerializedName

data class AmenitiesResponse(
    @SerializedName("amenities") val amenities: List<AmenityFromApi>
)
