/*
 * Loads a shop's product list through MarketRepository, turns it into category headers each
 * followed by their products, and keeps the cart as a list of ProductDetailsConfiguration.
 * loadProducts must succeed before goToCart does anything, since it is what stores the shop in
 * market. When every payment option is instant card, a second call asks CreditCardRepository
 * whether a card exists before the products are shown. Each cart change (add, remove, upgrade)
 * recomputes the total and the line count and pushes them to the view through updateCart. goToCart
 * packs the shop fields and the cart lines into a MarketNewOrderItem for the view to open.
 */
package io.welbera.android.ui.market.products

import io.welbera.android.data.model.market.Market
import io.welbera.android.data.model.market.MarketPaymentOption
import io.welbera.android.data.repository.card.CreditCardRepository
import io.welbera.android.data.repository.market.MarketRepository
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.mvp.BasePresenter
import io.welbera.android.ui.market.createorder.MarketNewOrderItem
import io.welbera.android.ui.market.createorder.MarketNewOrderProductItem
import io.welbera.android.ui.market.productdetails.ProductDetailsConfiguration
import io.welbera.android.util.PhotoUrlMatcher
import javax.inject.Inject

/**
 * A shop's products by category, and the cart being filled from them.
 */
class MarketProductsListPresenter @Inject constructor(
    private val photoMatcher: PhotoUrlMatcher,
    private val marketRepository: MarketRepository,
    private val creditCardRepository: CreditCardRepository
) : BasePresenter<MarketProductsListUI>() {

    /**
     * Null until the first successful loadProducts; goToCart returns early while it is null.
     */
    private var market: Market? = null
    /**
     * Cart lines in the order they were added; addProduct does not merge lines, so one
     * configurationId can appear several times, and removeProduct then drops every such line.
     */
    private val cart = mutableListOf<ProductDetailsConfiguration>()

    fun loadProducts(marketId: Int) {
        bindToLifecycle(marketRepository.downloadProductsList(marketId)
            .applySchedulers()
            .subscribe({ response ->
                val shop = response.data
                market = shop
                val items = buildItems(shop)
                // The empty view is shown in addition to the empty list that still reaches
                // showProducts or checkCards below.
                if (items.isEmpty()) view.showNoProductsView()
                // Only instant card payment needs a saved card; without one nothing can be added.
                val cardOnly = shop.paymentOptions.all { it == MarketPaymentOption.INSTANT_CARD }
                // all is true for an empty paymentOptions list, so a shop with no options also
                // goes through checkCards.
                if (cardOnly) checkCards(items) else view.showProducts(items, true)
            }, { view.showFetchError(it) }))
    }

    private fun checkCards(items: List<Item>) {
        bindToLifecycle(creditCardRepository.checkIfCardsAvailable()
            .applySchedulers()
            .subscribe({ response ->
                if (!response.available) view.showNoCreditCardBox()
                // The availability flag goes to the view with the items; a failed check shows the
                // fetch error and no products at all.
                view.showProducts(items, response.available)
            }, { view.showFetchError(it) }))
    }

    /**
     * Categories without products are dropped before indexing, so the index counts only non-empty
     * ones: with A (empty) and B (two products), B gets index 0 and yields one CategoryItem
     * followed by two ProductItems. The category_ and product_ prefixes keep a category and a
     * product with the same numeric id apart.
     */
    private fun buildItems(shop: Market): List<Item> = shop.productCategories.orEmpty().filter { it.products.isNotEmpty() }
        .flatMapIndexed { index, category ->
            listOf<Item>(CategoryItem("category_${category.id}", category.id, category.name, index)) +
                category.products.map { product ->
                    ProductItem(
                        itemId = "product_${product.id}",
                        productId = product.id,
                        productName = product.name,
                        productDescription = product.description.orEmpty(),
                        productPhotoUrl = photoMatcher.getPhotoUrlByScreenSize(product.photo?.photo),
                        productNetPrice = product.netPrice,
                        productGrossPrice = product.grossPrice,
                        taxRate = product.taxRate,
                        currencyCode = shop.currency,
                        productCategoryName = category.name,
                        toppingGroups = product.toppingGroups,
                        tagsByCategory = product.tagsByCategory,
                        availableNow = product.isAvailable
                    )
                }
        }

    fun addProduct(configuration: ProductDetailsConfiguration) {
        cart.add(configuration)
        updateCart()
    }

    fun removeProduct(configuration: ProductDetailsConfiguration) {
        // Matches by configurationId, not by equality, so an edited copy of a configuration still
        // removes the original line.
        cart.removeAll { it.configurationId == configuration.configurationId }
        updateCart()
    }

    fun upgradeProduct(configuration: ProductDetailsConfiguration) {
        val index = cart.indexOfFirst { it.configurationId == configuration.configurationId }
        // Replaces in place to keep the line's position; an unknown configurationId changes
        // nothing, yet the view is still refreshed.
        if (index >= 0) cart[index] = configuration
        updateCart()
    }

    fun goToCart() {
        // Nothing opens before the shop is loaded or while the cart is empty.
        val shop = market ?: return
        if (cart.isEmpty()) return
        view.openCart(MarketNewOrderItem(
            shopId = shop.id,
            orderMarketName = shop.name,
            currencyCode = shop.currency,
            isRestaurant = shop.category == "restaurant",
            waitingTime = shop.waitingTime,
            paymentOptions = shop.paymentOptions.toSet(),
            useLegacyPaymentTypeApi = shop.useLegacyPaymentTypeApi,
            productsList = cart.map { conf ->
                conf.productItem.run {
                    // Price and display fields come from the product as listed; the quantity and
                    // the full configuration come from the cart line.
                    MarketNewOrderProductItem(productId, productName, productDescription, productPhotoUrl, productNetPrice,
                        productGrossPrice, taxRate, conf.quantity, currencyCode, productCategoryName, conf)
                }
            },
            totalOrderPrice = totalPrice(),
            totalOrderQuantity = cart.size
        ))
    }

    /**
     * Each line costs (product price + its toppings) × its quantity.
     */
    private fun totalPrice() = cart.sumOf { (it.productItem.productGrossPrice + it.totalToppingsPrice) * it.quantity }

    /**
     * The total is the sum of (gross + toppings) × quantity per line, e.g. gross 10 plus toppings
     * 2 at quantity 3 gives 36; the count is the number of lines, so that line counts as 1, not 3.
     */
    private fun updateCart() = view.updateCart(totalPrice(), cart.size)
}
