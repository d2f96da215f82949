/*
 * Wraps an update under the "user" key, as the API takes it.
 */
package io.welbera.android.data.model.profile.user

import com.google.gson.annotations.SerializedName

data class UpdateUserRequest(
    @SerializedName("user")
    val user: UpdateUserProfile
)
