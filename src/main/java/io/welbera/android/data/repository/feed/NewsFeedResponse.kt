/*
 * Gson shape of one page of posts: the posts array plus the paging data under "meta", exposed as
 * pagingMeta.
 */
package io.welbera.android.data.repository.feed

import com.google.gson.annotations.SerializedName
import io.welbera.android.data.model.feed.NewsFeedFromApi
import io.welbera.lib.api.APIPagingMeta

data class NewsFeedResponse(
    @SerializedName("posts") val posts: List<NewsFeedFromApi>,
    @SerializedName("meta") val pagingMeta: APIPagingMeta
)
