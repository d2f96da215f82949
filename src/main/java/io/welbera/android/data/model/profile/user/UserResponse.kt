/*
 * Envelope Gson reads for one member under the "user" key.
 */
package io.welbera.android.data.model.profile.user

import com.google.gson.annotations.SerializedName

data class UserResponse(
    @SerializedName("user")
    val user: UserProfile
)
