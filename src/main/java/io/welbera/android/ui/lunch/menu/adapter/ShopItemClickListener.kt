/*
 * Called with the menu row whose picked quantity was changed.
 */
package io.welbera.android.ui.lunch.menu.adapter

@Deprecated("")
interface ShopItemClickListener {
    fun quantityChange(item: ShopItemDetailsViewModel)
}
