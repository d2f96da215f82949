/*
 * Feed category kinds, read from the API values news and event.
 */
package io.welbera.android.data.model.feed

import com.google.gson.annotations.SerializedName

enum class FeedCategoryType {
    @SerializedName("news") NEWS,
    @SerializedName("event") EVENT
}
