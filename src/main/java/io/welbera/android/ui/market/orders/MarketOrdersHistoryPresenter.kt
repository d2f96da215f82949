/*
 * Loads the current user's order history from the market repository page by page and turns it into
 * list rows for the view. Each order becomes an order row, and a date header row goes before it;
 * duplicate headers are dropped by id. initMarketList resets the paging state and loads a fresh
 * first result, and getNextOrders then adds later pages. Both methods share orderItems,
 * nextPageNumber and totalPageNumber. Errors from either load go to view.showFetchError.
 */
package io.welbera.android.ui.market.orders

import io.reactivex.Single
import io.welbera.android.data.model.market.Order
import io.welbera.android.data.model.market.OrderToppingItem
import io.welbera.android.data.repository.market.MarketRepository
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.extension.applySchedulers
import io.welbera.android.extension.toPriceWithCurrencySymbol
import io.welbera.android.ui.core.mvp.BasePresenter
import io.welbera.android.util.PhotoUrlMatcher
import io.welbera.android.util.cache.CacheInfo

import java.text.DateFormat
import java.util.Locale

import javax.inject.Inject

class MarketOrdersHistoryPresenter @Inject constructor(
    private val userCache: CurrentUserCache,
    private val photoUrlMatcher: PhotoUrlMatcher,
    private val marketRepository: MarketRepository,
) :
    BasePresenter<MarketOrdersHistoryUI>() {

    private var cacheInfo: CacheInfo? = null
    /**
     * Headers are grouped by this date string, so orders on the same calendar day in the default
     * locale share one header.
     */
    private val format = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())

    /**
     * Holds every row loaded so far, headers included, so that later pages can be sent to the view
     * as one combined list.
     */
    private val orderItems: ArrayList<OrderItem> = arrayListOf()
    private var nextPageNumber: Int = 1
    private var totalPageNumber: Int = 1

    fun initMarketList(currentItemsSize: Int) {
        view.hideNoDataView()

        // When the list is empty, a single placeholder row with view type 3 is shown until the
        // first result arrives.
        if (currentItemsSize == 0) {
            view.loadOrderList(buildLoadingItems())
        }
        getOrders()
    }

    private fun getOrders() {
        val subscription =
            marketRepository.getHistoryOrderList(userId = userCache.user.id)
                .map {
                    // These resets run on every fresh load, so getNextOrders always continues from
                    // the reset state rather than from an earlier paging run.
                    totalPageNumber = it.meta.totalPages
                    nextPageNumber = 1
                    orderItems.clear()
                    it.orders
                }
                .map { it.map { order -> mapToOrderItem(order) } }
                .flatMap { buildItemsList(it) }
                .applySchedulers()
                .subscribe(
                    { orderList ->
                        if (orderList.isNotEmpty()) {
                            setOfflineInformation(cacheInfo)
                            // After a non-empty first result, nextPageNumber goes from 1 to 2, so
                            // the next getNextOrders call asks for page 2.
                            nextPageNumber += 1
                            orderItems.addAll(orderList)
                            view.loadOrderList(orderList)
                        } else {
                            // On an empty result the counters stay reset and orderItems stays
                            // cleared.
                            view.showNoDataView()
                        }
                    },
                    { view.showFetchError(it) }
                )
        bindToLifecycle(subscription)
    }

    private fun buildLoadingItems(): ArrayList<OrderItem> {
        val loadingList = arrayListOf<OrderItem>()
        loadingList.add(OrderItem("loading_item", 3))
        return loadingList
    }

    fun getNextOrders() {
        val subscription =
            if (nextPageNumber <= totalPageNumber) {
                marketRepository.getHistoryOrderList(
                    userId = userCache.user.id,
                    page = nextPageNumber
                )
                    .map { it.orders }
                    .map { it.map { order -> mapToOrderItem(order) } }
                    .flatMap { buildItemsList(it) }
                    .applySchedulers()
                    .subscribe(
                        { orderList ->
                            if (orderList.isNotEmpty()) {
                                setOfflineInformation(cacheInfo)
                                nextPageNumber += 1
                                orderItems.addAll(orderList)
                                // Sends a copy of all accumulated rows, deduplicated by id, so a
                                // date header already shown on an earlier page is not repeated.
                                view.loadOrderList(ArrayList(orderItems).distinctBy { item -> item.id })
                            }
                        },
                        { view.showFetchError(it) }
                    )
            } else {
                null
            }
        // Nothing is bound to the lifecycle once the last page has been reached.
        subscription?.let { bindToLifecycle(it) }
    }

    /**
     * A null cacheInfo turns offline mode off; otherwise the view shows the cache date.
     */
    private fun setOfflineInformation(cacheInfo: CacheInfo?) {
        if (cacheInfo == null) {
            view.disableOfflineMode()
        } else {
            view.enableOfflineMode(cacheInfo.cacheDate)
        }
    }

    /**
     * For example, orders A and B on day D1 and C on day D2 give [D1, A, D1, B, D2, C], which
     * dedup turns into [D1, A, B, D2, C].
     */
    private fun buildItemsList(orders: List<OrderItem>): Single<List<OrderItem>> {
        val items = mutableListOf<OrderItem>()
        orders.forEach {
            val date = format.format(it.orderDate)
            items.add(OrderItem(date, 0, sectionName = date))
            items.add(it)
        }
        // Wrapped in a Single so it can be chained with flatMap.
        return Single.just(items.distinctBy { item -> item.id })
    }

    /**
     * The "order_item" prefix keeps order row ids apart from the date-string ids of headers; order
     * rows use view type 1.
     */
    private fun mapToOrderItem(order: Order): OrderItem =
        OrderItem(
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
            orderTotalPriceWithCurrency = order.grossPrice.toPriceWithCurrencySymbol(
                order.market.currency
            ),
            orderStatus = order.status,
            productsList = order.items.map {
                // Product prices are formatted in the market's currency, the same as the order
                // total.
                OrderProductItem(
                    productName = it.name,
                    productDescription = it.description.orEmpty(),
                    productPhotoUrl = photoUrlMatcher.getPhotoUrlByScreenSize(it.productPhoto?.photo),
                    productPrice = it.grossPrice,
                    productPriceWithCurrency = it.grossPrice.toPriceWithCurrencySymbol(order.market.currency),
                    itemsQuantity = it.quantity,
                    toppingsText = buildToppingsText(it.additionalInfo?.toppings, order.market.currency)
                )
            },
            orderNotes = order.notes,
            waitingTime = order.market.waitingTime,
            orderShopCategory = order.market.category,
            stripePaymentIntent = order.stripePaymentIntent,
            stripeMerchantAccountId = order.stripeMerchantAccountId
        )

    /**
     * Each topping gives one line, "•  name (price)", ending with a line break; null or empty
     * toppings give an empty string.
     */
    private fun buildToppingsText(
        toppings: List<OrderToppingItem>?,
        currencyCode: String
    ): String {
        val builder = StringBuilder()
        toppings?.forEach {
            builder.append("•")
            builder.append("  ")
            builder.append(
                it.name + " (${it.grossPrice.toPriceWithCurrencySymbol(currencyCode)})"
            )
            builder.appendLine()
        }
        return builder.toString()
    }
}
