/*
 * Caches the auth response as a single JSON string: saveAuthConfig serialises it with Gson, and
 * the auth property parses it back on every read.
 */
package io.welbera.android.config

import android.content.Context
import com.google.gson.Gson
import io.welbera.android.data.model.config.AuthResponse
import javax.inject.Inject

class AuthConfig @Inject constructor(context: Context) {

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    /**
     * Each read builds a new object from the stored JSON, so changing the returned instance alters
     * nothing stored until that instance is passed to saveAuthConfig.
     */
    val auth: AuthResponse?
        get() = sharedPreferences.getString(AUTH_RESPONSE_KEY, "")?.let {
            gson.fromJson(it, AuthResponse::class.java)
        }

    fun saveAuthConfig(authResponse: AuthResponse) {
        sharedPreferences.edit()
            .putString(AUTH_RESPONSE_KEY, gson.toJson(authResponse).toString())
            .apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "AuthConfig"
        private const val AUTH_RESPONSE_KEY = "AuthResponse"
    }
}
