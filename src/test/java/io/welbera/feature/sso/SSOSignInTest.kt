/*
 * Runs the ssoMicrosoftLogin sign-in from WelcomeScreenActivity end to end. SignInProviders and a
 * browser entry are installed, and the tap starts the authorization activity. The test then
 * delivers that activity's result built by SignInProviders.signIn. The activity sends the result
 * on to BackendServer, stores a token and starts MainActivity. installBrowser must run before the
 * tap, because AppAuth needs a browser to open the provider's page.
 */
package io.welbera.feature.sso

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.net.Uri
import android.view.View
import backend.BackendServer
import hosts.SignInProviders
import io.welbera.android.AppTestSupport.startBackend
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.R
import io.welbera.android.data.storage.TokenStorage
import io.welbera.android.ui.main.MainActivity
import io.welbera.android.ui.welcome.WelcomeScreenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The welcome screen's Microsoft button signs in through AppAuth (against the sign-in
 * stand-in); the ID token goes to the backend, which opens a session of the member it names.
 */
@RunWith(RobolectricTestRunner::class)
class SSOSignInTest {

    /**
     * Each test instance starts its own backend, and tearDown stops it.
     */
    private val backend = startBackend()

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun microsoftSignInReachesTheMainScreen() {
        SignInProviders.install()
        installBrowser()
        val welcome = Robolectric.buildActivity(WelcomeScreenActivity::class.java).setup().get()
        // The button is tapped only after the form is shown, so the launcher has finished its
        // first load.
        waitUntil("the sign-in form") { welcome.findViewById<View>(R.id.mainForm).isShown }

        tap(welcome.findViewById(R.id.ssoMicrosoftLogin))
        // nextStartedActivity removes the authorization intent from the queue, so the later wait
        // sees only the next start.
        val authorization = shadowOf(welcome).nextStartedActivity
        // SignInProviders.signIn builds the result data for that exact request and address.
        // receiveResult hands it to the activity as RESULT_OK.
        shadowOf(welcome).receiveResult(authorization, Activity.RESULT_OK,
            SignInProviders.signIn(authorization, "mia@blueanchor.test"))

        // MainActivity starts only after the backend answers, so the start is polled for.
        waitUntil("the main screen") { shadowOf(welcome).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component?.className)
        // A stored token proves that a session was kept, not only that a screen was opened.
        assertNotNull(TokenStorage(RuntimeEnvironment.getApplication()).token)
    }

    /** AppAuth opens the provider's page in a browser; the test device has one. */
    private fun installBrowser() {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // A browsable VIEW intent with an http URI is the kind of intent a browser lookup
        // resolves.
        val browser = Intent(Intent.ACTION_VIEW, Uri.fromParts("http", "", null)).addCategory(Intent.CATEGORY_BROWSABLE)
        pm.addResolveInfoForIntent(browser, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "org.example.browser"; name = "Browser" }
            // The filter lists both http and https, so a check against the filter matches either
            // scheme.
            filter = IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                addDataScheme("http")
                addDataScheme("https")
            }
        })
        // The package is installed with one signature, so a lookup that reads the browser's
        // package info finds it.
        pm.installPackage(PackageInfo().apply { packageName = "org.example.browser"; signatures = arrayOf(Signature("00")) })
    }
}
