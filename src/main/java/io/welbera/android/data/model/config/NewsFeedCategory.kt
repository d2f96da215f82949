/*
 * A news feed category as the config lists it, by id and name.
 */
package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

data class NewsFeedCategory(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
