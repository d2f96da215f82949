/*
 * Gson envelope for one shop with its details, under "shop".
 */
package io.welbera.android.data.model.market

import com.google.gson.annotations.SerializedName

data class MarketDetailsResponse(
    @SerializedName("shop") val shop: Market
)
