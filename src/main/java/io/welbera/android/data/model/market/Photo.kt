package io.welbera.android.data.model.market

import com.google.gson.annotations.SerializedName

/**
 * One picture in three sizes; PhotoUrlMatcher picks one by screen density.
 */
data class Photo(
    @SerializedName("small") val small: String?,
    @SerializedName("medium") val medium: String?,
    @SerializedName("large") val large: String?
)
