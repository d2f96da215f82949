/*
 * Interface for a view that is told which card to select.
 */
package io.welbera.android.ui.lunch.confirmation.card

import io.welbera.android.data.model.card.Card

@Deprecated("")
interface ChoosePaymentCardView {
    fun selectCard(card: Card)
}
