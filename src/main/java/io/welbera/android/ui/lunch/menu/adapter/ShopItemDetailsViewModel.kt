/*
 * Product row data tagged SHOP_ITEM, so the adapter binds it with the product holder.
 */
package io.welbera.android.ui.lunch.menu.adapter

import java.math.BigDecimal

/**
 * quantity is the only var: the item holder's buttons change it in place before notifying the
 * listener.
 */
@Deprecated("")
data class ShopItemDetailsViewModel(
        val id: Long,
        val name: String,
        val description: String?,
        val chefName: String?,
        val price: BigDecimal,
        val currencySymbol: String?,
        val taxPrice: BigDecimal,
        val active: Boolean = false,
        override val categoryId: Long?,
        val parentId: Long?,
        override val categoryName: String?,
        override val position: Int,
        var quantity: Int,
        val photoUrl: String?
) : ShopItemViewModel(ShopItemViewModel.SHOP_ITEM, position, categoryId, categoryName)
