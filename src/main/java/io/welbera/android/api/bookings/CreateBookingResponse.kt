/*
 * Reply to creation, with the new booking under event.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName

data class CreateBookingResponse(
    @SerializedName("event") val event: BookingFromApi
)
