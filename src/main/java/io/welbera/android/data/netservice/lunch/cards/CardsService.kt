package io.welbera.android.data.netservice.lunch.cards

import io.reactivex.Observable
import io.welbera.android.data.model.card.Card

/**
 * The cards a café order can be paid with.
 */
class CardsService(private val cardsApi: CardsApi) {

    fun call(): Observable<List<Card>> = cardsApi.getCards().map { it.cards }
}
