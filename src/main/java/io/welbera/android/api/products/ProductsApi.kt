/*
 * Declares the paged, sorted product listing request, filtered by locations and product types.
 */
package io.welbera.android.api.products

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ProductsApi {

    /**
     * Each list element is sent as its own repeated location_ids[] or product_types[] query
     * parameter. An empty list sends none.
     */
    @GET("products")
    fun getProducts(
        @Query("location_ids[]") locationsIds: List<Int>,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("sort_by") sortBy: String,
        @Query("sort_order") sortOrder: String,
        @Query("product_types[]") productTypes: List<String>
    ): Call<ProductsResponse>
}
