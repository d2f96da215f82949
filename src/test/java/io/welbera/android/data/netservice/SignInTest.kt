package io.welbera.android.data.netservice

import android.app.Application
import com.google.gson.Gson
import io.welbera.android.config.InstanceConfig
import io.welbera.android.data.netservice.logger.NetworkLoggerLevelConfig
import io.welbera.android.data.netservice.user.SessionCookieSynchronizationService
import io.welbera.android.data.netservice.user.UsersApi
import io.welbera.android.data.netservice.user.profile.ProfileApi
import io.welbera.android.data.netservice.user.profile.ProfileService
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.data.storage.TokenStorage
import io.welbera.android.fcm.DeviceDeletionApi
import io.welbera.android.fcm.DeviceDeletionService
import io.welbera.android.fcm.DeviceRegistrationApi
import io.welbera.android.fcm.DeviceRegistrationService
import io.welbera.android.fcm.FcmTokenRetrievalService
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * Sign-in through the app's own providers: the token handed out is stored and carried by later
 * authenticated calls; a refused password is an unauthorized error and stores nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInTest {

    private val context = RuntimeEnvironment.getApplication()
    private val gson = Gson()
    private lateinit var tokenStorage: TokenStorage
    private lateinit var userCache: CurrentUserCache
    private lateinit var dataService: DataService
    private lateinit var authenticated: AuthenticatedRetrofitProvider

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when {
                request.path == "/api/v1/auth/login" && request.body.readUtf8().contains("\"secret\"") ->
                    MockResponse().setBody("""{"access_token":"t-42","token_type":"Bearer"}""")
                request.path == "/api/v1/auth/login" -> MockResponse().setResponseCode(401).setBody("""{"errors":["Wrong password"]}""")
                request.path == "/api/v1/profile" && request.getHeader("Authorization") == "Bearer t-42" ->
                    MockResponse().setBody("""{"user":{"id":7,"email":"ada@example.com","first_name":"Ada"}}""")
                else -> MockResponse().setResponseCode(401)
            }
        }
        val instanceConfig = InstanceConfig(context)
        instanceConfig.saveDomainName(server.url("/").toString().removeSuffix("/"))
        tokenStorage = TokenStorage(context).apply { token = null }
        userCache = CurrentUserCache(context, gson).apply { user = null }
        val config = DataServiceConfig(context)
        val logger = NetworkLoggerLevelConfig(context)
        val unauthenticated = UnauthenticatedRetrofitProvider(context, config, logger, gson, instanceConfig, null).instance
        authenticated = AuthenticatedRetrofitProvider(context, config, logger, tokenStorage, gson, instanceConfig, null)
        val fcm = FcmTokenRetrievalService()
        dataService = DataService(
            tokenStorage,
            unauthenticated.create(WmsRetrofitService::class.java),
            ProfileService(unauthenticated.create(ProfileApi::class.java)),
            DeviceRegistrationService(context, fcm, authenticated.instance.create(DeviceRegistrationApi::class.java)),
            DeviceDeletionService(fcm, authenticated.instance.create(DeviceDeletionApi::class.java)),
            userCache,
            SessionCookieSynchronizationService(tokenStorage, instanceConfig)
        )
    }

    /**
     * One test on purpose: the providers' Retrofit is built once per process, with the first
     * test's context and server.
     */
    @Test
    fun refusedPasswordStoresNothingAndSignInGivesTheTokenLaterCallsCarry() {
        val error = dataService.login("ada@example.com", "wrong").test()
            .awaitDone(5, TimeUnit.SECONDS).errors().single()
        assertTrue(WmsException.isUnauthorized(error))
        assertNull(tokenStorage.token)

        val result = dataService.login("ada@example.com", "secret").blockingFirst()

        assertEquals("t-42", result.authToken?.accessToken)
        assertTrue(dataService.isLoggedIn())
        assertEquals(7L, userCache.user.id)
        val profile = authenticated.instance.create(UsersApi::class.java).getProfile().execute()
        assertEquals(200, profile.code())
    }

    companion object {
        /**
         * One server for the class: the providers keep the first Retrofit they build (and its
         * port) for the whole process.
         */
        private val server = MockWebServer().apply { start() }
    }
}
