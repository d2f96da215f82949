package io.welbera.android.data.repository.market

import io.reactivex.Single
import io.welbera.android.data.model.market.Market
import io.welbera.android.data.model.market.MarketHistoryOrdersListResponse
import io.welbera.android.data.model.market.MarketOrderRequest
import io.welbera.android.data.model.market.OrderResponse
import io.welbera.android.ui.core.ResourcesProvider
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.util.DateFormatter
import io.welbera.android.util.cache.RepositoryResponse
import io.welbera.android.util.cache.RepositoryResponseBuilder

/**
 * The marketplace of the current location: its shops and the user's orders.
 */
class MarketRepository(
    private val marketApi: MarketApi,
    private val locationsConfig: LocationsConfig,
    resourcesProvider: ResourcesProvider,
    dateFormatter: DateFormatter
) {

    fun downloadMarketList(): Single<RepositoryResponse<List<Market>>> =
        RepositoryResponseBuilder().build(marketApi.downloadMarketList(listOf(locationsConfig.currentLocationId))) { it.shops }

    fun getHistoryOrderList(userId: Long, page: Int = 1): Single<MarketHistoryOrdersListResponse> =
        marketApi.downloadHistoryOrderList(userId, null, page)

    fun sendOrder(orderRequest: MarketOrderRequest): Single<OrderResponse> = marketApi.sendOrder(orderRequest)
}
