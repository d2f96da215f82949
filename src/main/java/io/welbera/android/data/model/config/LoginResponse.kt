/*
 * Login screen settings: an optional invite request URL and whether to show the sign-up form.
 */
package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

class LoginResponse(
    @SerializedName("request_invite_url")
    val requestInviteUrl: String?,
    @SerializedName("show_signup_form")
    val showSignUpForm: Boolean,
)
