package io.welbera.android.data.model.events

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null, so either key may be missing from the payload.
 */
data class ReducedEventCategory(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null
)
