package io.welbera.android.data.netservice.lunch.cards

import io.reactivex.Observable
import retrofit2.http.GET

interface CardsApi {

    @GET("cards")
    fun getCards(): Observable<CardsResponse>
}
