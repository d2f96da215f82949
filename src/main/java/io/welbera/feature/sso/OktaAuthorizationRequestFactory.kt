/*
 * Builds an Okta sign-in request. It discovers the service configuration from the domain that
 * domainFactory returns, then maps it to an authorization-code request with a fixed redirect URI.
 */
package io.welbera.feature.sso

import android.app.Application
import android.net.Uri
import io.reactivex.Single
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.ResponseTypeValues

class OktaAuthorizationRequestFactory(
  private val domainFactory: () -> String,
  private val application: Application,
  private val clientIdFactory: () -> String,
  private val rxAppAuth: RxAppAuth
) : AuthorizationRequestFactory {

  private val oktaDiscoveryEndpointFactory: String
    get() = "${domainFactory()}/.well-known/openid-configuration"

  override fun create(): Single<AuthorizationRequest> {
    return rxAppAuth.authorizationServiceConfiguration(oktaDiscoveryEndpointFactory)
      .map { serviceConfiguration ->
        // Make sure the app can handle the okta redirect uri
        application.checkCanHandleRedirectUri(redirectUri)
        // clientIdFactory is invoked inside the map, so it runs only after discovery succeeds.
        AuthorizationRequest.Builder(
            serviceConfiguration,
            clientIdFactory(),
            ResponseTypeValues.CODE,
            Uri.parse(redirectUri)
        ).setScopes("openid", "email", "profile")
            .build()
      }
  }

  private val redirectUri: String
    get() = "io.welbera.app.okta:/oauth"
}
