/*
 * Loads the shop when the view attaches and turns each shop item into a row model. The resulting
 * full list is the state every other method reads. showItems derives the visible rows from that
 * list and the current category filter, so setting or clearing the filter redraws without
 * reloading. Checkout reads the quantities held in the same row models and passes only picked
 * lines to the confirmation screen.
 */
package io.welbera.android.ui.lunch.menu

import android.content.Context
import io.welbera.android.data.model.lunch.CreateLunchOrder
import io.welbera.android.data.model.lunch.ShopItemCategory
import io.welbera.android.data.repository.shop.ShopDetailsRepository
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.mvp.BasePresenter
import io.welbera.android.ui.lunch.menu.adapter.ShopCategoryItemViewModel
import io.welbera.android.ui.lunch.menu.adapter.ShopItemDetailsViewModel
import io.welbera.android.ui.lunch.menu.adapter.ShopItemViewModel
import io.welbera.android.config.DateTimeConfig
import java.util.Currency

/**
 * Today's café menu by category, the picked quantities, and the category filter.
 */
@Deprecated("")
class ShopItemsListPresenter(
    private val shopDetailsRepository: ShopDetailsRepository,
    private val dateTimeConfig: DateTimeConfig,
    private val context: Context
) : BasePresenter<ShopItemsListUI>() {

    private var items: List<ShopItemDetailsViewModel> = emptyList()
    private var filter: String? = null

    override fun attach(view: ShopItemsListUI) {
        super.attach(view)
        getShopItems()
    }

    fun getShopItems() {
        view.showLoader()
        bindToLifecycle(shopDetailsRepository.getShopDetails()
            .applySchedulers()
            .subscribe({ shop ->
                view.hideLoader()
                // Currency.getInstance throws for a code that is not an ISO 4217 currency. The
                // symbol depends on the locale; for example "EUR" gives "€" for a German locale.
                val symbol = Currency.getInstance(shop.currency).getSymbol(dateTimeConfig.getLocaleForDateTime())
                items = shop.items.mapIndexed { position, it ->
                    ShopItemDetailsViewModel(it.id, it.name, it.description, it.chefName, it.price, symbol, it.taxPrice,
                        it.active, it.categoryId, null, it.categoryName, position, 0, it.photoUrl)
                }
                // The filter button appears only when at least one item has a category name, since
                // filtering matches on that name.
                if (items.any { it.categoryName != null }) view.showFilterButton()
                if (!shop.isOpen) view.showShopClose()
                view.disableCheckOutButton()
                showItems()
            }, { view.hideLoader() }))
    }

    private fun showItems() {
        // With a filter set, items without a category name never match, so they stay hidden until
        // the filter is cleared.
        val shown = items.filter { filter == null || it.categoryName == filter }
        // groupBy keeps the order in which each category first appears and gathers scattered
        // items. For example, A(Soups), B(Mains), C(Soups) become Soups header, A, C, Mains
        // header, B. A group whose name is null gets no header.
        view.showData(shown.groupBy { it.categoryId to it.categoryName }.flatMap { (category, list) ->
            val header = category.second?.let { listOf(ShopCategoryItemViewModel(0, category.first ?: 0, it)) }.orEmpty()
            header + list
        })
    }

    /**
     * Checkout is possible while at least one item is picked.
     */
    fun orderChanged(item: ShopItemDetailsViewModel) {
        // The whole list is checked, not just the changed item, so unpicking the last picked item
        // disables checkout again.
        if (items.any { it.quantity > 0 }) view.enableCheckOutButton() else view.disableCheckOutButton()
    }

    fun checkOutOrder() {
        val picked = items.filter { it.quantity > 0 }
        if (picked.isEmpty()) return
        view.startConfirmationScreen(CreateLunchOrder(picked.map { CreateLunchOrder.OrderItem(it.id.toInt(), it.quantity, it.name, it.price) }))
    }

    fun getFilterCategories() {
        view.showFilterDialog(items.mapNotNull { item -> item.categoryName?.let { ShopItemCategory(item.categoryId?.toInt() ?: 0, it) } }.distinct())
    }

    fun setFilter(categoryName: String) {
        filter = categoryName
        showItems()
    }

    fun clearFilter() {
        filter = null
        showItems()
    }
}
