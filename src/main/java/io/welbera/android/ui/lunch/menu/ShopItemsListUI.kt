/*
 * What the café menu screen does for its presenter: toggling the loader, checkout and filter
 * controls, and showing the grouped rows, the closed notice or the category dialog. It also opens
 * confirmation with the built order.
 */
package io.welbera.android.ui.lunch.menu

import io.welbera.android.data.model.lunch.CreateLunchOrder
import io.welbera.android.data.model.lunch.ShopItemCategory
import io.welbera.android.ui.lunch.menu.adapter.ShopItemViewModel

@Deprecated("")
interface ShopItemsListUI {
    fun showFilterButton()
    fun showLoader()
    fun hideLoader()
    fun showData(items: List<ShopItemViewModel>)
    fun startConfirmationScreen(createLunchOrder: CreateLunchOrder)
    fun enableCheckOutButton()
    fun disableCheckOutButton()
    fun showShopClose()
    fun showFilterDialog(categories: List<ShopItemCategory>)
}
