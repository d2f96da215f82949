/*
 * Gson model for timeline data, with spaces left null when absent.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName

data class BookingTimelineResponse(@SerializedName("spaces") val spaces: List<SpaceTimelineFromApi>?)
