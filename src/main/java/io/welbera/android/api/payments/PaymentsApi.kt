package io.welbera.android.api.payments

import io.reactivex.Completable
import io.welbera.android.data.payments.model.CardsResponse
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The payment cards saved for the user and for the user's company.
 */
interface PaymentsApi {

    @GET("cards")
    fun getCards(@Query("user_id") userId: Long): Call<CardsResponse>

    @DELETE("cards/{id}")
    fun removeCard(@Path("id") id: String): Completable
}
