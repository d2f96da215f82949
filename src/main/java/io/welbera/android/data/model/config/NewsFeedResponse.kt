/*
 * Config flag telling whether the news feed uses its v2 form.
 */
package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

data class NewsFeedResponse(
    @SerializedName("v2")
    val v2: Boolean
)
