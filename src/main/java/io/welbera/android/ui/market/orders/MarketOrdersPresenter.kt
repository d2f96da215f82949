/*
 * Loads the current user's orders from MarketRepository and hands them to MarketOrdersUI as
 * OrderItem rows. Each Order goes through mapToOrderItem, which formats prices in the market's
 * currency and picks photo URLs for the screen size. The same mapping serves a single order
 * fetched by id, which the view then opens as order details.
 */
package io.welbera.android.ui.market.orders

import android.content.Context
import io.welbera.android.data.model.market.Order
import io.welbera.android.data.repository.market.MarketRepository
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.extension.applySchedulers
import io.welbera.android.extension.toPriceWithCurrencySymbol
import io.welbera.android.ui.core.mvp.BasePresenter
import io.welbera.android.util.PhotoUrlMatcher
import javax.inject.Inject

/**
 * The user's current orders, then the row that opens the history.
 */
class MarketOrdersPresenter @Inject constructor(
    private val context: Context,
    private val userCache: CurrentUserCache,
    private val photoUrlMatcher: PhotoUrlMatcher,
    private val marketRepository: MarketRepository
) : BasePresenter<MarketOrdersUI>() {

    fun initMarketList(currentItemsSize: Int) {
        // The loading row is shown only on the first load; when rows are already present, the old
        // list stays until the response replaces it.
        if (currentItemsSize == 0) view.loadOrderList(listOf(OrderItem("loading_item", 3)))
        bindToLifecycle(marketRepository.downloadOrderList(userCache.user.id)
            .applySchedulers()
            .subscribe({ response ->
                view.setCacheInfo(response.cacheInfo)
                // With orders, the history row is appended last; with none, or on any error, the
                // no-data view is shown, so a failed fetch looks the same as an empty one, and
                // cache info is set only on success.
                val orders = response.data.map { mapToOrderItem(it) }
                if (orders.isEmpty()) view.showNoDataView()
                else view.loadOrderList(orders + OrderItem("history_item", 2))
            }, { view.showNoDataView() }))
    }

    fun getOrderById(orderId: Int) {
        bindToLifecycle(marketRepository.getOrderById(orderId)
            .applySchedulers()
            .subscribe({ view.showOrderDetailsFromPush(mapToOrderItem(it)) },
                { view.showOrderDetailsFetchError(it, orderId) }))
    }

    /**
     * id gets an order_item prefix, so it never equals the fixed ids loading_item and history_item
     * in the adapter's id-based diff; parentId keeps the raw order id, which the details sheet
     * passes on to request payment data.
     */
    private fun mapToOrderItem(order: Order): OrderItem = OrderItem(
        id = "order_item" + order.id,
        viewType = 1,
        parentId = order.id,
        orderNumber = order.orderNumber,
        marketName = order.market.name,
        marketAddress = order.market.address,
        marketBackgroundPhoto = photoUrlMatcher.getPhotoUrlByScreenSize(order.market.backgroundPhoto?.photo),
        orderDate = order.orderedAt,
        numberOfItems = order.numberOfItems,
        orderTotalPrice = order.grossPrice,
        orderTotalPriceWithCurrency = order.grossPrice.toPriceWithCurrencySymbol(order.market.currency),
        orderStatus = order.status,
        productsList = order.items.map {
            // A missing description becomes an empty string, and each topping becomes a bullet
            // line of name and formatted price ending in a newline, so two toppings give two lines
            // and a missing list gives an empty string.
            OrderProductItem(
                productName = it.name,
                productDescription = it.description.orEmpty(),
                productPhotoUrl = photoUrlMatcher.getPhotoUrlByScreenSize(it.productPhoto?.photo),
                productPrice = it.grossPrice,
                productPriceWithCurrency = it.grossPrice.toPriceWithCurrencySymbol(order.market.currency),
                itemsQuantity = it.quantity,
                toppingsText = it.additionalInfo?.toppings.orEmpty().joinToString("") { t ->
                    "•  ${t.name} (${t.grossPrice.toPriceWithCurrencySymbol(order.market.currency)})\n"
                }
            )
        },
        orderNotes = order.notes,
        waitingTime = order.market.waitingTime,
        orderShopCategory = order.market.category,
        stripePaymentIntent = order.stripePaymentIntent,
        stripeMerchantAccountId = order.stripeMerchantAccountId
    )
}
