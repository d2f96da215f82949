/*
 * The request comes back as an RxJava Single, so the subscriber receives it, or its error,
 * asynchronously.
 */
package io.welbera.feature.sso

import io.reactivex.Single
import net.openid.appauth.AuthorizationRequest

/**
 * Builds the AppAuth request of one sign-in provider; SSOView launches it on a click.
 */
interface AuthorizationRequestFactory {
  fun create(): Single<AuthorizationRequest>
}
