/*
 * Envelope whose order object carries the cancellation price fields.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName

data class BookingCancellationPriceResponse(
    @SerializedName("order") val order: BookingCancellationPriceFromApi
)
