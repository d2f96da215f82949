/*
 * Reply that returns one booking under the event key.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName

data class SingleBookingResponse(
    @SerializedName("event") val event: BookingFromApi
)
