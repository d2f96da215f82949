// Stand-in for com.stripe.android.paymentsheet.PaymentSheet (Stripe SDK, billing host not reachable here): no
// payment can be taken, so presenting the sheet answers Canceled (not paid), unless a test's own call to
// answerNextPresentationWith sets the result of the next presentation.
package com.stripe.android.paymentsheet

import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment

class PaymentSheet(private val fragment: Fragment, private val callback: PaymentSheetResultCallback) {

    data class Configuration @JvmOverloads constructor(
        val merchantName: String,
        val primaryButtonColor: ColorStateList? = null
    )

    @JvmOverloads
    fun presentWithPaymentIntent(paymentIntentClientSecret: String, configuration: Configuration? = null) {
        val result = nextResult ?: PaymentSheetResult.Canceled
        nextResult = null
        Handler(Looper.getMainLooper()).post { callback.onPaymentSheetResult(result) }
    }

    companion object {
        private var nextResult: PaymentSheetResult? = null

        /** For tests only: the result the next presented sheet reports instead of Canceled. */
        @JvmStatic
        fun answerNextPresentationWith(result: PaymentSheetResult) {
            nextResult = result
        }
    }
}

fun interface PaymentSheetResultCallback {
    fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult)
}
