/*
 * Stores the sign-up settings from a LoginResponse in the private "LoginConfig" preferences file.
 * The invite link falls back to the app's default_login_signup_link string resource, and the
 * sign-up form flag falls back to true.
 */
package io.welbera.android.config

import android.content.Context
import io.welbera.android.R
import io.welbera.android.data.model.config.LoginResponse
import javax.inject.Inject

class LoginConfig @Inject constructor(
    private val context: Context
) {

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun setLoginConfig(loginResponse: LoginResponse) {
        sharedPreferences.edit()
            .putString(REQUEST_INVITE_URL, loginResponse.requestInviteUrl)
            .putBoolean(SHOW_SIGNUP_FORM, loginResponse.showSignUpForm)
            .apply()
    }

    fun getRequestInviteUrl() = sharedPreferences
        .getString(REQUEST_INVITE_URL, context.getString(R.string.default_login_signup_link))
        ?: context.getString(R.string.default_login_signup_link)

    /**
     * Returns true until setLoginConfig has saved a value.
     */
    fun getShowSignUpFrom() = sharedPreferences.getBoolean(SHOW_SIGNUP_FORM, true)

    companion object {
        private const val PREFERENCES_NAME = "LoginConfig"
        private const val REQUEST_INVITE_URL = "requestInviteUrl"
        private const val SHOW_SIGNUP_FORM = "showSignUpForm"
    }
}
