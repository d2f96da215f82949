/*
 * Holds a marketplace order for the purchase event. Shop and currency start null and stay null
 * unless their setters run before ecommerceLogMarketplacePurchases reads them.
 */
package io.welbera.android.analytics

/**
 * A marketplace order as the analytics record sees it: the order sent, its products, and the shop
 * and currency set by the screen before it is logged.
 */
class AnalyticsOrderPurchases(val order: Any, val products: List<*>) {

    private var shop: String? = null
    private var currency: String? = null

    val shopName: String? get() = shop
    val currencyCode: String? get() = currency

    fun setShopName(name: String?) {
        shop = name
    }

    fun setCurrencyCode(code: String?) {
        currency = code
    }
}
