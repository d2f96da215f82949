/*
 * Gson envelope for the order the API returns under "order".
 */
package io.welbera.android.data.model.market

import com.google.gson.annotations.SerializedName

data class MarketOrderResponse(
    @SerializedName("order") val order: Order
)
