/*
 * Chains three calls in order: the SSO route returns the app token, that token fetches the
 * profile, and the device is registered for push. The profile call is handed the token because
 * nothing is stored yet at that point. The result is emitted only after registration completes or
 * fails, while errors from the SSO or profile calls still fail the whole stream.
 */
package io.welbera.android.ui.welcome

import io.reactivex.Observable
import io.welbera.android.api.sso.SSOAuthService
import io.welbera.android.data.model.AuthTokenWithUser
import io.welbera.android.data.netservice.user.profile.ProfileService
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.data.storage.TokenStorage
import io.welbera.android.fcm.DeviceRegistrationService
import javax.inject.Inject

/**
 * Trades a provider's ID token for a session: the backend route (authPath) checks the token and
 * answers with the app's own token, then the profile is loaded.
 */
class SSOAuthUseCase @Inject constructor(
    private val profileService: ProfileService,
    private val tokenStorage: TokenStorage,
    private val currentUserCache: CurrentUserCache,
    private val deviceRegistrationService: DeviceRegistrationService,
    private val ssoAuthService: SSOAuthService
) {

    /**
     * As an e-mail sign-in: the session is stored once the profile shows a role the app lets in
     * (a refused merchant keeps none), and push registration may fail without failing the sign-in.
     */
    fun authenticateSSOToken(idToken: String, authPath: String): Observable<AuthTokenWithUser> =
        ssoAuthService.authenticateSSOToken(authPath, mapOf("id_token" to idToken))
            .flatMap { token ->
                profileService.getProfile(token).map { user ->
                    if (!user.isMerchant()) {
                        // Storing happens only once the profile is known; a merchant still gets
                        // the token and user back in the result.
                        tokenStorage.token = token
                        currentUserCache.user = user
                    }
                    AuthTokenWithUser(token, user)
                }
            }
            .flatMap { result ->
                deviceRegistrationService.register().onErrorComplete().andThen(Observable.just(result))
            }
}
