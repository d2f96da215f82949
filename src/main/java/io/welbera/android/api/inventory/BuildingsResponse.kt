/*
 * Wraps the list of buildings that the API returns under "buildings".
 */
package io.welbera.android.api.inventory

import com.google.gson.annotations.SerializedName

data class BuildingsResponse(
    @SerializedName("buildings") val buildings: List<BuildingFromApi>
)
