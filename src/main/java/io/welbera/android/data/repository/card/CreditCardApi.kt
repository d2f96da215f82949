/*
 * Retrofit endpoints for the member's saved cards: one fetches the whole list, the other asks
 * whether cards exist for a given type.
 */
package io.welbera.android.data.repository.card

import io.reactivex.Observable
import io.welbera.android.data.model.card.CreditCardsAvailableResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface CreditCardApi {

    @GET("cards")
    fun downloadCards(): Observable<CreditCardsResponse>

    @GET("cards/available")
    fun checkIfCardsAvailable(@Query("type") type: String): Observable<CreditCardsAvailableResponse>
}
