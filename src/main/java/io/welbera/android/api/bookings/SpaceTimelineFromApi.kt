/*
 * A space's id with its timeline intervals, null if the key is missing.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName

data class SpaceTimelineFromApi(
    @SerializedName("id") val id: Int,
    @SerializedName("timeline") val timeline: List<SingleTimelineEntryFromApi>?
)
