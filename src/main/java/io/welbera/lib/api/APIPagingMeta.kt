/*
 * Holds paging metadata from a JSON API response, read by Gson from snake_case keys; nextPage and
 * previousPage are declared nullable, and the class is Serializable.
 */
package io.welbera.lib.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class APIPagingMeta(
    @SerializedName("page") val page: Int,
    @SerializedName("count") val count: Int,
    @SerializedName("total_count") val totalCount: Int,
    @SerializedName("total_pages") val totalPages: Int,
    @SerializedName("per_page") val perPage: Int,
    @SerializedName("next_page") val nextPage: Int?,
    @SerializedName("previous_page")val previousPage: Int?
) : Serializable
