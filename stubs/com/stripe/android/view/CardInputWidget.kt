// Stand-in for com.stripe.android.view.CardInputWidget (Stripe SDK, billing host not reachable here): fields
// for card number, expiry (MM/YY), CVC and postal code; card is the entered card once number (Luhn), expiry
// and CVC are valid, else null. Callers reach the fields by reflection under these names.
package com.stripe.android.view

import android.content.Context
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.stripe.android.model.Card
import java.util.Calendar

class CardInputWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val cardNumberEditText = field("1234 1234 1234 1234", 2f)
    private val expiryDateEditText = field("MM/YY", 1f)
    private val cvcNumberEditText = field("CVC", 1f)
    private val postalCodeEditText = field("ZIP", 1f)

    init {
        orientation = HORIZONTAL
    }

    private fun field(hint: String, weight: Float) = EditText(context).also {
        it.hint = hint
        it.inputType = InputType.TYPE_CLASS_NUMBER
        addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, weight))
    }

    fun setPostalCodeEnabled(enabled: Boolean) {
        postalCodeEditText.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    fun setCardNumberTextWatcher(watcher: TextWatcher?) = watcher?.let { cardNumberEditText.addTextChangedListener(it) }

    fun setExpiryDateTextWatcher(watcher: TextWatcher?) = watcher?.let { expiryDateEditText.addTextChangedListener(it) }

    fun setCvcNumberTextWatcher(watcher: TextWatcher?) = watcher?.let { cvcNumberEditText.addTextChangedListener(it) }

    val card: Card?
        get() {
            val number = cardNumberEditText.text.toString().filter { it.isDigit() }
            val expiry = Regex("""(\d{1,2})\s*/?\s*(\d{2})""").matchEntire(expiryDateEditText.text.toString().trim()) ?: return null
            val month = expiry.groupValues[1].toInt()
            val year = 2000 + expiry.groupValues[2].toInt()
            val cvc = cvcNumberEditText.text.toString().trim()
            val now = Calendar.getInstance()
            val expired = year < now.get(Calendar.YEAR) || (year == now.get(Calendar.YEAR) && month < now.get(Calendar.MONTH) + 1)
            if (number.length !in 12..19 || !luhn(number) || month !in 1..12 || expired || !cvc.matches(Regex("""\d{3,4}"""))) return null
            return Card(number, month, year, cvc)
        }

    private fun luhn(number: String): Boolean = number.reversed().mapIndexed { i, c ->
        val d = c - '0'
        if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
    }.sum() % 10 == 0
}
