package io.welbera.android.data.model.events

import com.google.gson.annotations.SerializedName

/**
 * Paging metadata. nextPage, prevPage and countWithAnonymous are nullable, so a missing key leaves
 * them null.
 */
data class Meta(
    @SerializedName("count") val count: Int,
    @SerializedName("page") val page: Int,
    @SerializedName("next_page") val nextPage: Int? = null,
    @SerializedName("per_page") val perPage: Int,
    @SerializedName("previous_page") val prevPage: Int? = null,
    @SerializedName("total_pages") val totalPages: Int,
    @SerializedName("total_count") val totalCount: Int,
    @SerializedName("count_with_anonymous") val countWithAnonymous: Int? = null,
    /** Not sent by the API: the number of users kept on this page after mapping. */
    val actualUsersCount: Int? = null,
)
