/*
 * Payment choices of the legacy API; credit card is the only one.
 */
package io.welbera.android.data.model.market

enum class LegacyMarketPaymentOption {
    CREDIT_CARD
}
