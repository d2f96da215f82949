/*
 * Callbacks a market list screen implements so its presenter can show markets, errors, the empty
 * state and optional cache info.
 */
package io.welbera.android.ui.market.list

import io.welbera.android.util.cache.CacheInfo

interface MarketListUI {
    fun loadMarketList(items: List<MarketItem>)
    fun showFetchError(throwable: Throwable)
    fun showEmptyMarketsView()
    fun hideEmptyMarketsView()
    fun setCacheInfo(cacheInfo: CacheInfo?)
}
