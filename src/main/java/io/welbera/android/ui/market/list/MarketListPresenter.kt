/*
 * Loads markets from the repository and pushes them to the list view as MarketItem rows. When the
 * view holds nothing yet, a single placeholder item is shown first. The downloaded list then
 * replaces it, or the view is told about the error. The subscription is tied to the presenter's
 * lifecycle through bindToLifecycle.
 */
package io.welbera.android.ui.market.list

import io.welbera.android.data.model.market.Market
import io.welbera.android.data.repository.market.MarketRepository
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.mvp.BasePresenter
import io.welbera.android.util.PhotoUrlMatcher
import io.welbera.android.util.cache.RepositoryResponse

import javax.inject.Inject

class MarketListPresenter @Inject constructor(
    private val photoMatcher: PhotoUrlMatcher,
    private val marketRepository: MarketRepository
) : BasePresenter<MarketListUI>() {

    /**
     * currentItemsSize is the number of rows the view already holds. Only at 0 is the placeholder
     * pushed, so a refresh of a filled list keeps the old rows until the response arrives.
     */
    fun initMarketList(currentItemsSize: Int) {
        if (currentItemsSize == 0) {
            val loadingMarketList = buildLoadingItems()
            view.loadMarketList(loadingMarketList)
        }
        getMarketList()
    }

    private fun getMarketList() {
        bindToLifecycle(marketRepository.downloadMarketList()
            .applySchedulers()
            .subscribe({
                view.setCacheInfo(it.cacheInfo)
                val marketList = it.data.map { market -> mapMarketToMarketItem(market) }
                view.loadMarketList(marketList)
                // The empty state is chosen after loadMarketList, so an empty response also
                // replaces the placeholder with an empty list.
                if (marketList.isEmpty()) view.showEmptyMarketsView()
                else view.hideEmptyMarketsView()
            }, {
                // On failure nothing is reloaded, so a placeholder pushed by initMarketList stays
                // on screen beside the error.
                view.showFetchError(it)
            }))
    }

    // Single placeholder item (view type 1) shown while the list is loading
    private fun buildLoadingItems() = mutableListOf<MarketItem>().apply { add(MarketItem(type = 1)) }

    private fun convertToMarketItemsList(marketList: RepositoryResponse<List<Market>>) =
        marketList.let { response ->
            mutableListOf<MarketItem>().apply {
                response.data.forEach { market -> add(mapMarketToMarketItem(market)) }
            }.let { RepositoryResponse(it, marketList.cacheInfo) }
        }

    /**
     * Type 0 marks a real market row, in contrast to the type 1 placeholder. Photo URLs are picked
     * by screen size from background and logo objects that may be null.
     */
    private fun mapMarketToMarketItem(market: Market) = market.run {
        MarketItem(
            type = 0,
            marketId = id,
            marketName = name,
            marketAddress = address,
            marketCategory = category,
            marketPhotoUrl = photoMatcher.getPhotoUrlByScreenSize(backgroundPhoto?.photo),
            marketLogoPhotoUrl = photoMatcher.getPhotoUrlByScreenSize(logo?.photo),
            openStatus = openStatus,
            currency = currency,
            waitingTime = market.waitingTime
        )
    }
}
