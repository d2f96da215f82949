/*
 * One page of past orders along with the API's paging meta.
 */
package io.welbera.android.data.model.market

import com.google.gson.annotations.SerializedName
import io.welbera.lib.api.APIPagingMeta

data class MarketHistoryOrdersListResponse(
    @SerializedName("orders") val orders: List<Order>,
    @SerializedName("meta") val meta: APIPagingMeta
)
