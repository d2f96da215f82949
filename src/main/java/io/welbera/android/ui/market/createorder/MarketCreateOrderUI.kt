/*
 * The operations the market order screen offers: showing and patching the order rows, and updating
 * the submit button. It also shows the dialogs for submission progress, success, card payment and
 * errors.
 */
package io.welbera.android.ui.market.createorder

import io.welbera.android.analytics.AnalyticsOrderPurchases
import io.welbera.android.data.model.market.MarketOrderRequest

interface MarketCreateOrderUI {
    fun showProducts(items: List<Item>)
    fun updateSubmitButtonSubtitle(totalPrice: Double, totalQuantity: Int)
    fun updateSummaryItem(totalOrderPrice: Double)
    fun updateUnAvailableItem()
    fun updatePaymentsData(paymentsData: PaymentsData)
    fun upgradeProductItem(item: ProductItem)
    fun removeProductItem(item: ProductItem)
    fun closeOrderDialog()
    fun setSubmitButtonActive(active: Boolean)
    fun showOrderSubmittedLoadingDialog()
    fun showOrderSubmittedSuccessDialog()
    fun showStripePaymentDialog(paymentIntent: String, merchantId: String, merchantName: String, orderRequest: MarketOrderRequest, products: ArrayList<ProductItem>)
    fun sendPurchasesAnalytics(data: AnalyticsOrderPurchases)
    /**
     * Failures to load products and failures to load cards are reported through separate methods,
     * so each can be handled on its own.
     */
    fun showFetchError(throwable: Throwable)
    fun showCardsFetchError(throwable: Throwable)
    fun showServerErrorDialog(error: String)
}
