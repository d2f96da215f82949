/*
 * Carries the optional event price, which is null when the JSON omits it.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName
import io.welbera.android.data.booking.model.BookingPrice

data class BookingPriceResponse(
    @SerializedName("event") val eventPrice: BookingPrice?
)
