/*
 * What the order details presenter calls back: rows, loading state, payment sheet.
 */
package io.welbera.android.ui.market.orderdetails

interface MarketOrderDetailsUI {
    fun loadProductsList(items: List<Any>)
    fun showLoading()
    fun hideLoading()
    fun showStripeSheet(paymentIntentClientSecret: String, connectedStripeAccountId: String?)
}
