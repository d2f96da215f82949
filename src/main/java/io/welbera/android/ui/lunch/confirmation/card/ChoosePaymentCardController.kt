/*
 * Forwards a tapped card unchanged to the view as the selected card, keeping no state of its own.
 */
package io.welbera.android.ui.lunch.confirmation.card

import io.welbera.android.data.model.card.Card

@Deprecated("")
class ChoosePaymentCardController(private val view: ChoosePaymentCardView) {

    fun onCardClicked(card: Card) = view.selectCard(card)
}
