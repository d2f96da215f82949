/*
 * Represents single sign-on progress: loading, cancelled, authenticated with an ID token and
 * provider, or failed.
 */
package io.welbera.feature.sso

sealed class SSOState {
    object Loading : SSOState()

    object Cancelled : SSOState()

    data class Authenticated(
        val idToken: String,
        val authMethod: SSOAuthMethod
    ) : SSOState()

    data class Error(val message: String?) : SSOState()
}
