/*
 * One page of community members with its paging metadata, or an empty page.
 */
package io.welbera.android.data.model.community

import com.google.gson.annotations.SerializedName
import io.welbera.android.data.model.CommunityMetadata

/**
 * pagingMeta is null when the API sends none, and it is always null in getEmpty's result.
 */
data class CommunityUsersResponse(
    @SerializedName("meta") val pagingMeta: CommunityMetadata?,
    @SerializedName("users") val users: List<CommunityUserProfileFromApi>
) {
    companion object {
        /**
         * A new empty response each time, since users are changed in place.
         */
        fun getEmpty() = CommunityUsersResponse(null, emptyList())
    }
}
