package io.welbera.android.data.repository.common

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.welbera.android.api.accesscontrol.common.AccessControlApiProvider
import io.welbera.android.config.AccessControlConfig
import io.welbera.android.config.AdminModeConfig
import io.welbera.android.config.DateTimeConfig
import io.welbera.android.data.accesscontrol.AccessControlManager
import io.welbera.android.data.model.Interest
import io.welbera.android.data.model.config.AccessControlProvider
import io.welbera.android.data.model.profile.user.UpdateUserRequest
import io.welbera.android.data.model.profile.user.UserProfile
import io.welbera.android.data.model.profile.user.UserProfileBuilder
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.data.storage.TokenStorage
import io.welbera.android.ui.api.config.DateConfig
import io.welbera.android.ui.api.config.Location
import io.welbera.android.ui.repository.LocationsConfig
import okhttp3.Cache
import okhttp3.MultipartBody
import okhttp3.RequestBody
import javax.inject.Inject

/**
 * The signed-in user: fetched from the backend and kept in CurrentUserCache, with the locations
 * and the access-control token that come with the session.
 */
class UserRepository @Inject constructor(
    private val userApi: UserApi,
    private val userProfileBuilder: UserProfileBuilder,
    private val currentUserCache: CurrentUserCache,
    private val tokenStorage: TokenStorage,
    private val locationsConfig: LocationsConfig,
    private val dateTimeConfig: DateTimeConfig,
    private val adminModeConfig: AdminModeConfig,
    private val accessControlApiProvider: AccessControlApiProvider,
    private val accessControlConfig: AccessControlConfig,
    private val accessControlManager: AccessControlManager,
    private val networkingCache: Cache
) {

    val currentUser: UserProfile
        get() = getCurrentUser()

    fun getCurrentUser(): UserProfile = currentUserCache.user

    fun getLocationsAndSave(): Observable<List<Location>> =
        userApi.getLocations().map { response ->
            locationsConfig.saveLocations(response.locations)
            locationsConfig.getCurrentLocation()?.dateConfig?.let { saveDateConfig(it) }
            response.locations
        }

    fun getCurrentUserAndSave(): Observable<UserProfile> =
        userApi.getCurrentUser().map { saveUser(it.user) }

    /**
     * For an HID system the user's pre-shared token is fetched from the access-control server;
     * other systems need nothing here. Emits once either way.
     */
    fun getAccessControlConfigAndSave(): Observable<Unit> {
        if (!accessControlConfig.getEnabled() || accessControlConfig.getProvider() != AccessControlProvider.HID) {
            return Observable.just(Unit)
        }
        accessControlApiProvider.initialize(accessControlConfig.getApiUrl(), accessControlConfig.getApiKey())
        return accessControlApiProvider.get().getUserToken(getCurrentUser().email.orEmpty()).map {
            accessControlConfig.setPreSharedToken(it.preSharedToken)
            accessControlConfig.setExtraData(it.extraData)
        }
    }

    fun saveDateConfig(dateConfig: DateConfig) {
        dateTimeConfig.setDateTimeConfig(dateConfig.locale, dateConfig.timeZone, dateConfig.currency)
    }

    fun updateCurrentUser(request: UpdateUserRequest): Observable<UserProfile> =
        userApi.updateUser(getCurrentUser().id, request).map { saveUser(it.user) }

    fun updateCurrentUser(fields: Map<String, RequestBody>, photo: MultipartBody.Part?): Observable<UserProfile> =
        userApi.updateUser(getCurrentUser().id, fields, photo).map { saveUser(it.user) }

    fun getAllSkills(): Observable<List<Interest>> = userApi.getAllSkills().map { it.interests }

    fun addInterest(interest: Interest): Single<Interest> =
        userApi.addInterest(mapOf("interest" to mapOf("name" to interest.name, "icon" to interest.iconName)))
            .map { it.interest }

    fun dismissProfileCreation(): Completable =
        userApi.dismissProfileCreation().doOnSuccess { saveUser(it.user) }.ignoreElement()

    /**
     * The session ends on the backend first; the local state is cleared even when that call fails.
     */
    fun logoutCurrentUser(): Completable =
        userApi.logout().onErrorComplete().doOnComplete {
            tokenStorage.token = null
            currentUserCache.user = null
            adminModeConfig.clear()
            accessControlManager.onLogout()
            accessControlConfig.clear()
            networkingCache.evictAll()
        }

    private fun saveUser(user: UserProfile): UserProfile {
        val sanitized = userProfileBuilder.sanitizeUrls(user)
        currentUserCache.user = sanitized
        locationsConfig.saveCompanyLocationId(sanitized.company?.location?.id)
        return sanitized
    }
}
