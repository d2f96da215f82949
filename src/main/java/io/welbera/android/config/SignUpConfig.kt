/*
 * Stores sign-up options from a SignUpResponse in a private preferences file: an enabled flag and
 * a URL for the access-card path, and the same two for request-invite. setSignUpConfig writes all
 * four values in one edit. The four getters read them back, each with a default for values never
 * saved.
 */
package io.welbera.android.config

import android.content.Context
import android.content.SharedPreferences
import io.welbera.android.data.model.config.SignUpResponse
import javax.inject.Inject

class SignUpConfig @Inject constructor(
    context: Context
) {
    companion object {
        private const val PREFERENCES_NAME = "SignUpConfig"
        private const val ACCESS_CARD_ENABLED = "access_card_enabled"
        private const val ACCESS_CARD_URL = "access_card_url"
        private const val REQUEST_INVITE_ENABLED = "request_invite_enabled"
        private const val REQUEST_INVITE_URL = "request_invite_url"
    }

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun setSignUpConfig(signUpResponse: SignUpResponse) {
        // A null accessCardInfo or requestInviteInfo stores false for its flag and passes a null
        // URL to putString, which removes any URL saved earlier.
        sharedPreferences.edit()
            .putBoolean(ACCESS_CARD_ENABLED, signUpResponse.accessCardInfo?.enabled ?: false)
            .putBoolean(REQUEST_INVITE_ENABLED, signUpResponse.requestInviteInfo?.enabled ?: false)
            .putString(ACCESS_CARD_URL, signUpResponse.accessCardInfo?.url)
            .putString(REQUEST_INVITE_URL, signUpResponse.requestInviteInfo?.url)
            .apply()
    }

    fun getRequestInviteEnabled(): Boolean {
        return sharedPreferences.getBoolean(REQUEST_INVITE_ENABLED, false)
    }

    fun getSignUpWithAccessCardEnabled(): Boolean {
        return sharedPreferences.getBoolean(ACCESS_CARD_ENABLED, false)
    }

    /**
     * Returns null when no URL was saved or the last response carried none.
     */
    fun getRequestInviteUrl(): String? {
        return sharedPreferences.getString(REQUEST_INVITE_URL, null)
    }

    fun getSignUpWithAccessCardUrl(): String? {
        return sharedPreferences.getString(ACCESS_CARD_URL, null)
    }
}
