/*
 * Drives the market presenters, repositories and the add-card view model directly, with no
 * screens, over Retrofit clients aimed at the backend server. Each presenter gets a proxy view
 * that records every call by method name into one shared map, and the tests read the arguments
 * back from that map. A download ends on the main thread, so await polls until its view call shows
 * up. Calls that arrive before a presenter method returns are read from the map at once. The last
 * test puts a topping group view into a plain activity and taps it.
 */
package io.welbera.android.ui.market

import android.app.Activity
import android.app.Application
import backend.BackendServer
import com.google.gson.Gson
import io.welbera.android.AppTestSupport.idle
import io.welbera.android.AppTestSupport.signedInRetrofit
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.R
import io.welbera.android.api.payments.PaymentsApi
import io.welbera.android.config.PaymentsConfig
import io.welbera.android.data.model.market.MarketOrderRequest
import io.welbera.android.data.model.market.NewOrder
import io.welbera.android.data.model.market.NewOrderItem
import io.welbera.android.data.model.market.NewOrderPaymentMethod
import io.welbera.android.data.model.market.PaymentOption
import io.welbera.android.data.model.market.Topping
import io.welbera.android.data.model.market.ToppingGroup
import io.welbera.android.data.payments.PaymentsService
import io.welbera.android.data.payments.model.CardOwnerType
import io.welbera.android.data.repository.card.CreditCardApi
import io.welbera.android.data.repository.card.CreditCardRepository
import io.welbera.android.data.repository.common.UserRepository
import io.welbera.android.data.repository.market.MarketApi
import io.welbera.android.data.repository.market.MarketRepository
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.ui.common.widget.ToppingGroupInfoView
import io.welbera.android.ui.core.ResourcesProvider
import io.welbera.android.ui.market.orderdetails.MarketOrderDetailsPresenter
import io.welbera.android.ui.market.orderdetails.MarketOrderDetailsUI
import io.welbera.android.ui.market.orderdetails.StatusItem
import io.welbera.android.ui.market.orders.MarketOrdersPresenter
import io.welbera.android.ui.market.orders.MarketOrdersUI
import io.welbera.android.ui.market.orders.OrderItem
import io.welbera.android.ui.market.productdetails.ProductDetailsConfiguration
import io.welbera.android.ui.market.products.MarketProductsListPresenter
import io.welbera.android.ui.market.products.MarketProductsListUI
import io.welbera.android.ui.market.products.ProductItem
import io.welbera.android.ui.payments.AddPaymentCardViewModel
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.DateFormatter
import io.welbera.android.config.DateTimeConfig
import io.welbera.android.util.PhotoUrlMatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The marketplace and payment cards through the market presenters, repositories and Retrofit interfaces against the
 * stand-in backend, signed in as the seeded member (id 2).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarketplaceTest {

    /**
     * JUnit builds a new instance for every test, so each test gets its own context field and
     * Retrofit client.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val retrofit = signedInRetrofit()

    /** Every call the presenter makes on its view, by method name. */
    private val calls = java.util.concurrent.ConcurrentHashMap<String, Array<Any?>>()

    /** Waits for the view call a download ends with (Retrofit answers enqueued calls on the main thread). */
    private fun await(name: String): Array<Any?> {
        // The timeout message lists the view calls that did arrive, which shows how far the
        // presenter got.
        waitUntil("$name; calls: ${calls.keys}") { calls.containsKey(name) }
        // getValue cannot fail here, because the wait above returns only once the key is present.
        return calls.getValue(name)
    }

    /**
     * Every proxied method returns null, which suits view methods returning Unit; a method with a
     * primitive return type would throw when null is unboxed. A call with no arguments has null
     * args, so an empty array is stored instead. T must be reified so that T::class.java names the
     * interface.
     */
    private inline fun <reified T> view(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
        calls[m.name] = args ?: emptyArray(); null
    } as T

    @After
    fun tearDown() = BackendServer.stop()

    /**
     * Builds a fresh repository on every call, so each presenter in a test gets its own instance.
     */
    private fun marketRepository() = MarketRepository(retrofit.create(MarketApi::class.java), LocationsConfig(context),
        ResourcesProvider(context), DateFormatter(DateTimeConfig(context)))

    @Test
    fun cartTotalIsProductAndToppingsTimesQuantity() {
        val presenter = MarketProductsListPresenter(PhotoUrlMatcher("small"), marketRepository(),
            CreditCardRepository(retrofit.create(CreditCardApi::class.java)))
        presenter.attach(view<MarketProductsListUI>())
        presenter.loadProducts(1)

        // showProducts delivers a mixed list of rows, so only ProductItem entries are searched for
        // the product by name.
        @Suppress("UNCHECKED_CAST")
        val flatWhite = (await("showProducts")[0] as List<Any>).filterIsInstance<ProductItem>().first { it.productName == "Flat white" }
        // single() fails the test unless the product has exactly one topping group holding exactly
        // one topping.
        val oatMilk = flatWhite.toppingGroups.single().toppings.single()
        // The configuration has quantity 2, and the lone topping's gross price is passed as the
        // toppings price.
        presenter.addProduct(ProductDetailsConfiguration("c1", flatWhite.productId, 2, oatMilk.grossPrice, emptyList(), flatWhite))

        // The first updateCart argument is the cart total: (3.2 + 0.4) × 2 = 7.2, checked to
        // within 0.001. The second argument is 1, for the one configuration added, even though its
        // quantity is 2.
        assertEquals((3.2 + 0.4) * 2, calls.getValue("updateCart")[0] as Double, 0.001)
        assertEquals(1, calls.getValue("updateCart")[1])
    }

    @Test
    fun orderPaidByCardAwaitsPaymentAndOffersRetry() {
        // blockingGet makes the order call synchronous. The order holds one item (product 5,
        // quantity 1) under key "0" and is paid by card.
        val placed = marketRepository().sendOrder(MarketOrderRequest(NewOrder("", 2, "uuid-1", 2, null,
            NewOrderPaymentMethod(null, PaymentOption.CARD), mapOf("0" to NewOrderItem(5, 1, emptyList()))))).blockingGet().order
        // An order paid by card comes back carrying a payment intent.
        assertNotNull(placed.stripePaymentIntent)

        val userCache = CurrentUserCache(context, Gson())
        val orders = MarketOrdersPresenter(context, userCache, PhotoUrlMatcher("small"), marketRepository())
        orders.attach(view<MarketOrdersUI>())
        // The order id is narrowed to Int for this lookup, and the result arrives later through
        // showOrderDetailsFromPush.
        orders.getOrderById(placed.id.toInt())
        val order = await("showOrderDetailsFromPush")[0] as OrderItem

        val details = MarketOrderDetailsPresenter(context, retrofit.create(MarketApi::class.java))
        details.attach(view<MarketOrderDetailsUI>())
        details.prepareProductList(order)
        @Suppress("UNCHECKED_CAST")
        val status = (calls.getValue("loadProductsList")[0] as List<Any>).last() as StatusItem
        assertEquals(context.getString(R.string.market_orders_status_payment_in_progress_title), status.statusTitle)
        assertNotNull(status.retryOnlinePaymentButton)

        details.getStripeSheetInfo(placed.id)
        // This result is also read without waiting; the client secret is expected to begin with
        // "pi_", the order id and "_secret".
        assertTrue((calls.getValue("showStripeSheet")[0] as String).startsWith("pi_${placed.id}_secret"))
    }

    @Test
    fun cardCanBeAddedOnlyWhenEveryDetailIsGiven() {
        val userRepository = UserRepository(null, null, CurrentUserCache(context, Gson()), null, null, null, null, null, null, null, null)
        val viewModel = AddPaymentCardViewModel(PaymentsService(retrofit.create(PaymentsApi::class.java), userRepository,
            PaymentsConfig(context), context))
        viewModel.cardType.value = CardOwnerType.PRIVATE
        viewModel.cardHolder.value = "Mia Berg"
        viewModel.cardNumber.value = "4242424242424242"
        viewModel.expiryMonth.value = 12
        viewModel.expiryYear.value = 2030
        // canAddCard is read after an explicit updateAddState, so the state is recomputed after
        // every change. With every detail but the CVC given, it stays false.
        viewModel.updateAddState()
        assertFalse(viewModel.canAddCard.value!!)

        viewModel.cvc.value = "123"
        viewModel.updateAddState()
        // Adding the CVC, the one missing detail, turns it true.
        assertTrue(viewModel.canAddCard.value!!)
    }

    @Test
    fun chooseOneToppingGroupIsValidOnlyOnceAToppingIsPicked() {
        // The group holds two toppings, priced 0.4 and 0.3, in that order.
        val milk = ToppingGroup(1, "Milk", true, 1, 1, listOf(Topping(1, "Oat", 0.4, null), Topping(2, "Soy", 0.3, null)))
        val group = ToppingGroupInfoView(context, ThemeConfig(context)).apply { setupToppingsGroup(milk, "EUR") }
        // The view is placed in a set-up activity so that it is laid out and taps reach it.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(group)
        idle()
        // With no topping picked, validation fails.
        assertFalse(group.validateToppingsGroup())

        // The radio buttons are direct children of the group; the last one belongs to the second
        // topping.
        tap((0 until group.childCount).map(group::getChildAt).filterIsInstance<ToppingGroupInfoView.ToppingRadioButtonView>().last())
        assertTrue(group.validateToppingsGroup())
        assertEquals(listOf("Soy"), group.selectedToppingGroup.toppings.map { it.name })
        // The group's total is the price of the one picked topping, 0.3.
        assertEquals(0.3, group.selectedToppingGroup.totalToppingsPrice, 0.001)
    }
}
