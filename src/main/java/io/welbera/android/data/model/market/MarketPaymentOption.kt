/*
 * Payment choices of a shop. With no SerializedName, Gson matches the exact constant names.
 */
package io.welbera.android.data.model.market

enum class MarketPaymentOption {
    NONE,
    INSTANT_CARD,
    PICKUP_CARD,
    PICKUP_CASH
}
