/*
 * Reply to a cancellation, holding the booking when the API returns one.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName

data class CancellationResponse(
    @SerializedName("event") val event: BookingFromApi?
)
