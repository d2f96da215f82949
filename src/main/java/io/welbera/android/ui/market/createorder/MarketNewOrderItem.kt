package io.welbera.android.ui.market.createorder

import io.welbera.android.data.model.market.MarketPaymentOption
import kotlinx.parcelize.Parcelize

/**
 * The cart handed from the shop's product list to the order sheet.
 */
@Parcelize
data class MarketNewOrderItem(
    val shopId: Int,
    val orderMarketName: String,
    val currencyCode: String,
    val isRestaurant: Boolean,
    val waitingTime: Int?,
    val paymentOptions: Set<MarketPaymentOption>,
    val useLegacyPaymentTypeApi: Boolean,
    val productsList: List<MarketNewOrderProductItem>,
    val totalOrderPrice: Double,
    val totalOrderQuantity: Int
) : android.os.Parcelable
