/*
 * Holds one cart line whose availability, quantity, configuration, toppings text and total text
 * are all var and may change after creation; isAvailable is refreshed only when
 * isItemAvailbleAtThisMoment is called.
 */
package io.welbera.android.ui.market.createorder

import io.welbera.android.ui.market.productdetails.ProductDetailsConfiguration

/**
 * A line of the cart: one product with its toppings and quantity.
 */
data class ProductItem(
    var isAvailable: Boolean,
    val productId: Int,
    val productName: String,
    val productPhotoUrl: String?,
    var itemsQuantity: Int,
    val productGrossPrice: Double,
    val productGrossPriceWithSymbol: String,
    val productNetPrice: Double,
    val taxRate: Double,
    val productDescription: String,
    val productCategoryName: String,
    var productConfiguration: ProductDetailsConfiguration,
    var toppingsText: String,
    var totalItemPrice: String
) : Item(0) {

    /**
     * Checks the product's availability again now and keeps the answer in isAvailable.
     */
    fun isItemAvailbleAtThisMoment(): Boolean {
        // Asks the product inside productConfiguration on every call, so the same line can switch
        // between available and unavailable across calls.
        isAvailable = productConfiguration.productItem.isAvailable()
        return isAvailable
    }
}
