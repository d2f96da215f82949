// Stand-in for com.stripe.android.paymentsheet.PaymentSheetResult (Stripe SDK, billing host not reachable here):
// how a payment sheet ended.
package com.stripe.android.paymentsheet

sealed class PaymentSheetResult {
    object Completed : PaymentSheetResult()
    object Canceled : PaymentSheetResult()
    data class Failed(val error: Throwable) : PaymentSheetResult()
}
