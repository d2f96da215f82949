package io.welbera.feature.sso

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Looper
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.google.gson.Gson
import hosts.SignInProviders
import io.welbera.android.config.InstanceConfig
import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider
import io.welbera.android.data.netservice.DataServiceConfig
import io.welbera.android.data.netservice.UnauthenticatedRetrofitProvider
import io.welbera.android.data.netservice.logger.NetworkLoggerLevelConfig
import io.welbera.android.data.netservice.user.profile.ProfileApi
import io.welbera.android.data.netservice.user.profile.ProfileService
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.data.storage.TokenStorage
import io.welbera.android.fcm.DeviceRegistrationApi
import io.welbera.android.fcm.DeviceRegistrationService
import io.welbera.android.fcm.FcmTokenRetrievalService
import io.welbera.android.api.sso.SSOAuthService
import io.welbera.android.ui.welcome.SSOAuthUseCase
import okhttp3.Cache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * Job 6: a Microsoft sign-in through AppAuth (against the sign-in stand-in) gives an ID token,
 * which the backend trades for a session of the member it names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SSOSignInTest {

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun microsoftIdTokenSignsTheMemberIn() {
        val context = RuntimeEnvironment.getApplication()
        SignInProviders.install()
        installBrowser()
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val activity = controller.get()
        val button = Button(activity)
        var state: SSOState? = null
        activity.attachMicrosoftSSO(button, { "welbera-test" }) { state = it }
        controller.start().resume()

        button.performClick()
        val authorization = shadowOf(activity).nextStartedActivity
        shadowOf(activity).receiveResult(authorization, Activity.RESULT_OK,
            SignInProviders.signIn(authorization, "mia@blueanchor.test"))
        val end = System.currentTimeMillis() + 10_000
        while (state == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val signedIn = state as SSOState.Authenticated
        assertEquals(SSOAuthMethod.MICROSOFT, signedIn.authMethod)

        val instanceConfig = InstanceConfig(context)
        instanceConfig.saveDomainName(BackendServer.start())
        val gson = Gson()
        val cache = Cache(File(context.cacheDir, "http"), 1024L * 1024L)
        val tokenStorage = TokenStorage(context)
        val config = DataServiceConfig(context)
        val logger = NetworkLoggerLevelConfig(context)
        val unauthenticated = UnauthenticatedRetrofitProvider(context, config, logger, gson, instanceConfig, cache).instance
        val authenticated = AuthenticatedRetrofitProvider(context, config, logger, tokenStorage, gson, instanceConfig, cache).instance
        val useCase = SSOAuthUseCase(
            ProfileService(unauthenticated.create(ProfileApi::class.java)), tokenStorage, CurrentUserCache(context, gson),
            DeviceRegistrationService(context, FcmTokenRetrievalService(), authenticated.create(DeviceRegistrationApi::class.java)),
            unauthenticated.create(SSOAuthService::class.java)
        )

        val session = useCase.authenticateSSOToken(signedIn.idToken, "microsoft_auth/login").blockingFirst()
        assertEquals("mia@blueanchor.test", session.user?.email)
        assertEquals(session.authToken?.accessToken, tokenStorage.token?.accessToken)
    }

    /** AppAuth opens the provider's page in a browser; the test device has one. */
    private fun installBrowser() {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val browser = Intent(Intent.ACTION_VIEW, Uri.fromParts("http", "", null)).addCategory(Intent.CATEGORY_BROWSABLE)
        pm.addResolveInfoForIntent(browser, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "org.example.browser"; name = "Browser" }
            filter = IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                addDataScheme("http")
                addDataScheme("https")
            }
        })
        pm.installPackage(PackageInfo().apply { packageName = "org.example.browser"; signatures = arrayOf(Signature("00")) })
    }
}
