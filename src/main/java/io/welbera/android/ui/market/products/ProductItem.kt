package io.welbera.android.ui.market.products

import io.welbera.android.data.model.market.TagsByCategory
import io.welbera.android.data.model.market.ToppingGroup
import io.welbera.android.extension.toPriceWithCurrencySymbol
import kotlinx.parcelize.Parcelize

/**
 * A product row of a shop; availableNow says whether it can be ordered at this moment.
 */
@Parcelize
data class ProductItem(
    override var itemId: String,
    val productId: Int,
    val productName: String,
    val productDescription: String,
    val productPhotoUrl: String?,
    val productNetPrice: Double,
    val productGrossPrice: Double,
    val taxRate: Double,
    val currencyCode: String,
    val productCategoryName: String,
    val toppingGroups: List<ToppingGroup>,
    val tagsByCategory: TagsByCategory?,
    val availableNow: Boolean
) : Item(1, itemId), android.os.Parcelable {

    fun isAvailable(): Boolean = availableNow

    fun getProductGrossPriceWithCurrencySymbol(): String = productGrossPrice.toPriceWithCurrencySymbol(currencyCode)
}
