/*
 * Request body wrapping a new order under the JSON key "order".
 */
package io.welbera.android.data.model.market

import com.google.gson.annotations.SerializedName

data class MarketOrderRequest(
    @SerializedName("order") val order: NewOrder
)
