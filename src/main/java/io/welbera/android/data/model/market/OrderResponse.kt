/*
 * Gson envelope for a single order returned under "order".
 */
package io.welbera.android.data.model.market

import com.google.gson.annotations.SerializedName

data class OrderResponse(
    @SerializedName("order") val order: Order
)
