/*
 * Marketplace order states, mapped from the API's snake_case names. Gson gives null for any other
 * name, which is why Order.status is nullable.
 */
package io.welbera.android.data.model.market

import com.google.gson.annotations.SerializedName

/**
 * A marketplace order's progress as the API names it.
 */
enum class OrderStatus {
    @SerializedName("payment_in_progress") PAYMENT_IN_PROGRESS,
    @SerializedName("payment_failed") PAYMENT_FAILED,
    @SerializedName("new_order") NEW_ORDER,
    @SerializedName("in_preparation") IN_PREPARATION,
    @SerializedName("ready") READY,
    @SerializedName("picked_up") PICKED_UP,
    @SerializedName("rejected") REJECTED
}
