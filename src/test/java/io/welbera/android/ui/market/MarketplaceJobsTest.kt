/*
 * Exercises the marketplace from the Menu tab: browsing shops, placing orders with several payment
 * methods, retrying a failed payment and opening the order history. Shops and history open as new
 * activities. Robolectric only records those intents, so started() takes each one and the test
 * builds the activity from it. A product goes to the cart through its details sheet. orderOf waits
 * until the cart's payment selector is laid out, and pay() picks a payment method and submits.
 * Orders are checked in the backend store, where customer 2 already has order 1.
 */
package io.welbera.android.ui.market

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.now
import backend.obj
import backend.put
import backend.str
import com.google.android.material.tabs.TabLayout
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import io.welbera.android.AppTestSupport.openMain
import io.welbera.android.AppTestSupport.startBackend
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.R
import io.welbera.android.findText
import io.welbera.android.openFromMenu
import io.welbera.android.row
import io.welbera.android.ui.common.widget.PaymentsSelectorView
import io.welbera.android.ui.market.createorder.MarketCreateOrderFragment
import io.welbera.android.ui.market.orderdetails.MarketOrderDetailsFragment
import io.welbera.android.ui.market.orders.MarketOrdersHistoryActivity
import io.welbera.android.ui.market.productdetails.MarketProductDetailsFragment
import io.welbera.android.ui.market.products.MarketProductsListActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The marketplace from the Menu tab, signed in as the seeded member (id 2). */
@RunWith(RobolectricTestRunner::class)
class MarketplaceJobsTest {

    private val backend = startBackend()

    @After
    fun stopBackend() = BackendServer.stop()

    /**
     * Advancing the main looper by two seconds runs posted and delayed tasks, such as animations
     * and sheet transitions, before the next lookup.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun openMarketplace(): Fragment = openMain(backend).openFromMenu(R.string.module_marketplace_label)

    private fun openShop(name: String): MarketProductsListActivity {
        val marketplace = openMarketplace()
        tap(marketplace.requireView().findViewById<RecyclerView>(R.id.marketList).row(name))
        // The marketplace only records the shop screen's intent; building the activity from it
        // gives a running shop list.
        return Robolectric.buildActivity(MarketProductsListActivity::class.java, marketplace.started()).setup().get()
    }

    private fun Fragment.started(): Intent {
        // The intent is waited for with a peek and then taken, so each call reads exactly one
        // started screen.
        waitUntil("the next screen") { shadowOf(requireActivity()).peekNextStartedActivity() != null }
        return shadowOf(requireActivity()).nextStartedActivity
    }

    private fun MarketProductsListActivity.openDetails(product: String): MarketProductDetailsFragment {
        idle()
        tap(findViewById<RecyclerView>(R.id.productsList).row(product).findViewById<View>(R.id.addProductButton))
        idle()
        return supportFragmentManager.fragments.filterIsInstance<MarketProductDetailsFragment>().single()
    }

    /** Adds one product to the cart through its details sheet, whose "Go to cart" opens the cart showing it. */
    private fun MarketProductsListActivity.orderOf(product: String): MarketCreateOrderFragment {
        tap(openDetails(product).requireView().findViewById<View>(R.id.addToCartButton))
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.goToCart))
        idle()
        val cart = supportFragmentManager.fragments.filterIsInstance<MarketCreateOrderFragment>().single()
        val list = cart.requireView().findViewById<RecyclerView>(R.id.productsList)
        list.row(product)
        waitUntil("the payment methods") {
            // The payment selector is the cart list's last item and is laid out only on screen;
            // the list is scrolled again on each poll because items can be added while methods
            // load.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            list.findText(getString(R.string.payments_pay_on_pickup_item_title)) != null
        }
        return cart
    }

    private inline fun <reified T : View> Fragment.pay() {
        val list = requireView().findViewById<RecyclerView>(R.id.productsList)
        // Only laid-out children are searched, so the selector must already be on screen, as
        // orderOf makes sure.
        val selector = (0 until list.childCount).map(list::getChildAt).filterIsInstance<PaymentsSelectorView>().single()
        val method = selector.findViewById<ViewGroup>(R.id.paymentMethodsContainer)
        // The reified type picks the payment method view; single() fails when that method is
        // missing or repeated.
        tap((0 until method.childCount).map(method::getChildAt).filterIsInstance<T>().single())
        tap(requireView().findViewById<View>(R.id.submitButton))
    }

    /**
     * The new order is customer 2's order other than order 1; single() also fails if more than one
     * new order exists.
     */
    private fun newOrder() = backend.store.all("shop_orders").single { it.str("customer_id") == "2" && it.str("id") != "1" }

    @Test
    fun browseShopsAndProductDetails() {
        val shop = openShop("Quay Café")
        assertEquals("1 Quay Street", shop.findViewById<TextView>(R.id.marketAddress).text.toString())
        val details = shop.openDetails("Flat white")
        assertNotNull(details.requireView().findText("Oat milk"))
    }

    @Test
    fun placeAnOrderPaidOnPickup() {
        openShop("Quay Café").orderOf("Tea").pay<PaymentsSelectorView.PaymentsPayOnPickupView>()
        // Two orders means order 1 plus the one just placed.
        waitUntil("the order") { backend.store.all("shop_orders").size == 2 }
        assertEquals("new_order", newOrder().str("status"))
    }

    /** A shop on the older payment-type API takes the order and shows it placed. */
    @Test
    fun placeAnOrderAtAShopOnTheLegacyPaymentType() {
        backend.store.get("shops", 1).put("use_legacy_payment_type_api", true)
        openShop("Quay Café").orderOf("Tea").pay<PaymentsSelectorView.PaymentsPayOnPickupView>()
        waitUntil("the order") { backend.store.all("shop_orders").size == 2 }
        val dialog = ShadowDialog.getLatestDialog()
        // The stand-in stores the order before its answer reaches the app.
        val shimmer = dialog.findViewById<View>(com.newlab.newlab.R.id.shimmerViewContainer)
        // The wait ends either when the dialog closes or when its loading shimmer is hidden after
        // the answer, so the assertion below tells the two apart.
        waitUntil("the answer") { !dialog.isShowing || shimmer.visibility == View.INVISIBLE }
        assertTrue("the order dialog stays open", dialog.isShowing)
    }

    @Test
    fun orderPaidByCardStaysUnpaidWhenThePaymentSheetIsClosed() {
        val cart = openShop("Quay Café").orderOf("Tea")
        cart.pay<PaymentsSelectorView.PaymentsStripeView>()
        waitUntil("the order") { backend.store.all("shop_orders").size == 2 }
        // Idling inside the poll advances time on each check, so the closed payment sheet can
        // close the order dialog.
        waitUntil("the closed payment sheet to close the order dialog") { idle(); !ShadowDialog.getLatestDialog().isShowing }
        // With the sheet closed unpaid, the order stays in payment_in_progress.
        assertEquals("payment_in_progress", newOrder().str("status"))
    }

    @Test
    fun myOrdersRetryAPaymentAndTheHistory() {
        // A payment_failed order of customer 2 is added, so its details show a payment-failed row
        // to retry from.
        backend.store.add("shop_orders", obj("shop_id" to 1, "shop" to obj("id" to 1, "name" to "Quay Café", "address" to "1 Quay Street", "currency" to "EUR"),
            "customer_id" to 2, "status" to "payment_failed", "items" to listOf(obj("name" to "Tea", "quantity" to 1, "gross_price" to 2.0)),
            "gross_price" to 2.0, "number_of_items" to 1, "ordered_at" to now(), "order_number" to "7"))
        val marketplace = openMarketplace()
        // The second tab holds the orders list, which is found by its view id among the child
        // fragments.
        marketplace.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        idle()
        val orders = marketplace.childFragmentManager.fragments.single { it.view?.findViewById<View>(R.id.ordersList) != null }
        tap(orders.requireView().findViewById<RecyclerView>(R.id.ordersList).row("Quay Café"))
        idle()
        val details = marketplace.childFragmentManager.fragments.filterIsInstance<MarketOrderDetailsFragment>().single()
        val status = details.requireView().findViewById<RecyclerView>(R.id.productsList)
            .row(marketplace.getString(R.string.market_orders_status_payment_failed_title))

        // The next payment sheet shown is queued to report Completed, so the retry succeeds
        // without user input.
        PaymentSheet.answerNextPresentationWith(PaymentSheetResult.Completed)
        tap(status)
        // Either condition counts, because the details fragment may still be removing or already
        // detached when polled.
        waitUntil("the paid order's details to close") { details.isRemoving || !details.isAdded }

        tap(orders.requireView().findViewById<RecyclerView>(R.id.ordersList).findText(marketplace.getString(R.string.market_orders_show_history))!!)
        val history = Robolectric.buildActivity(MarketOrdersHistoryActivity::class.java, marketplace.started()).setup().get()
        // Finding the shop's row confirms that the history activity lists the order.
        history.findViewById<RecyclerView>(R.id.ordersList).row("Quay Café")
    }
}
