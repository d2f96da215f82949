/*
 * Base row model whose type tag, 0 for a header or 1 for a product, drives the adapter's holder
 * choice.
 */
package io.welbera.android.ui.lunch.menu.adapter

@Deprecated("")
open class ShopItemViewModel(
        val type: Int,
        open val position: Int = 0,
        open val categoryId: Long?,
        open val categoryName: String?
) {

    companion object {
        const val SHOP_HEADER = 0
        const val SHOP_ITEM = 1
    }

}
