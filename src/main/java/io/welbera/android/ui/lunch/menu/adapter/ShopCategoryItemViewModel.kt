/*
 * Heading row model for a shop category, tagged SHOP_HEADER so the adapter renders it with the
 * category holder.
 */
package io.welbera.android.ui.lunch.menu.adapter

@Deprecated("")
data class ShopCategoryItemViewModel(
        override val position: Int,
        override val categoryId: Long,
        override val categoryName: String
) : ShopItemViewModel(ShopItemViewModel.SHOP_HEADER, position, categoryId, categoryName)
