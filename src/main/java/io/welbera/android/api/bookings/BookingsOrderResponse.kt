/*
 * Envelope holding one booking order under the order key.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName

data class BookingsOrderResponse(
    @SerializedName("order") val order: BookingOrderFromApi
)
