/*
 * The toppings picked in one group, sent as their ids.
 */
package io.welbera.android.data.model.market

import com.google.gson.annotations.SerializedName

data class NewOrderToppingGroupItem(
    @SerializedName("group_id") val groupId: Int,
    @SerializedName("topping_ids") val toppingItems: List<Int>
)
