/*
 * A JSON response model for one booking's price that Gson fills through the snake_case keys in
 * SerializedName. Every field is nullable, so a key missing from the payload leaves its property
 * null, and callers must check each value before use.
 */
package io.welbera.android.data.booking.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date

data class BookingPrice(
        @SerializedName("id") val id: Long?,
        @SerializedName("points_left") val pointsLeft: BigDecimal?,
        @SerializedName("points_price") val pointsPrice: BigDecimal?,
        @SerializedName("points_used") val pointsUsed: BigDecimal?,
        @SerializedName("price") val price: BigDecimal?,
        @SerializedName("charge_currency") val chargeCurrency: String?,
        @SerializedName("price_display_type") val priceDisplayType: PriceDisplayType?,
        @SerializedName("starts_at") val startsAt: Date?,
        @SerializedName("ends_at") val endsAt: Date?
)
