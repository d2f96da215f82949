/*
 * Holds the café order as a Parcelable between the menu and its confirm screen. Gson sends
 * orderItems under that field name because it has no SerializedName.
 */
package io.welbera.android.data.model.lunch

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * The café order being confirmed: what was picked from the menu, and how many of each.
 */
@Parcelize
data class CreateLunchOrder(
    val orderItems: List<OrderItem>
) : Parcelable {

    @Parcelize
    data class OrderItem(
        @SerializedName("shop_item_id") val shopItemId: Int,
        @SerializedName("quantity") val quantity: Int,
        // Shown on the confirm screen only; the order sent is the item's id and quantity.
        @Transient val name: String,
        @Transient val price: BigDecimal
    ) : Parcelable
}
