package io.welbera.android.api.payments

import io.reactivex.Completable
import io.welbera.android.data.payments.model.CardsResponse
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The payment cards saved for the user and for the user's company.
 */
interface PaymentsApi {

    @GET("users/{userId}/payment_cards")
    fun getCards(@Path("userId") userId: Long): Call<CardsResponse>

    @DELETE("payment_cards/{id}")
    fun removeCard(@Path("id") id: String): Completable
}
