/*
 * Product as the server sends it, read by Gson. Images arrive as ImageFromApi objects.
 * Translations are optional and come as a per-locale list under translations_attributes.
 */
package io.welbera.android.data.products.model

import com.google.gson.annotations.SerializedName

import io.welbera.android.ui.api.ImageFromApi

data class ProductFromApi(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("product_type") val productType: ProductType?,
    @SerializedName("images") val images: List<ImageFromApi>,
    @SerializedName("description") val description: String?,
    @SerializedName("translations_attributes") val translationAttributes: List<ProductFromApiTranslation>?
)
