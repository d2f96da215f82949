/*
 * A topping as it was ordered, with its gross price.
 */
package io.welbera.android.data.model.market

import com.google.gson.annotations.SerializedName

data class OrderToppingItem(
    @SerializedName("name") val name: String,
    @SerializedName("gross_price") val grossPrice: Double
)
