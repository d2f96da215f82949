/*
 * Body for cancelling a booking, nested under booking, carrying the amount received and the refund
 * to give.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class CancellationRequest(
    @SerializedName("booking") val booking: Booking
) {
    data class Booking(
        @SerializedName("amount_received") val amountReceived: BigDecimal?,
        @SerializedName("refund_amount") val refundAmount: BigDecimal
    )
}
