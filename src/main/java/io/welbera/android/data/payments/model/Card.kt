package io.welbera.android.data.payments.model

/**
 * The payment cards screen and the marketplace read the same saved cards.
 */
typealias Card = io.welbera.android.data.model.card.CreditCard
