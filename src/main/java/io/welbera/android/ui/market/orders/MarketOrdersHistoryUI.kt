/*
 * Callbacks the orders history screen implements: the list, the no-data view, fetch errors, and
 * offline mode with its date.
 */
package io.welbera.android.ui.market.orders

import java.util.Date

interface MarketOrdersHistoryUI {
    fun loadOrderList(items: List<OrderItem>)
    fun showNoDataView()
    fun hideNoDataView()
    fun showFetchError(throwable: Throwable)
    fun enableOfflineMode(date: Date)
    fun disableOfflineMode()
}
