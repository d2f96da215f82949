/*
 * Opens the payments screen from the menu on a fresh backend and checks two paths. In one, the
 * seeded card is removed by a long press. In the other, a card is added through the add-card
 * sheet. The outcome of the card setup is fixed beforehand with answerNextSetupWith, so the add
 * path's result does not depend on the network. A successful add ends with a toast and the sheet
 * closed.
 */
package io.welbera.android.ui.payments

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.Stripe
import com.stripe.android.StripeIntentResult
import com.stripe.android.view.CardInputWidget
import io.welbera.android.AppTestSupport.openMain
import io.welbera.android.AppTestSupport.startBackend
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.R
import io.welbera.android.findText
import io.welbera.android.openFromMenu
import io.welbera.android.row
import io.welbera.android.widget.TextInput
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Payment cards from Menu › Payments, signed in as the seeded member (id 2). */
@RunWith(RobolectricTestRunner::class)
class PaymentCardsTest {

    private val backend = startBackend()

    @After
    fun stopBackend() = BackendServer.stop()

    private fun openPayments(): Fragment = openMain(backend).openFromMenu(R.string.payments_label)

    private fun Fragment.cards(): RecyclerView {
        // A depth-first search returns the first RecyclerView in layout order; the non-null
        // assertion fails the test if there is none.
        fun find(v: View): RecyclerView? = v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(requireView())!!
    }

    @Test
    fun listAndRemoveACard() {
        val payments = openPayments()
        // The long press alone removes the card; the store is then polled until it has no cards.
        payments.cards().row("visa •••• 4242").performLongClick()
        waitUntil("the card to be removed") { backend.store.all("cards").isEmpty() }
        // Once the list is empty, the screen shows the add-card placeholder.
        waitUntil("the add-card placeholder") { payments.requireView().findViewById<View>(R.id.paymentsPlaceholderAddCardView).visibility == View.VISIBLE }
    }

    @Test
    fun addACard() {
        val payments = openPayments()
        tap(payments.requireView().findViewById<View>(R.id.floatingAddCardButton))
        // single() fails if the sheet is missing or shown twice.
        val sheet = payments.parentFragmentManager.fragments.filterIsInstance<AddPaymentCardFragment>().single().requireView()
        val holder = sheet.findViewById<TextInput>(R.id.card_holder)
        assertEquals("Card holder's name", holder.findViewById<TextInputLayout>(R.id.widget_text_input_layout).hint.toString())
        holder.text = "Mia Member"
        val fields = sheet.findViewById<CardInputWidget>(R.id.card_number)
        // The card widget's first three children take the number, the expiry and the CVC, in that
        // order.
        listOf("4242424242424242", "12/30", "123").forEachIndexed { i, text -> (fields.getChildAt(i) as EditText).setText(text) }

        // This must be set before the add button is tapped, because it answers the next setup.
        Stripe.answerNextSetupWith(StripeIntentResult.Outcome.SUCCEEDED)
        tap(sheet.findViewById<View>(R.id.add_card))
        waitUntil("the card added message") { ShadowToast.getLatestToast()?.view?.findText(payments.getString(R.string.add_payment_card_card_added)) != null }
        // After a successful add, the sheet is gone from the fragment manager.
        assertEquals(false, payments.parentFragmentManager.fragments.any { it is AddPaymentCardFragment })
    }
}
