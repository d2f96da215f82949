package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName
import io.welbera.android.data.booking.model.PriceDisplayType
import java.math.BigDecimal

data class BookingCancellationPriceFromApi(
    @SerializedName("price_display_type")
    val priceDisplayType: PriceDisplayType?,
    @SerializedName("points_price")
    val pointsPrice: BigDecimal?,
    @SerializedName("points_used")
    val pointsUsed: BigDecimal?,
    @SerializedName("gross_price")
    val grossPrice: BigDecimal?,
    @SerializedName("currency")
    val currency: String?
) {
    /**
     * A display type the API left out is UNKNOWN.
     */
    fun toDomain() = BookingCancellationPrice(priceDisplayType ?: PriceDisplayType.UNKNOWN, pointsPrice, pointsUsed, grossPrice, currency)

    /**
     * unknownDomain is one shared, immutable instance holding only UNKNOWN and null amounts.
     */
    companion object {
        /**
         * The price of a cancellation whose cost is not known, e.g. when only attendance is cancelled.
         */
        val unknownDomain = BookingCancellationPrice(PriceDisplayType.UNKNOWN)
    }
}
