/*
 * Calls the products presenter makes into its screen: the row list with an add flag, the empty and
 * no-card states, cart totals, opening the cart, and load errors.
 */
package io.welbera.android.ui.market.products

import io.welbera.android.ui.market.createorder.MarketNewOrderItem

interface MarketProductsListUI {
    fun showProducts(items: List<Item>, canAddItemsToCart: Boolean)
    fun showNoProductsView()
    fun showNoCreditCardBox()
    fun updateCart(totalPrice: Double, totalQuantity: Int)
    fun openCart(order: MarketNewOrderItem)
    fun showFetchError(throwable: Throwable)
}
