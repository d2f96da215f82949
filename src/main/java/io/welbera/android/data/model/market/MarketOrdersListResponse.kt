/*
 * Gson envelope for a list of orders, without paging meta.
 */
package io.welbera.android.data.model.market

import com.google.gson.annotations.SerializedName

data class MarketOrdersListResponse(
    @SerializedName("orders") val orders: List<Order>
)
