/*
 * Builds a payment method picker whose inflated layout holds a PaymentsRadioGroup for the rows and
 * a shimmer loader switched by showLoader and hideLoader. Callers add a card row and a
 * pay-on-pickup row, each given the same PaymentsData. Selecting a row records its
 * MarketPaymentOption in that data's selectedPaymentOption, which is how the choice reaches the
 * caller. Rows are styled with mainTheme when they are built, so it must be set before adding
 * them.
 */
package io.welbera.android.ui.common.widget

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout

import com.facebook.shimmer.ShimmerFrameLayout

import io.welbera.android.R
import io.welbera.android.data.model.market.MarketPaymentOption
import io.welbera.android.ui.market.createorder.PaymentsData
import io.welbera.android.ui.repository.ThemeConfig

class PaymentsSelectorView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Read only when rows are constructed; changing it afterwards does not restyle rows already
     * added.
     */
    var mainTheme: ThemeConfig? = null

    init {
        View.inflate(context, R.layout.widget_payments_selector, this)
        orientation = VERTICAL
    }

    fun addStripe(data: PaymentsData) {
        val paymentStripeView = PaymentsStripeView(context, mainTheme)
        // Assigned before the row joins the group, since a click calls setSelection, which reads
        // the lateinit data.
        paymentStripeView.data = data
        findViewById<PaymentsRadioGroup>(R.id.paymentMethodsContainer).addView(paymentStripeView)
    }

    fun addPayByOnPickupView(data: PaymentsData) {
        val payOnPickupView = PaymentsPayOnPickupView(context, mainTheme)
        payOnPickupView.data = data
        // Preselects pickup when instant card payment is not offered or no cards exist, e.g.
        // options {PICKUP_CASH}, or {INSTANT_CARD} with an empty cards list; with {INSTANT_CARD}
        // and one card this row starts unselected.
        if ((!data.paymentOptions.contains(MarketPaymentOption.INSTANT_CARD)) || data.cards.isEmpty()) {
            payOnPickupView.setSelection(true)
        }
        payOnPickupView.updateNoteText()
        findViewById<PaymentsRadioGroup>(R.id.paymentMethodsContainer).addView(payOnPickupView)
    }

    fun showLoader() {
        findViewById<ShimmerFrameLayout>(R.id.loadingContainer).startShimmer()
        findViewById<ShimmerFrameLayout>(R.id.loadingContainer).visibility = View.VISIBLE
    }

    fun hideLoader() {
        findViewById<ShimmerFrameLayout>(R.id.loadingContainer).stopShimmer()
        findViewById<ShimmerFrameLayout>(R.id.loadingContainer).visibility = View.GONE
    }

    /**
     * PaymentsRadioGroup finds rows by this type; each setSelection updates the radio button and
     * the shared PaymentsData.
     */
    interface PaymentItem {
        fun setSelection(selected: Boolean)
    }

    class PaymentsPayOnPickupView @JvmOverloads constructor(
            context: Context,
            mainTheme: ThemeConfig?,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0
    ) : ConstraintLayout(context, attrs, defStyleAttr), PaymentItem {

        /**
         * Must be set before setSelection or updateNoteText, or the lateinit access throws.
         */
        lateinit var data: PaymentsData

        init {
            inflate(context, R.layout.widget_payments_item, this)
            // Skipped when mainTheme is null.
            mainTheme?.applyThemeToRadioButton(
                    findViewById(R.id.radioButton),
                    context.resources.getColor(R.color.black)
            )
            findViewById<TextView>(R.id.paymentName)
                    .text = context.getString(R.string.payments_pay_on_pickup_item_title)
            findViewById<ImageView>(R.id.paymentTypeIcon).setImageResource(R.drawable.ic_pay_by_cash)
            // INVISIBLE hides the separator but keeps its space in the layout.
            findViewById<View>(R.id.bottomSeparator).visibility = View.INVISIBLE
        }

        override fun setSelection(selected: Boolean) {
            findViewById<AppCompatRadioButton>(R.id.radioButton).isChecked = selected
            // Written whether selected is true or false, while the card row writes only on
            // selection.
            data.selectedPaymentOption = MarketPaymentOption.PICKUP_CASH
        }

        fun updateNoteText() {
            val baseText = context.getString(R.string.payments_pay_on_pickup_item_note)
            // The trailing space separates the bold base text from the suffix; if neither pickup
            // option is offered the note is just the base text and a space.
            var finalText = "$baseText "
            if (data.paymentOptions.contains(MarketPaymentOption.PICKUP_CARD)
                    && data.paymentOptions.contains(MarketPaymentOption.PICKUP_CASH)
            ) {
                finalText += context.getString(R.string.payments_pay_on_pickup_item_note_card_and_cash)
            } else if (data.paymentOptions.contains(MarketPaymentOption.PICKUP_CARD)) {
                finalText += context.getString(R.string.payments_pay_on_pickup_item_note_card)
            } else if (data.paymentOptions.contains(MarketPaymentOption.PICKUP_CASH)) {
                finalText += context.getString(R.string.payments_pay_on_pickup_item_note_cash)
            }
            val strongSpan = SpannableString(finalText)
            // Bold covers indices 0 until baseText.length, so for a 10-character base only
            // characters 0 to 9 are bold, and the space at index 10 and the suffix stay regular.
            strongSpan.setSpan(StyleSpan(Typeface.BOLD), 0, baseText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            findViewById<TextView>(R.id.noteText).text = strongSpan
        }
    }

    class PaymentsStripeView @JvmOverloads constructor(
            context: Context,
            mainTheme: ThemeConfig?,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0
    ) : ConstraintLayout(context, attrs, defStyleAttr), PaymentItem {

        private var isStripeSelected = false

        init {
            inflate(context, R.layout.widget_payments_stripe_item, this)
            mainTheme?.applyThemeToRadioButton(
                    findViewById(R.id.radioButton),
                    context.resources.getColor(R.color.black)
            )
        }

        lateinit var data: PaymentsData

        override fun setSelection(selected: Boolean) {
            isStripeSelected = selected
            findViewById<AppCompatRadioButton>(R.id.radioButton).isChecked = selected
            // Deselection leaves selectedPaymentOption unchanged, so the value written by
            // whichever row is selected afterwards stands.
            if (selected) {
                data.selectedPaymentOption = MarketPaymentOption.INSTANT_CARD
            }
        }
    }
}
