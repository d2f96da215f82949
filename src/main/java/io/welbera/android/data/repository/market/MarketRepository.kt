/*
 * Fetches shops, a shop's products and the user's orders, unwrapping each response to the part
 * callers need. Only downloadMarketList depends on the current location, which it sends as a
 * one-element list. Most calls go through RepositoryResponseBuilder. The order list wraps the raw
 * response itself, and order history and sending return the API's own types untouched.
 */
package io.welbera.android.data.repository.market

import io.reactivex.Single
import io.welbera.android.data.model.market.Market
import io.welbera.android.data.model.market.MarketHistoryOrdersListResponse
import io.welbera.android.data.model.market.MarketOrderRequest
import io.welbera.android.data.model.market.Order
import io.welbera.android.data.model.market.OrderResponse
import io.welbera.android.ui.core.ResourcesProvider
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.util.DateFormatter
import io.welbera.android.util.cache.RepositoryResponse
import io.welbera.android.util.cache.RepositoryResponseBuilder

/**
 * The marketplace of the current location: its shops, their products and the user's orders.
 */
class MarketRepository(
    private val marketApi: MarketApi,
    private val locationsConfig: LocationsConfig,
    resourcesProvider: ResourcesProvider,
    dateFormatter: DateFormatter
) {

    /**
     * The lambda picks shops out of the response. For example, current location 4 sends [4] and
     * yields that location's shop list.
     */
    fun downloadMarketList(): Single<RepositoryResponse<List<Market>>> =
        RepositoryResponseBuilder().build(marketApi.downloadMarketList(listOf(locationsConfig.currentLocationId))) { it.shops }

    fun downloadProductsList(marketId: Int): Single<RepositoryResponse<Market>> =
        RepositoryResponseBuilder().build(marketApi.downloadProductsList(marketId)) { it.shop }

    /**
     * Builds the RepositoryResponse directly from the orders list instead of going through
     * RepositoryResponseBuilder.
     */
    fun downloadOrderList(userId: Long): Single<RepositoryResponse<List<Order>>> =
        marketApi.downloadOrderList(userId, null, null, null).map { RepositoryResponse(it.orders) }

    /**
     * Unwraps all the way down to the Order, so callers get no RepositoryResponse wrapper.
     */
    fun getOrderById(orderId: Int): Single<Order> =
        RepositoryResponseBuilder().build(marketApi.downloadOrderById(orderId)) { it.order }.map { it.data }

    /**
     * page defaults to 1 when the caller omits it.
     */
    fun getHistoryOrderList(userId: Long, page: Int = 1): Single<MarketHistoryOrdersListResponse> =
        marketApi.downloadHistoryOrderList(userId, null, page)

    fun sendOrder(orderRequest: MarketOrderRequest): Single<OrderResponse> = marketApi.sendOrder(orderRequest)
}
