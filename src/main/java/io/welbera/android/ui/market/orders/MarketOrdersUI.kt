/*
 * Callbacks the current orders screen gets: rows, empty view, cache info, and an order opened by
 * id.
 */
package io.welbera.android.ui.market.orders

import io.welbera.android.util.cache.CacheInfo

interface MarketOrdersUI {
    fun loadOrderList(items: List<OrderItem>)
    fun showNoDataView()
    fun showOrderDetailsFromPush(order: OrderItem)
    fun setCacheInfo(cacheInfo: CacheInfo?)
    fun showOrderDetailsFetchError(throwable: Throwable, orderId: Int)
}
