/*
 * Body of a profile update, sent wrapped in UpdateUserRequest; mapIntArrayToHashMap turns a
 * profile's IntArray of interest ids into the index-keyed map.
 */
package io.welbera.android.data.model.profile.user

import com.google.gson.annotations.SerializedName

/**
 * The fields of a profile update; null fields are left out of the JSON and stay as they are.
 */
data class UpdateUserProfile(
    @SerializedName("email")
    val email: String?,
    @SerializedName("bio")
    val bio: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("interest_ids")
    val interestIds: Map<String, Int>?,
    @SerializedName("social_links")
    val socialLinks: SocialLinksSet?,
    @SerializedName("position")
    val position: String? = null,
    @SerializedName("visibility")
    val visibility: String? = null
) {
    companion object {
        /**
         * The API takes the ids keyed by index: [4, 9] gives {"0": 4, "1": 9}.
         */
        fun mapIntArrayToHashMap(ids: IntArray?): HashMap<String, Int> {
            // A new map on every call, owned by the caller.
            val map = HashMap<String, Int>()
            // A null or empty array gives an empty map, which Gson writes as {} rather than
            // leaving interest_ids out.
            ids?.forEachIndexed { index, id -> map[index.toString()] = id }
            return map
        }
    }
}
