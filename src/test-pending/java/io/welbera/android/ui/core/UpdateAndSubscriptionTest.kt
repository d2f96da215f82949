package io.welbera.android.ui.core

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.BackendServer
import backend.put
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.welbera.android.AppTestSupport.signIn
import io.welbera.android.AppTestSupport.startBackend
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.R
import io.welbera.android.fcm.FirebaseRemoteConfigManager
import io.welbera.android.ui.main.MainActivity
import io.welbera.android.ui.welcome.WelcomeScreenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Jobs 10 and 11, which every activity runs: the update prompt's minimum version from Remote
 * Config, and the subscription-expired banner with its e-mail to the company admins.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateAndSubscriptionTest {

    private val backend = startBackend()

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun minimumSupportedVersionReachesTheActivity() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(FirebaseRemoteConfigManager.MINIMUM_SUPPORTED_VERSION to 700L))
        val activity = Robolectric.buildActivity(WelcomeScreenActivity::class.java,
            Intent().putExtra("OPEN_EMAIL_STEP", true)).setup().get()
        val data = activity.remoteConfigManager.getRemoteConfigData()
        waitUntil("the Remote Config values") { data.value != null }
        assertEquals(700L, data.value!!.minimumSupportedVersion)
    }

    @Test
    fun expiredSubscriptionShowsTheBannerAndMailsTheAdmins() {
        backend.store.get("companies", 2).put("all_subscription_expired", true)
        signIn(backend, 3) // a user+ of that company
        val welcome = Robolectric.buildActivity(WelcomeScreenActivity::class.java).setup().get()
        waitUntil("the main screen") { shadowOf(welcome).peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(welcome).nextStartedActivity).setup().get()

        val banner = main.findViewById<View>(R.id.generic_top_info_banner)
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(main.getString(R.string.subscription_expired_admin_message),
            banner.findViewById<TextView>(R.id.infoText).text.toString())
        banner.performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).nextStartedActivity.action)
    }
}
