/*
 * Builds a Microsoft sign-in authorization-code request without network discovery: the endpoints
 * are fixed constants and the service configuration is assembled directly. Because the work sits
 * in Single.fromCallable, the redirect check and the clientId lambda run on each subscription
 * rather than at construction.
 */
package io.welbera.feature.sso

import android.app.Application
import androidx.core.net.toUri
import io.reactivex.Single
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues

class MicrosoftAuthorizationRequestFactory(
  private val application: Application,
  private val clientId: () -> String?
) : AuthorizationRequestFactory {

  private companion object {
    private const val AUTHORIZATION_ENDPOINT = "https://login.microsoftonline.com/common/oauth2/v2.0/authorize"
    private const val TOKEN_ENDPOINT = "https://login.microsoftonline.com/common/oauth2/v2.0/token"
    /**
     * The redirect URI is fixed, unlike the Google factory's prefix-derived URI.
     */
    private const val REDIRECT_URI = "io.welbera.app://auth/"
  }

  override fun create(): Single<AuthorizationRequest> {
    return Single.fromCallable {
      application.checkCanHandleRedirectUri(REDIRECT_URI)
      // A null client id throws IllegalStateException inside the callable, which the Single
      // delivers as onError.
      val clientId = clientId() ?: error("Client ID should not be null")
      // The "query" response mode asks for the result in the redirect URI's query string.
      AuthorizationRequest.Builder(
          AuthorizationServiceConfiguration(AUTHORIZATION_ENDPOINT.toUri(), TOKEN_ENDPOINT.toUri()),
          clientId,
          ResponseTypeValues.CODE,
          REDIRECT_URI.toUri()
      ).setScopes("openid", "email", "profile")
          .setResponseMode("query")
          .build()
    }
  }
}
