/*
 * Declares the Retrofit endpoints for shops and shop orders. Shop lookups and single-order lookups
 * return Call, which callers must execute or enqueue themselves. Order placement, the order lists
 * and payment retry return RxJava Single instead.
 */
package io.welbera.android.data.repository.market

import io.reactivex.Single
import io.welbera.android.data.model.market.MarketDetailsResponse
import io.welbera.android.data.model.market.MarketHistoryOrdersListResponse
import io.welbera.android.data.model.market.MarketListResponse
import io.welbera.android.data.model.market.MarketOrderRequest
import io.welbera.android.data.model.market.MarketOrderResponse
import io.welbera.android.data.model.market.MarketOrdersListResponse
import io.welbera.android.data.model.market.OrderResponse
import io.welbera.android.data.model.market.PaymentIntentResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MarketApi {

    /**
     * Retrofit repeats location_ids once for each element of the list.
     */
    @GET("shops")
    fun downloadMarketList(
                           @Query("location_ids") locationIds: List<Int>
    ): Call<MarketListResponse>

    /**
     * Callers that omit the flag send true, so closed product categories are included by default.
     */
    @GET("shops/{marketId}")
    fun downloadProductsList(
                             @Path("marketId") marketId: Int,
                             @Query("include_closed_product_categories") includeClosedProductCategories: Boolean = true
    ): Call<MarketDetailsResponse>

    @POST("shop_orders")
    fun sendOrder(
        @Body orderRequest: MarketOrderRequest
    ): Single<OrderResponse>

    /**
     * Retrofit leaves null sort or status values out of the query, so passing null sends no
     * sorting or status filter.
     */
    @GET("shop_orders")
    fun downloadOrderList(
        @Query("customer_ids") customerId: Long,
        @Query("sort_by") sortBy: String?,
        @Query("sort_dir") sortDir: String?,
        @Query("status") status: String?,
    ): Single<MarketOrdersListResponse>

    /**
     * History is paged by number and uses the same customer filter and optional status filter as
     * the current order list.
     */
    @GET("shop_orders/history")
    fun downloadHistoryOrderList(
        @Query("customer_ids") customerId: Long,
        @Query("status") status: String?,
        @Query("page") page: Int
    ): Single<MarketHistoryOrdersListResponse>

    @GET("shop_orders/{orderId}")
    fun downloadOrderById(
        @Path("orderId") orderId: Int
    ): Call<MarketOrderResponse>

    /**
     * Posts with no body, so the order is identified only through the path.
     */
    @POST("shop_orders/{orderId}/stripe_checkout_sessions")
    fun getRetryPaymentIntent(
        @Path("orderId") orderId: String,
    ): Single<PaymentIntentResponse>
}
