/*
 * Screen operations for confirming a café order: showing the order and the chosen card, the card
 * list or its empty and error states, the progress bar, and the outcome of placing the order.
 */
package io.welbera.android.ui.lunch.confirmation

import io.welbera.android.data.model.card.Card
import io.welbera.android.data.model.lunch.CreateLunchOrder

@Deprecated("")
interface ConfirmLunchOrderView {
    fun initViews(lunchOrder: CreateLunchOrder)
    fun showCard(card: Card)
    fun showNoCardsAvailable()
    fun showCardsLoadingError()
    fun showCreateOrderError()
    fun showProgressbar()
    fun hideProgressbar()
    fun showCardsScreen(cards: List<Card>)
    fun handleUnauthorizedError()
    fun handleOrderSuccessful()
}
