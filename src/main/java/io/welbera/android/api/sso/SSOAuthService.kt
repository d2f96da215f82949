/*
 * Declares one POST to a path chosen by the caller, returning the session token as an Observable.
 */
package io.welbera.android.api.sso

import io.reactivex.Observable
import io.welbera.android.data.model.AuthToken
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Exchanges an SSO provider's ID token for a session token; authPath is the provider's login
 * route ("google_auth/login", "microsoft_auth/login", "okta_auth/login").
 */
interface SSOAuthService {

    @POST
    fun authenticateSSOToken(@Url authPath: String, @Body body: Map<String, String>): Observable<AuthToken>
}
