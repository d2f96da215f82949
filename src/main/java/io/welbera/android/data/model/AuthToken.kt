/*
 * Holds the sign-in token and forms the Authorization header value from it.
 */
package io.welbera.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * The session token handed out at sign-in.
 */
data class AuthToken(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("token_type") val tokenType: String? = null
) {
    /**
     * A missing token type falls back to Bearer, so accessToken "abc" gives "Bearer abc".
     */
    fun getAuthHeaderValue(): String = "${tokenType ?: "Bearer"} $accessToken"
}
