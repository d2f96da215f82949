package io.welbera.android.data.model.market

import com.google.gson.annotations.SerializedName

/**
 * paymentType is the legacy API's field and paymentMethod the current one; only one is sent.
 */
data class NewOrder(
    @SerializedName("notes") val notes: String,
    @SerializedName("user_id") val user_id: Long,
    @SerializedName("transaction_uuid") val transactionUUID: String,
    @SerializedName("shop_id") val shopId: Int,
    @SerializedName("payment_type") val paymentType: String?,
    @SerializedName("payment_method") val paymentMethod: NewOrderPaymentMethod?,
    @SerializedName("menu_items") val menuItems: Map<String, NewOrderItem>
)
