/*
 * Holds paging counts that Gson maps from snake_case JSON keys; being Serializable, it can be
 * passed with Java serialization.
 */
package io.welbera.android.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CommunityMetadata(
        @SerializedName("page")
        val page: Int,
        @SerializedName("count")
        val count: Int,
        @SerializedName("total_count")
        val totalCount: Int,
        @SerializedName("total_pages")
        val totalPages: Int,
        @SerializedName("per_page")
        val perPage: Int,
        @SerializedName("next_page")
        val nextPage: Int?,
        @SerializedName("previous_page")
        val previousPage: Int?,
        @SerializedName("anonymous_count")
        val anonymousCount: Int?
) : Serializable
