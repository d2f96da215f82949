/*
 * Builds an OpenID Connect authorization-code request for Google sign-in. It first fetches the
 * discovery configuration through RxAppAuth, then maps it into a request whose client id and
 * redirect URI both derive from clientPrefix.
 */
package io.welbera.feature.sso

import android.app.Application
import android.net.Uri
import io.reactivex.Single
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.ResponseTypeValues

class GoogleAuthorizationRequestFactory(
  private val application: Application,
  private val rxAppAuth: RxAppAuth,
  private val clientPrefix: String
) : AuthorizationRequestFactory {

  private companion object {
    private const val GOOGLE_DISCOVERY_ENDPOINT = "https://accounts.google.com/.well-known/openid-configuration"
  }

  override fun create(): Single<AuthorizationRequest> {
    // The request is built only after discovery succeeds, and a discovery error reaches the
    // subscriber without running the map.
    return rxAppAuth.authorizationServiceConfiguration(GOOGLE_DISCOVERY_ENDPOINT)
      .map { serviceConfiguration ->
        // Make sure the app can handle the google redirect uri
        application.checkCanHandleRedirectUri(redirectUri)
        AuthorizationRequest.Builder(
            serviceConfiguration,
            clientId,
            ResponseTypeValues.CODE,
            Uri.parse(redirectUri)
        ).setScopes("openid", "email", "profile")
        .build()
      }
  }

  /**
   * For example, prefix "abc" gives "abc.apps.googleusercontent.com".
   */
  private val clientId: String
    get() = "$clientPrefix.apps.googleusercontent.com"

  /**
   * The same prefix "abc" in reversed-domain scheme form gives
   * "com.googleusercontent.apps.abc:/oauth2redirect".
   */
  private val redirectUri: String
    get() = "com.googleusercontent.apps.$clientPrefix:/oauth2redirect"
}
