// Stand-in for com.stripe.android.PaymentConfiguration (Stripe SDK, billing host not reachable here): keeps the
// publishable key and connected account the payment sheet would use.
package com.stripe.android

import android.content.Context

class PaymentConfiguration private constructor(val publishableKey: String, val stripeAccountId: String?) {
    companion object {
        var instance: PaymentConfiguration? = null
            private set

        @JvmStatic
        @JvmOverloads
        fun init(context: Context, publishableKey: String, stripeAccountId: String? = null) {
            instance = PaymentConfiguration(publishableKey, stripeAccountId)
        }
    }
}
