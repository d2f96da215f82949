package io.welbera.android.data.model.market

import com.google.gson.annotations.SerializedName

data class PaymentIntentResponse(
    @SerializedName("payment_intent") val paymentIntent: String,
    @SerializedName("stripe_merchant_account_id") val stripeMerchantAccountId: String?
)
