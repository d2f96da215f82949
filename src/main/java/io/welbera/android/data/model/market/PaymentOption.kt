/*
 * Card or cash, used for both the pickup and the instant payment option.
 */
package io.welbera.android.data.model.market

enum class PaymentOption {
    CARD,
    CASH
}
