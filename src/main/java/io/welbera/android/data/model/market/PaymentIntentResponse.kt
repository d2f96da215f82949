/*
 * Gson envelope for a checkout session.
 */
package io.welbera.android.data.model.market

import com.google.gson.annotations.SerializedName

/**
 * A new Stripe checkout session for paying an existing order again.
 */
data class PaymentIntentResponse(
    @SerializedName("checkout_session") val checkoutSession: CheckoutSession
) {
    /**
     * The client secret is required; the connected Stripe account id may be null.
     */
    data class CheckoutSession(
        @SerializedName("payment_intent_client_secret") val paymentIntentClientSecret: String,
        @SerializedName("connected_stripe_account_id") val connectedStripeAccountId: String?
    )
}
