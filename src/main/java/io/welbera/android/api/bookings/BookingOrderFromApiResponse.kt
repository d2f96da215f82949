/*
 * Unwraps the booking_order JSON object into a BookingOrderFromApi.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName

data class BookingOrderFromApiResponse(
    @SerializedName("booking_order") val order: BookingOrderFromApi
)
