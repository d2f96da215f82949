/*
 * Drives the session: a sign-in call of WmsRetrofitService yields a token, and ProfileService
 * turns it into a user. Only then are TokenStorage and CurrentUserCache written and the session
 * cookie synchronized. isLoggedIn and the authorization header read the same TokenStorage, so both
 * follow a session from the moment startSession stores it until logout clears it. Push
 * registration runs after a sign-in and push deletion before a sign-out, and each has its errors
 * swallowed.
 */
package io.welbera.android.data.netservice

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.welbera.android.data.model.AuthToken
import io.welbera.android.data.model.AuthTokenWithUser
import io.welbera.android.data.model.Interest
import io.welbera.android.data.model.InterestsResponse
import io.welbera.android.data.netservice.user.SessionCookieSynchronizationService
import io.welbera.android.data.netservice.user.profile.ProfileService
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.data.storage.TokenStorage
import io.welbera.android.fcm.DeviceDeletionService
import io.welbera.android.fcm.DeviceRegistrationService

/**
 * The session: signing in and out, and the calls made around it.
 */
class DataService(
    private val tokenStorage: TokenStorage,
    private val wmsService: WmsRetrofitService,
    private val profileService: ProfileService,
    private val deviceRegistrationService: DeviceRegistrationService,
    private val deviceDeletionService: DeviceDeletionService,
    private val currentUserCache: CurrentUserCache,
    private val sessionCookieSynchronizationService: SessionCookieSynchronizationService
) {

    /**
     * Only the token counts; a cached user without a token is no session.
     */
    fun isLoggedIn(): Boolean = tokenStorage.token != null

    /**
     * A rejected password fails the Observable before startSession stores anything.
     */
    fun login(email: String, password: String): Observable<AuthTokenWithUser> =
        startSession(wmsService.login(mapOf("email" to email, "password" to password)))

    /**
     * Signs in with the payload of a magic link.
     */
    fun login(payload: String): Observable<AuthTokenWithUser> =
        startSession(wmsService.loginWithMagicLink(mapOf("token" to payload)))

    fun requestMagicLink(email: String): Completable =
        wmsService.requestMagicLink(mapOf("email" to email)).observeOn(AndroidSchedulers.mainThread())

    /**
     * Unlike requestMagicLink, no observeOn is applied, so completion is delivered on whatever
     * thread the call finishes on.
     */
    fun resetPassword(email: String): Completable = wmsService.resetPassword(mapOf("email" to email))

    fun getAllInterests(): Observable<InterestsResponse> =
        wmsService.getInterests(authorization(), null).observeOn(AndroidSchedulers.mainThread())

    /**
     * Null or empty ids answer at once with an empty list and make no request, since a null ids
     * query is what getAllInterests sends.
     */
    fun getInterestsByIds(ids: IntArray?): Observable<List<Interest>> =
        if (ids == null || ids.isEmpty()) Observable.just(emptyList())
        else wmsService.getInterests(authorization(), ids.toList()).map { it.interests }

    /**
     * The device is removed from push first, while the token still opens the backend; the local
     * session is cleared whatever that call answers.
     */
    fun logout(): Completable =
        deviceDeletionService.delete().onErrorComplete().doOnComplete {
            tokenStorage.token = null
            currentUserCache.user = null
            sessionCookieSynchronizationService.synchronize()
        }

    /**
     * The session (token and user) is stored once the profile shows a role the app lets in: a
     * merchant is refused (WelcomeScreenViewModel) and keeps none. Push registration may fail
     * without failing the sign-in.
     */
    private fun startSession(tokenRequest: Observable<AuthToken>): Observable<AuthTokenWithUser> =
        tokenRequest.flatMap { token ->
            profileService.getProfile(token).map { user ->
                if (!user.isMerchant()) {
                    // Reached only for a non-merchant; a merchant still gets the pair back with
                    // nothing stored, so isLoggedIn stays false.
                    tokenStorage.token = token
                    currentUserCache.user = user
                    sessionCookieSynchronizationService.synchronize()
                }
                // The registration that follows runs for merchants too, and its failure is dropped
                // so the pair still reaches the caller.
                AuthTokenWithUser(token, user)
            }
        }.flatMap { result ->
            deviceRegistrationService.register().onErrorComplete().andThen(Observable.just(result))
        }

    /**
     * Without a token an empty value is sent, as the Header parameter is non-null.
     */
    private fun authorization(): String = tokenStorage.token?.getAuthHeaderValue() ?: ""
}
