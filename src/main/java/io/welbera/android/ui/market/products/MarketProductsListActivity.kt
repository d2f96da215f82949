/*
 * Shows one shop's products and keeps the cart button in step with the presenter. The MarketItem
 * comes in the intent, the presenter loads its products, and it drives the screen through
 * showProducts, updateCart and openCart. Tapping a product opens MarketProductDetailsFragment.
 * Cart changes arrive as EventBus events and go straight to the presenter with their
 * configuration.
 */
package io.welbera.android.ui.market.products

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.welbera.android.R
import io.welbera.android.databinding.ActivityMarketProductsListBinding
import io.welbera.android.extension.toPriceWithCurrencySymbol
import io.welbera.android.ui.core.BaseActivity
import io.welbera.android.ui.core.ResourcesProvider
import io.welbera.android.ui.market.MarketCreateOrderAddProductEvent
import io.welbera.android.ui.market.MarketCreateOrderGoToCart
import io.welbera.android.ui.market.MarketCreateOrderRemoveFromCart
import io.welbera.android.ui.market.MarketCreateOrderUpgradeFromCart
import io.welbera.android.ui.market.createorder.MarketCreateOrderFragment
import io.welbera.android.ui.market.createorder.MarketNewOrderItem
import io.welbera.android.ui.market.list.MarketItem
import io.welbera.android.ui.market.productdetails.MarketProductDetailsFragment
import io.welbera.android.util.DateFormatter
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A shop's products; products are added to the cart through their details sheet, and the cart
 * button opens the order sheet.
 */
class MarketProductsListActivity : BaseActivity(), MarketProductsListUI, HasAndroidInjector,
    MarketProductItemViewHolder.MarketProductItemOnClickListener {

    @Inject lateinit var bus: EventBus

    @Inject lateinit var dateFormatter: DateFormatter

    @Inject lateinit var resourcesProvider: ResourcesProvider

    @Inject lateinit var presenter: MarketProductsListPresenter

    /**
     * Returned by androidInjector, so fragments shown here, such as the details and order sheets,
     * can be injected from this activity.
     */
    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    private lateinit var binding: ActivityMarketProductsListBinding
    private lateinit var marketItem: MarketItem
    /**
     * Built at construction with this activity as the click listener; its theme is set in onCreate
     * after injection.
     */
    private val productsAdapter = MarketProductListAdapter(this)

    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected fields are ready for everything
        // below, including the theme handed to the adapter and the cart button.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityMarketProductsListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Throws if the activity was started without a market_item extra.
        marketItem = intent.getParcelableExtra("market_item")!!
        binding.toolbar.title = marketItem.marketName
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.marketAddress.text = marketItem.marketAddress
        binding.marketPhoto.setImageURI(marketItem.marketPhotoUrl)
        binding.marketLogoPhoto.setImageURI(marketItem.marketLogoPhotoUrl)
        productsAdapter.mainTheme = mainTheme
        binding.productsList.layoutManager = LinearLayoutManager(this)
        binding.productsList.adapter = productsAdapter
        binding.showOrderButton.applyTheme(mainTheme)
        // Hidden until updateCart reports at least one product.
        binding.showOrderButton.visibility = View.GONE
        binding.showOrderButton.setOnClickListener { presenter.goToCart() }
        // Registering makes the @Subscribe methods below receive events and is undone in
        // onDestroy; without it, cart changes from the sheets would never reach the presenter.
        bus.register(this)
        presenter.attach(this)
        // The presenter is attached before loading so its callbacks have a view to reach.
        presenter.loadProducts(marketItem.marketId)
        analytics.logScreenEntryEvent("MarketplaceProductsList")
    }

    override fun onDestroy() {
        super.onDestroy()
        bus.unregister(this)
        presenter.detach()
    }

    override fun showProducts(items: List<Item>, canAddItemsToCart: Boolean) {
        productsAdapter.setData(items, canAddItemsToCart)
    }

    override fun showNoProductsView() {
        binding.noProductsView.visibility = View.VISIBLE
    }

    override fun showNoCreditCardBox() {
        binding.noCreditCardBox.visibility = View.VISIBLE
    }

    override fun updateCart(totalPrice: Double, totalQuantity: Int) {
        // For example, 3 products totalling 12.5 show the button with the price formatted in the
        // shop's currency, a slash, and the plural product text for 3; at 0 the button hides,
        // though the subtitle is still updated.
        binding.showOrderButton.visibility = if (totalQuantity > 0) View.VISIBLE else View.GONE
        binding.showOrderButton.setSubtitle("${totalPrice.toPriceWithCurrencySymbol(marketItem.currency)} / " +
            resources.getQuantityString(R.plurals.products_plural, totalQuantity, totalQuantity))
    }

    override fun openCart(order: MarketNewOrderItem) {
        val fragment = MarketCreateOrderFragment.newInstance(order)
        // The order sheet receives the whole cart as one MarketNewOrderItem argument.
        fragment.show(supportFragmentManager, fragment.tag)
    }

    override fun showFetchError(throwable: Throwable) {
        // Retry reloads the same shop's products.
        showGenericFailure(throwable, binding.productsListRoot) { presenter.loadProducts(marketItem.marketId) }
    }

    override fun addButtonClick(item: ProductItem) {
        val fragment = MarketProductDetailsFragment.newInstance(item)
        fragment.show(supportFragmentManager, fragment.tag)
    }

    /**
     * Delivered on the main thread, so the presenter and views are touched only from the UI thread
     * whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MarketCreateOrderAddProductEvent) = presenter.addProduct(event.configuration)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MarketCreateOrderRemoveFromCart) = presenter.removeProduct(event.configuration)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MarketCreateOrderUpgradeFromCart) = presenter.upgradeProduct(event.configuration)

    /**
     * Same effect as tapping the cart button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MarketCreateOrderGoToCart) = presenter.goToCart()
}
