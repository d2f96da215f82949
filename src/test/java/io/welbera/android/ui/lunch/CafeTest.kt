/*
 * Places a café lunch order from the Menu tab and checks it end to end. The café fragment hosts
 * its menu and its orders list as child fragments. An item is added and checkout opens the
 * confirmation screen, which loads the saved card asynchronously. Confirming stores a lunch order
 * in the backend, after which the café is shown again and its orders list must show exactly that
 * order.
 */
package io.welbera.android.ui.lunch

import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.str
import io.welbera.android.AppTestSupport.openMain
import io.welbera.android.AppTestSupport.startBackend
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.R
import io.welbera.android.openFromMenu
import io.welbera.android.row
import io.welbera.android.shownFragment
import io.welbera.android.texts
import io.welbera.android.ui.lunch.confirmation.ConfirmLunchOrderFragment
import io.welbera.android.ui.lunch.menu.ShopItemsListFragment
import io.welbera.android.ui.lunch.orders.LunchOrdersFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The legacy café from the Menu tab, signed in as the seeded member (id 2) with her saved card. */
@RunWith(RobolectricTestRunner::class)
class CafeTest {

    private val backend = startBackend()

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun orderLunchWithASavedCardAndSeeItListed() {
        val main = openMain(backend)
        val cafe = main.openFromMenu(R.string.module_cafe_label)
        // The menu is a child fragment of the café; single() fails the test unless exactly one
        // menu fragment is attached.
        val menu = cafe.childFragmentManager.fragments.filterIsInstance<ShopItemsListFragment>().single()
        tap(menu.requireView().findViewById<RecyclerView>(R.id.recyclerView).row("Soup of the day").findViewById<View>(R.id.addButton))
        tap(menu.requireView().findViewById<View>(R.id.checkOutButton))

        val confirm = main.shownFragment()!! as ConfirmLunchOrderFragment
        val card = confirm.requireView().findViewById<TextView>(R.id.confirm_lunch_order_card_info)
        // The card text is filled in only after the saved card loads, so it is polled until it is
        // non-empty before the order is confirmed.
        waitUntil("the saved card") { card.text.isNotEmpty() }
        assertEquals(listOf("1 × Soup of the day, €6.50"), confirm.requireView().findViewById<View>(R.id.confirm_lunch_order_items).texts())
        tap(confirm.requireView().findViewById(R.id.confirm_lunch_order))
        waitUntil("the lunch order") { backend.store.all("lunch_orders").isNotEmpty() }
        // The stored order must reference the saved card's id, which shows that the card shown on
        // the confirmation screen was the one charged.
        assertEquals("card_1", backend.store.all("lunch_orders").single().str("card_id"))

        // Both conditions are needed because the café can be the current fragment before its view
        // is created, and its child fragments are looked up only afterwards.
        waitUntil("the café again") { main.shownFragment()!! is CafeFragment && main.shownFragment()!!.view != null }
        val orders = main.shownFragment()!!.childFragmentManager.fragments.filterIsInstance<LunchOrdersFragment>().single()
        // The orders list fills asynchronously; exactly one entry is awaited before its text is
        // read.
        waitUntil("the lunch orders list") { (orders.view as ListView).adapter?.count == 1 }
        assertTrue((orders.view as ListView).adapter.getItem(0).toString().endsWith("placed"))
    }
}
