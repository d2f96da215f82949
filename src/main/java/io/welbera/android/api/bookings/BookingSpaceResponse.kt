/*
 * Gson model for a JSON object whose space field is one booking space.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName

data class BookingSpaceResponse(
    @SerializedName("space") val space: BookingSpaceFromApi
)
