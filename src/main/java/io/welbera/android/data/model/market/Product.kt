package io.welbera.android.data.model.market

import com.google.gson.annotations.SerializedName

/**
 * A product of a shop; isAvailable says whether it can be ordered now.
 */
data class Product(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String?,
    @SerializedName("photo") val photo: PhotoHolder?,
    @SerializedName("net_price") val netPrice: Double,
    @SerializedName("gross_price") val grossPrice: Double,
    @SerializedName("tax_rate") val taxRate: Double,
    @SerializedName("topping_groups") val toppingGroups: List<ToppingGroup>,
    @SerializedName("tags_by_category") val tagsByCategory: TagsByCategory?,
    @SerializedName("available") val isAvailable: Boolean
)
