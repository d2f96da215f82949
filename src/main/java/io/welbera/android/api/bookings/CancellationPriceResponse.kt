/*
 * Reply holding a booking's cancellation price under booking_cancellation; the price is null when
 * the API leaves it out.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class CancellationPriceResponse(
    @SerializedName("booking_cancellation") val bookingCancellation: BookingCancellation
) {
    data class BookingCancellation(
        @SerializedName("cancellation_price") val cancellationPrice: BigDecimal?
    )
}
