/*
 * Builds the order details list and starts the retry of an online payment. prepareProductList
 * flattens an OrderItem into one mixed list: a ProductItem per product, then one SummaryItem, then
 * one StatusItem. The title, description and icon of the StatusItem are all derived from the order
 * status. getStripeSheetInfo requests a retry payment intent off the main thread and passes the
 * client secret and connected account id to the view to open the payment sheet. The loading
 * indicator is shown before the request and hidden on both success and failure.
 */
package io.welbera.android.ui.market.orderdetails

import android.content.Context

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.welbera.android.R
import io.welbera.android.data.model.market.OrderStatus
import io.welbera.android.data.repository.market.MarketApi
import io.welbera.android.ui.core.mvp.BasePresenter
import io.welbera.android.ui.market.orders.OrderItem

import javax.inject.Inject

import timber.log.Timber

class MarketOrderDetailsPresenter @Inject constructor(
    private val context: Context,
    private val marketApi: MarketApi
) : BasePresenter<MarketOrderDetailsUI>() {

    fun prepareProductList(orderDetails: OrderItem) {
        // The list is typed Any because it mixes three item types, and the view receives them in a
        // fixed order. For example, an order with 2 products gives 4 items: products at 0 and 1,
        // the summary at 2 and the status at 3.
        val itemsList = mutableListOf<Any>()
            .apply {
                addAll(orderDetails.productsList
                    .map { ProductItem(it.productName,
                        it.productDescription,
                        it.productPhotoUrl,
                        it.productPrice,
                        it.productPriceWithCurrency,
                        it.itemsQuantity,
                        it.toppingsText) })
                // Exactly one summary follows the products even when productsList is empty, giving
                // a list of just summary and status.
                add(SummaryItem(orderDetails.orderTotalPrice,
                    orderDetails.orderTotalPriceWithCurrency,
                    orderDetails.orderNotes))
                // Retry button only for orders whose online payment is pending or failed
                add(StatusItem(getStatusTitleByStatus(orderDetails.orderStatus),
                    getStatusDescriptionByStatus(orderDetails.orderStatus),
                    orderDetails.orderDate,
                    orderDetails.waitingTime,
                    orderDetails.orderShopCategory,
                    orderDetails.orderStatus,
                    getIconType(orderDetails.orderStatus),
                    if (orderDetails.orderStatus == OrderStatus.PAYMENT_IN_PROGRESS
                        || orderDetails.orderStatus == OrderStatus.PAYMENT_FAILED) StatusItem.RetryOnlinePaymentButton else null
                ))
            }
        view.loadProductsList(itemsList)
    }

    /**
     * The request runs on the io scheduler and its result is observed on the main thread, so the
     * view calls in both callbacks run on the UI thread.
     */
    fun getStripeSheetInfo(orderId: String) {
        view.showLoading()
        bindToLifecycle(marketApi.getRetryPaymentIntent(orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.hideLoading()
                view.showStripeSheet(it.checkoutSession.paymentIntentClientSecret,
                    it.checkoutSession.connectedStripeAccountId)
            }, {
                // On failure the loading indicator is hidden and the error is only logged at debug
                // level, so the view shows no message.
                view.hideLoading()
                Timber.d(it)
            }))
    }

    /**
     * A null status or any status not listed falls back to the placed title, the same one
     * NEW_ORDER gets. For example, a null status yields market_orders_status_placed_title.
     */
    private fun getStatusTitleByStatus(status: OrderStatus?) = when (status) {
        OrderStatus.READY -> context.getString(R.string.market_orders_status_ready_for_pickup_title)
        OrderStatus.IN_PREPARATION -> context.getString(R.string.market_orders_status_in_preparation_title)
        OrderStatus.REJECTED -> context.getString(R.string.market_orders_status_rejected_title)
        OrderStatus.NEW_ORDER -> context.getString(R.string.market_orders_status_placed_title)
        OrderStatus.PICKED_UP -> context.getString(R.string.market_orders_status_picked_up_title)
        OrderStatus.PAYMENT_IN_PROGRESS -> context.getString(R.string.market_orders_status_payment_in_progress_title)
        OrderStatus.PAYMENT_FAILED -> context.getString(R.string.market_orders_status_payment_failed_title)
        else -> context.getString(R.string.market_orders_status_placed_title)
    }

    /**
     * This uses the same status keys and placed fallback as the title mapping, so a new status
     * needs an entry in both to keep title and description matched.
     */
    private fun getStatusDescriptionByStatus(status: OrderStatus?) = when (status) {
        OrderStatus.READY -> context.getString(R.string.market_orders_status_ready_for_pickup_desc)
        OrderStatus.IN_PREPARATION -> context.getString(R.string.market_orders_status_in_preparation_desc)
        OrderStatus.REJECTED -> context.getString(R.string.market_orders_status_rejected_desc)
        OrderStatus.NEW_ORDER -> context.getString(R.string.market_orders_status_placed_desc)
        OrderStatus.PICKED_UP -> context.getString(R.string.market_orders_status_picked_up_desc)
        OrderStatus.PAYMENT_IN_PROGRESS -> context.getString(R.string.market_orders_status_payment_in_progress_desc)
        OrderStatus.PAYMENT_FAILED -> context.getString(R.string.market_orders_status_payment_failed_desc)
        else -> context.getString(R.string.market_orders_status_placed_desc)
    }

    /**
     * Only the two payment states get their own icons, PROGRESS and ERROR. Every other status,
     * including null, shows BASKET.
     */
    private fun getIconType(status: OrderStatus?) = when (status) {
        OrderStatus.READY,
        OrderStatus.IN_PREPARATION,
        OrderStatus.REJECTED,
        OrderStatus.NEW_ORDER,
        OrderStatus.PICKED_UP -> StatusItem.IconType.BASKET
        OrderStatus.PAYMENT_IN_PROGRESS -> StatusItem.IconType.PROGRESS
        OrderStatus.PAYMENT_FAILED -> StatusItem.IconType.ERROR
        else -> StatusItem.IconType.BASKET
    }
}
