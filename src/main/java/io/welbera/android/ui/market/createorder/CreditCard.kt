package io.welbera.android.ui.market.createorder

import io.welbera.android.data.payments.model.CardOwnerType
import java.util.Date

/**
 * A saved card offered for instant payment; selected marks the one to pay with.
 */
data class CreditCard(
    val id: String,
    val brand: String?,
    val lastFourDigits: String?,
    val ownerType: CardOwnerType?,
    val usedAt: Date?,
    var selected: Boolean = false
)
