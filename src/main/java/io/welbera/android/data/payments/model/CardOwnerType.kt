package io.welbera.android.data.payments.model

/**
 * Whether a payment card is the member's own or the company's.
 */
enum class CardOwnerType {
    PRIVATE,
    COMPANY
}
