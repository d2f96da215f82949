/*
 * Holds the data for one ordered product, tagged with view type 0 so the adapter binds it to a
 * product row.
 */
package io.welbera.android.ui.market.orderdetails

data class ProductItem(
        val productName: String,
        val productDescription: String,
        val productPhotoUrl: String?,
        val productPrice: Double,
        val productPriceWithCurrency: String,
        val itemsQuantity: Int,
        val toppingsText: String
) : Item(0)
