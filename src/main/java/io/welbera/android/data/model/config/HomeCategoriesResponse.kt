/*
 * Gson model for the list read from the JSON "categories" array.
 */
package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

data class HomeCategoriesResponse(
    @SerializedName("categories")
    val categories: List<HomeCategory>
)
