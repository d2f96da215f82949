/*
 * Gson model for a JSON object whose event field is a booking.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName

data class BookingResponse(
    @SerializedName("event") val event: BookingFromApi
)
