/*
 * Wraps the list of floors that the API returns under "floors".
 */
package io.welbera.android.api.inventory

import com.google.gson.annotations.SerializedName

data class FloorsResponse(
    @SerializedName("floors") val floors: List<FloorFromApi>
)
