/*
 * Reply that returns one space under the space key.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName

data class SingleSpaceResponse(
    @SerializedName("space") val space: BookingSpaceFromApi
)
