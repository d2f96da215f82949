/*
 * Retrofit declarations for three card operations: listing a user's saved cards, removing a card
 * by its string id, and requesting a setup intent for a card owner type. ownerType becomes a query
 * value through Retrofit's string conversion.
 */
package io.welbera.android.api.payments

import io.reactivex.Completable
import io.reactivex.Single
import io.welbera.android.data.payments.model.CardOwnerType
import io.welbera.android.data.payments.model.CardsResponse
import io.welbera.android.data.payments.model.SetupIntentResponse
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The payment cards saved for the user and for the user's company.
 */
interface PaymentsApi {

    /**
     * Returns a Call that the caller executes. The other two methods return RxJava types that run
     * when subscribed.
     */
    @GET("cards")
    fun getCards(@Query("user_id") userId: Long): Call<CardsResponse>

    /**
     * Card ids are strings here, unlike the numeric user id used to list cards.
     */
    @DELETE("cards/{id}")
    fun removeCard(@Path("id") id: String): Completable

    /**
     * A Stripe setup intent, confirmed with the card's details to save it for the owner type.
     */
    @POST("cards/setup_intents")
    fun createSetupIntent(@Query("owner_type") ownerType: CardOwnerType): Single<SetupIntentResponse>
}
