/*
 * Reads and writes an AuthToken as two separate preference strings.
 */
package io.welbera.android.data.storage

import android.content.Context
import io.welbera.android.data.model.AuthToken

/**
 * Keeps the session token in the "TokenStorage" preferences; a null token means signed out.
 */
class TokenStorage(context: Context) {

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    var token: AuthToken?
        get() = sharedPreferences.getString(ACCESS_TOKEN, null)?.let {
            // A token exists only when the access token is stored; its token type may still be
            // null.
            AuthToken(it, sharedPreferences.getString(TOKEN_TYPE, null))
        }
        set(value) {
            // Both keys are written in one edit. A null token clears both, because putString with
            // null removes a key.
            sharedPreferences.edit()
                .putString(ACCESS_TOKEN, value?.accessToken)
                .putString(TOKEN_TYPE, value?.tokenType)
                .apply()
        }

    companion object {
        private const val PREFERENCES_NAME = "TokenStorage"
        private const val ACCESS_TOKEN = "accessToken"
        private const val TOKEN_TYPE = "tokenType"
    }
}
