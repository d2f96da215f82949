/*
 * Envelope Gson reads for a list of members under the "users" key.
 */
package io.welbera.android.data.model.user

import com.google.gson.annotations.SerializedName
import io.welbera.android.data.model.profile.user.UserProfile

data class UsersResponse(
    @SerializedName("users")
    val users: List<UserProfile>
)
