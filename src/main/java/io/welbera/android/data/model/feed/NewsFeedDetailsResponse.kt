/*
 * Gson envelope holding the one detailed news or event post under "post".
 */
package io.welbera.android.data.model.feed

import com.google.gson.annotations.SerializedName

data class NewsFeedDetailsResponse(
    @SerializedName("post") val post: NewsFeedFromApi
)
