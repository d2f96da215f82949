package io.welbera.android.data.model.market

import com.google.gson.annotations.SerializedName

/**
 * A section of a shop's offer, with its products.
 */
data class ProductCategory(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("products") val products: List<Product>
)
