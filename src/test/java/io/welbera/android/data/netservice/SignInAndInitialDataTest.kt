/*
 * Drives sign-in and the first data loads against BackendServer, wiring providers, services and
 * repositories by hand. The Retrofit from UnauthenticatedRetrofitProvider serves the login and
 * profile calls. The one from AuthenticatedRetrofitProvider, which is also given TokenStorage,
 * serves config, device, user and access control calls. DataService and UserRepository share the
 * same TokenStorage and CurrentUserCache, so the token saved by login is what the authenticated
 * calls see and what logout clears. The steps depend on each other and must run in this order:
 * refused login, login, config, locations, current user, logout.
 */
package io.welbera.android.data.netservice

import android.app.Application
import backend.BackendServer
import com.google.gson.Gson
import io.welbera.android.HIDAccessControlManagerProvider
import io.welbera.android.KisiAccessControlManagerProvider
import io.welbera.android.OpenPathAccessControlManagerProvider
import io.welbera.android.RogerAccessControlManagerProvider
import io.welbera.android.SaltoAccessControlManagerProvider
import io.welbera.android.SensorbergAccessControlManagerProvider
import io.welbera.android.analytics.Analytics
import io.welbera.android.api.accesscontrol.common.AccessControlApiProvider
import io.welbera.android.config.*
import io.welbera.android.data.accesscontrol.AccessControlManager
import io.welbera.android.data.model.profile.ProfilePhotoSetBuilder
import io.welbera.android.data.model.profile.user.UserProfileBuilder
import io.welbera.android.data.netservice.config.ConfigApi
import io.welbera.android.data.netservice.config.ConfigService
import io.welbera.android.data.netservice.logger.NetworkLoggerLevelConfig
import io.welbera.android.data.netservice.user.SessionCookieSynchronizationService
import io.welbera.android.data.netservice.user.profile.ProfileApi
import io.welbera.android.data.netservice.user.profile.ProfileService
import io.welbera.android.data.repository.common.UserApi
import io.welbera.android.data.repository.common.UserRepository
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.data.storage.TokenStorage
import io.welbera.android.fcm.DeviceDeletionApi
import io.welbera.android.fcm.DeviceDeletionService
import io.welbera.android.fcm.DeviceRegistrationApi
import io.welbera.android.fcm.DeviceRegistrationService
import io.welbera.android.fcm.FcmTokenRetrievalService
import io.welbera.android.manager.RogerAccessControlManager
import io.welbera.android.manager.RogerAccessControlService
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.welcome.LogoThemeConfig
import okhttp3.Cache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Signing in and the initial data through the app's own providers, services and repositories against the stand-in
 * backend: a refused password stores nothing; a member signs in, and the config, the locations
 * and the current user are read and saved with the token sign-in handed out; after sign-out the
 * backend answers unauthorized.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInAndInitialDataTest {

    @After
    fun tearDown() = BackendServer.stop()

    /**
     * One test on purpose: the providers build their Retrofit once per process, with the first
     * context and domain they see.
     */
    @Test
    fun memberSignsInAndReadsConfigLocationsAndCurrentUser() {
        val context = RuntimeEnvironment.getApplication()
        val instanceConfig = InstanceConfig(context)
        // Saved before any provider below is built, so the first domain they see is the address
        // that start() returns.
        instanceConfig.saveDomainName(BackendServer.start())
        val gson = Gson()
        // A single 1 MiB HTTP cache under the app's cache directory is handed to every provider
        // and to UserRepository.
        val cache = Cache(File(context.cacheDir, "http"), 1024L * 1024L)
        val tokenStorage = TokenStorage(context)
        val userCache = CurrentUserCache(context, gson)
        val dataServiceConfig = DataServiceConfig(context)
        val logger = NetworkLoggerLevelConfig(context)
        // Only the built Retrofit is kept; each API interface below is created from one of these
        // two instances.
        val unauthenticated = UnauthenticatedRetrofitProvider(context, dataServiceConfig, logger, gson, instanceConfig, cache).instance
        val authenticated = AuthenticatedRetrofitProvider(context, dataServiceConfig, logger, tokenStorage, gson, instanceConfig, cache).instance
        val fcm = FcmTokenRetrievalService()
        // DataService gets the unauthenticated WMS and profile services but the authenticated
        // device registration and deletion APIs, plus the shared token storage and user cache.
        val dataService = DataService(
            tokenStorage,
            unauthenticated.create(WmsRetrofitService::class.java),
            ProfileService(unauthenticated.create(ProfileApi::class.java)),
            DeviceRegistrationService(context, fcm, authenticated.create(DeviceRegistrationApi::class.java)),
            DeviceDeletionService(fcm, authenticated.create(DeviceDeletionApi::class.java)),
            userCache,
            SessionCookieSynchronizationService(tokenStorage, instanceConfig)
        )
        val locationsConfig = LocationsConfig(context)
        val backendConfig = BackendConfig(context)
        val supportConfig = SupportConfig(context)
        val themeConfig = ThemeConfig(context)
        val accessControlConfig = AccessControlConfig(context)
        // ConfigService is handed one store per config area. Only BackendConfig is read back here,
        // to show that the fetched config was saved.
        val configService = ConfigService(
            authenticated.create(ConfigApi::class.java), backendConfig, PanelsConfig(context, supportConfig),
            BookingConfig(context), PointsConfig(context), CoreConfig(context), CafeConfig(context), locationsConfig,
            NewsFeedConfig(context), CommunityConfig(context), SocialBookingConfig(context), PaymentsConfig(context),
            themeConfig, LogoThemeConfig(context), accessControlConfig, LanguagesConfig(context), LoginConfig(context),
            SignUpConfig(context), CoworkData(context), PointsBalance(context), supportConfig, InventoryConfig(context),
            UserCompanyConfig(context), AuthConfig(context), BookAnythingConfig(context), PackagesConfig(context),
            ExternalParkingConfig(context)
        )
        // The door service needs the theme store and analytics, which is built from the same
        // location and backend stores that ConfigService fills.
        val roger = RogerAccessControlService(context, userCache, themeConfig, Analytics(context, locationsConfig, backendConfig))
        // UserRepository gets the shared user cache, token storage and location store. The access
        // control manager takes one provider per door system, and only one of them is built around
        // a real service; the rest are created without arguments.
        val userRepository = UserRepository(
            authenticated.create(UserApi::class.java), UserProfileBuilder(ProfilePhotoSetBuilder()), userCache, tokenStorage,
            locationsConfig, DateTimeConfig(context), AdminModeConfig(context),
            AccessControlApiProvider(context, dataServiceConfig, logger, gson, cache), accessControlConfig,
            AccessControlManager(
                context, accessControlConfig, HIDAccessControlManagerProvider(), SaltoAccessControlManagerProvider(),
                SensorbergAccessControlManagerProvider(), RogerAccessControlManagerProvider(RogerAccessControlManager(roger, accessControlConfig)),
                OpenPathAccessControlManagerProvider(), KisiAccessControlManagerProvider()
            ),
            cache
        )

        // Wrong password: exactly one error is expected, and it must count as unauthorized.
        // awaitDone caps the wait at 10 seconds instead of blocking indefinitely.
        val refused = dataService.login("mia@blueanchor.test", "wrong").test().awaitDone(10, TimeUnit.SECONDS).errors().single()
        assertTrue(WmsException.isUnauthorized(refused))
        // A refused login must leave no token behind.
        assertNull(tokenStorage.token)

        // blockingFirst waits for the first emitted sign-in result, whose access token must equal
        // the one TokenStorage now holds.
        val signedIn = dataService.login("mia@blueanchor.test", "member-pass").blockingFirst()
        assertEquals(signedIn.authToken?.accessToken, tokenStorage.token?.accessToken)
        assertTrue(dataService.isLoggedIn())

        // Runs only after a token is stored, because config goes through the authenticated
        // Retrofit.
        configService.fetchAndSaveConfig().blockingFirst()
        assertEquals("stand-in 1.0", backendConfig.backendVersion)

        // Locations come back in server order, and the first one is expected to become the current
        // location in LocationsConfig.
        val locations = userRepository.getLocationsAndSave().blockingFirst()
        assertEquals(listOf("Harbour Works Central", "Harbour Works North"), locations.map { it.name })
        assertEquals("Harbour Works Central", locationsConfig.currentLocation.name)

        // The returned user and the user UserRepository keeps as currentUser are expected to be
        // the same record.
        val user = userRepository.getCurrentUserAndSave().blockingFirst()
        assertEquals("mia@blueanchor.test", user.email)
        assertEquals(user.id, userRepository.currentUser.id)

        // Logout is awaited as a Completable; afterwards token storage must be empty.
        userRepository.logoutCurrentUser().blockingAwait()
        assertNull(tokenStorage.token)
        // The same request that succeeded before is now expected to fail as unauthorized.
        val afterLogout = userRepository.getCurrentUserAndSave().test().awaitDone(10, TimeUnit.SECONDS).errors().single()
        assertTrue(WmsException.isUnauthorized(afterLogout))
    }
}
