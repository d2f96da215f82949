/*
 * Gson-parsed cafe setting holding the payment mode read from the JSON key payment_mode.
 */
package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

data class CafeConfigResponse(
    @SerializedName("payment_mode")
    val paymentMode: PaymentMode
)
