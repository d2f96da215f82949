// Stand-in for com.stripe.android.model.ConfirmSetupIntentParams, PaymentMethodCreateParams and CardParams (Stripe
// SDK, billing host not reachable here): the card and the setup intent it is confirmed against.
package com.stripe.android.model

data class CardParams(val number: String, val expMonth: Int, val expYear: Int, val cvc: String?, val name: String?)

class PaymentMethodCreateParams private constructor(val card: CardParams) {
    companion object {
        @JvmStatic
        fun createCard(cardParams: CardParams) = PaymentMethodCreateParams(cardParams)
    }
}

class ConfirmSetupIntentParams private constructor(val paymentMethodCreateParams: PaymentMethodCreateParams, val clientSecret: String) {
    companion object {
        @JvmStatic
        fun create(paymentMethodCreateParams: PaymentMethodCreateParams, clientSecret: String) =
            ConfirmSetupIntentParams(paymentMethodCreateParams, clientSecret)
    }
}
