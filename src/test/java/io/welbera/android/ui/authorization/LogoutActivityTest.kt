/*
 * Drives two sign-out paths, a menu sign-out confirmed in a dialog and a forced one after the
 * server has dropped the session, and checks that both end the same way through one shared
 * assertion. Robolectric only records started activities, so each path reads the recorded intent:
 * the menu test waits for it, and the 401 test builds the recorded OnUnauthorizedErrorActivity
 * itself. Each test gets a fresh backend, stopped after it.
 */
package io.welbera.android.ui.authorization

import android.app.Activity
import android.content.Intent
import backend.BackendServer
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import io.welbera.android.AppTestSupport.openMain
import io.welbera.android.AppTestSupport.signIn
import io.welbera.android.AppTestSupport.startBackend
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.R
import io.welbera.android.data.storage.TokenStorage
import io.welbera.android.row
import io.welbera.android.shownFragment
import io.welbera.android.ui.welcome.WelcomeScreenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Signing out, asked for or forced by a 401, ends on the welcome screen's e-mail step.
 */
@RunWith(RobolectricTestRunner::class)
class LogoutActivityTest {

    private val backend = startBackend()

    @After
    fun stopBackend() = BackendServer.stop()

    private fun assertSignedOutToTheEmailStep(activity: Activity) {
        // peekNextStartedActivity leaves the intent in place; nextStartedActivity then takes it,
        // and the token storage must also be empty on the device side.
        waitUntil("the welcome screen") { shadowOf(activity).peekNextStartedActivity() != null }
        val welcome = shadowOf(activity).nextStartedActivity
        assertEquals(WelcomeScreenActivity::class.java.name, welcome.component?.className)
        assertTrue(welcome.getBooleanExtra("OPEN_EMAIL_STEP", false))
        assertNull(TokenStorage(RuntimeEnvironment.getApplication()).token)
    }

    @Test
    fun signOutFromTheMenuEndsTheSession() {
        val main = openMain(backend, 2)
        tap(main.findViewById(R.id.menuFragment))
        // The log-out row is found by its label text in the menu list.
        tap(main.shownFragment()!!.requireView().findViewById<RecyclerView>(R.id.menuItemsList).row(main.getString(R.string.main_menu_log_out)))
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        assertSignedOutToTheEmailStep(main)
        // The server's token list is empty as well, so the session ended on both sides.
        assertTrue(backend.tokens.isEmpty())
    }

    @Test
    fun unauthorizedAnswerSignsTheUserOut() {
        signIn(backend, 2)
        backend.tokens.clear() // the session expired on the server
        // This welcome activity only serves as the context that launches the error screen.
        val from = Robolectric.buildActivity(WelcomeScreenActivity::class.java,
            Intent().putExtra("OPEN_EMAIL_STEP", true)).setup().get()
        OnUnauthorizedErrorActivity.start(from)
        val intent: Intent = shadowOf(from).nextStartedActivity
        // The launched intent is built here because Robolectric does not start it on its own.
        val activity = Robolectric.buildActivity(OnUnauthorizedErrorActivity::class.java, intent).setup().get()
        // The session-expired message must be the latest toast once the error screen is set up.
        assertEquals(activity.getString(R.string.welcome_session_expired), ShadowToast.getTextOfLatestToast())
        assertSignedOutToTheEmailStep(activity)
    }
}
