/*
 * How a new order is paid, split into an on-pickup option and an instant option.
 */
package io.welbera.android.data.model.market

import com.google.gson.annotations.SerializedName

data class NewOrderPaymentMethod(
    @SerializedName("on_pickup") val onPickup: PaymentOption?,
    @SerializedName("instant") val instant: PaymentOption?
)
