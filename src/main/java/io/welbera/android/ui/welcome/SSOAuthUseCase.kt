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
 * answers with the app's own token, then the profile is loaded and both are stored, as after an
 * e-mail sign-in.
 */
class SSOAuthUseCase @Inject constructor(
    private val profileService: ProfileService,
    private val tokenStorage: TokenStorage,
    private val currentUserCache: CurrentUserCache,
    private val deviceRegistrationService: DeviceRegistrationService,
    private val ssoAuthService: SSOAuthService
) {

    fun authenticateSSOToken(idToken: String, authPath: String): Observable<AuthTokenWithUser> =
        ssoAuthService.login(authPath, idToken)
            .flatMap { token -> profileService.getProfile(token).map { user -> AuthTokenWithUser(token, user) } }
            .doOnNext {
                tokenStorage.token = it.authToken
                currentUserCache.user = it.user
                deviceRegistrationService.register()
            }
}
