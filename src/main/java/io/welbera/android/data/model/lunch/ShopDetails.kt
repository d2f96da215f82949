/*
 * Gson model of the café and its menu. isOpen comes from "open", and every item carries its price
 * and tax price as BigDecimal, so amounts keep exact decimals.
 */
package io.welbera.android.data.model.lunch

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The café with today's menu; prices are in its currency (ISO code).
 */
data class ShopDetails(
    @SerializedName("open") val isOpen: Boolean,
    @SerializedName("currency") val currency: String,
    @SerializedName("items") val items: List<ShopItem>
) {
    /**
     * A menu item. Its category id and name are nullable, so an item may belong to no category; an
     * inactive item has active false.
     */
    data class ShopItem(
        @SerializedName("id") val id: Long,
        @SerializedName("name") val name: String,
        @SerializedName("description") val description: String?,
        @SerializedName("chef_name") val chefName: String?,
        @SerializedName("price") val price: BigDecimal,
        @SerializedName("tax_price") val taxPrice: BigDecimal,
        @SerializedName("active") val active: Boolean,
        @SerializedName("category_id") val categoryId: Long?,
        @SerializedName("category_name") val categoryName: String?,
        @SerializedName("photo_url") val photoUrl: String?
    )
}
