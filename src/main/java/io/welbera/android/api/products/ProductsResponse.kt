/*
 * Holds one page of products as parsed by Gson, from the inventory_products array and the paging
 * metadata under meta.
 */
package io.welbera.android.api.products

import com.google.gson.annotations.SerializedName
import io.welbera.android.data.products.model.ProductFromApi
import io.welbera.lib.api.APIPagingMeta

data class ProductsResponse(
        @SerializedName("inventory_products")
        val products: List<ProductFromApi>,
        @SerializedName("meta")
        val pagingMeta: APIPagingMeta
)
