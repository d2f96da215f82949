package io.welbera.android.data.repository.card

import io.reactivex.Observable
import io.welbera.android.data.model.card.CreditCard
import io.welbera.android.data.model.card.CreditCardsAvailableResponse
import javax.inject.Inject

/**
 * This class is used to provide a [CreditCard] data from the card API.
 */
class CreditCardRepository @Inject constructor(
    private val cardApi: CreditCardApi
) {

    /**
     * Unwraps the response so callers get only the card list, not the envelope.
     */
    fun getCards(): Observable<List<CreditCard>> {
        return cardApi.downloadCards()
                .map { it.cards }
    }

    fun checkIfCardsAvailable(): Observable<CreditCardsAvailableResponse> {
        // The fixed argument is sent on every call; callers cannot choose it.
        return cardApi.checkIfCardsAvailable("any")
    }
}
