/*
 * Gson envelope for one home feed post, read from the key "post".
 */
package io.welbera.android.data.model.feed

import com.google.gson.annotations.SerializedName

data class HomeItemDetailsResponse(
    @SerializedName("post") val post: HomeItemFromApi
)
