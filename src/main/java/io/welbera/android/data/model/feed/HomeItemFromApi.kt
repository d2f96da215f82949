/*
 * Gson model of a post of the newer feed API, with its categories and images as nested lists; Gson
 * parses publish_at into a Date.
 */
package io.welbera.android.data.model.feed

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A news post of the newer feed API.
 */
data class HomeItemFromApi(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String?,
    @SerializedName("body") val body: String?,
    @SerializedName("categories") val categories: List<Category>,
    @SerializedName("images") val images: List<Image>,
    @SerializedName("publish_at") val publishAt: Date
) {
    /**
     * Only the name of each category is read, and it may be null.
     */
    data class Category(@SerializedName("name") val name: String?)

    /**
     * Each image is known only by its permalink.
     */
    data class Image(@SerializedName("permalink") val permalink: String)
}
