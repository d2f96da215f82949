package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * Response model for Sign Up configuration
 */
data class SignUpResponse(
    @SerializedName("access_card")
    val accessCardInfo: AccessCardInfo?,

    @SerializedName("request_invite")
    val requestInviteInfo: RequestInviteInfo?
)
