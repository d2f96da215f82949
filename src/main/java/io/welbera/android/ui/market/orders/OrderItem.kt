package io.welbera.android.ui.market.orders

import io.welbera.android.data.model.market.OrderStatus
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * A row of the orders lists: viewType 0 is a date header (sectionName), 1 an order, 2 the
 * history button, 3 the loading placeholder.
 */
@Parcelize
data class OrderItem(
    val id: String,
    val viewType: Int,
    val sectionName: String = "",
    val parentId: String = "",
    val orderNumber: String? = null,
    val marketName: String = "",
    val marketAddress: String = "",
    val marketBackgroundPhoto: String? = null,
    val orderDate: Date = Date(0),
    val numberOfItems: Int = 0,
    val orderTotalPrice: Double = 0.0,
    val orderTotalPriceWithCurrency: String = "",
    val orderStatus: OrderStatus? = null,
    val productsList: List<OrderProductItem> = emptyList(),
    val orderNotes: String? = null,
    val waitingTime: Int? = null,
    val orderShopCategory: String? = null,
    val stripePaymentIntent: String? = null,
    val stripeMerchantAccountId: String? = null
) : android.os.Parcelable
