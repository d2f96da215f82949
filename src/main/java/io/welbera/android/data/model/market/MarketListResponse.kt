/*
 * Gson envelope listing the marketplace shops under the key "shops".
 */
package io.welbera.android.data.model.market

import com.google.gson.annotations.SerializedName

data class MarketListResponse(
    @SerializedName("shops") val shops: List<Market>
)
