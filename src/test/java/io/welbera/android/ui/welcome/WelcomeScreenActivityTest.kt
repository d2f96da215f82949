/*
 * Exercises WelcomeScreenActivity against BackendServer: the first screen on cold start, password
 * and role refusals, magic-link request and sign-in, password reset, and the invite and
 * access-card links. Tests read what the backend recorded in its mails list, or edit its stored
 * config before opening the activity. The helpers chain the usual steps. open builds and resumes
 * the activity. enter types into the single login field and taps Next once it is enabled. opened
 * waits for the next started intent and removes it. The same field takes the e-mail first and the
 * password after.
 */
package io.welbera.android.ui.welcome

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import backend.put
import backend.str
import com.google.android.material.textfield.TextInputLayout
import io.welbera.android.AppTestSupport.signIn
import io.welbera.android.AppTestSupport.startBackend
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.R
import io.welbera.android.data.storage.TokenStorage
import io.welbera.android.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The launcher against the stand-in backend (the Microsoft sign-in: feature/sso/SSOSignInTest).
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeScreenActivityTest {

    private val backend = startBackend()

    @After
    fun stopBackend() = BackendServer.stop()

    /**
     * The intent chooses the starting point. Tests pass an OPEN_EMAIL_STEP extra or a VIEW link,
     * and null gives a plain launch.
     */
    private fun open(intent: Intent? = null): WelcomeScreenActivity =
        Robolectric.buildActivity(WelcomeScreenActivity::class.java, intent).setup().get()

    /**
     * isShown is false while the form or any of its parents is hidden, so this works as the test
     * for the form being on screen.
     */
    private fun WelcomeScreenActivity.formShown() = findViewById<View>(R.id.mainForm).isShown

    private fun WelcomeScreenActivity.enter(text: String) {
        findViewById<EditText>(R.id.mainLoginInput).setText(text)
        // Next becomes enabled only after the text change is processed. Tapping at once could hit
        // a disabled button.
        waitUntil("Next to be enabled") { findViewById<View>(R.id.formNextButton).isEnabled }
        tap(findViewById(R.id.formNextButton))
    }

    private fun WelcomeScreenActivity.opened(): Intent {
        // peekNextStartedActivity leaves the intent queued, and nextStartedActivity then removes
        // it. A second call to opened therefore waits for the following start.
        waitUntil("the next screen") { shadowOf(this).peekNextStartedActivity() != null }
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun coldStartWithoutSessionLoadsTheConfigAndAsksForTheEmail() {
        val activity = open()
        waitUntil("the sign-in form") { activity.formShown() }
        // No domain step: the selector is off in this build.
        assertTrue(activity.findViewById<TextView>(R.id.mainFormLabel).text.contains("Harbour Works"))
        // The access-card sign-up is off: its link is hidden with its container.
        assertFalse(activity.findViewById<View>(R.id.hintText).isShown)
    }

    @Test
    fun coldStartWithStoredSessionGoesStraightIn() {
        // signIn runs before open, so the launcher starts with a session and its first started
        // activity must be MainActivity.
        signIn(backend, 2)
        assertEquals(MainActivity::class.java.name, open().opened().component?.className)
    }

    @Test
    fun wrongPasswordAndMerchantAccountAreRefused() {
        val activity = open(Intent().putExtra("OPEN_EMAIL_STEP", true))
        activity.enter("mia@blueanchor.test")
        activity.enter("not-her-password")
        val input = activity.findViewById<TextInputLayout>(R.id.mainLoginTextInput)
        // The error is compared with the resource string, so it follows any change of wording in
        // the resources.
        waitUntil("the wrong password message") { input.error == activity.getString(R.string.welcome_wrong_password_error) }

        // Back returns to the e-mail step, so a second account can be tried on the same activity.
        tap(activity.findViewById(R.id.backButtonView))
        activity.enter("shop@harbour.test")
        activity.enter("merchant-pass")
        waitUntil("the wrong role message") { input.error == activity.getString(R.string.welcome_wrong_role_error) }
        // The refused merchant keeps no session: the launcher asks for an e-mail again.
        assertNull(TokenStorage(activity).token)
        // A fresh launcher must show the form and start nothing, which proves no session was left
        // for it to use.
        val again = open()
        waitUntil("the sign-in form") { again.formShown() }
        assertNull(shadowOf(again).peekNextStartedActivity())
    }

    @Test
    fun magicLinkIsRequestedAndSignsIn() {
        val activity = open(Intent().putExtra("OPEN_EMAIL_STEP", true))
        activity.enter("mia@blueanchor.test")
        // On the password step, hintView requests a magic link.
        tap(activity.findViewById(R.id.hintView))
        // The link-sent step is recognised by a hidden login field inside a form that is still
        // shown.
        waitUntil("the link-sent step") { activity.findViewById<View>(R.id.mainLoginTextInput).visibility != View.VISIBLE && activity.formShown() }
        // The token comes from the last magic_link mail the backend recorded. last throws if none
        // was sent.
        val token = backend.mails.last { it.str("kind") == "magic_link" }.str("token")

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("${backend.url}/magic_link?payload=$token"))
        // resolveActivity shows that the manifest routes this URL to WelcomeScreenActivity, so a
        // link opened from the mail reaches the launcher.
        assertEquals(WelcomeScreenActivity::class.java.name, activity.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        assertEquals(MainActivity::class.java.name, open(link).opened().component?.className)

        // The used link has expired: a new one goes to the address given.
        TokenStorage(activity).token = null
        // The token was cleared first so the launcher cannot go straight in. Only the reused link
        // decides which step is shown.
        val expired = open(link)
        waitUntil("the expired-link step") { expired.formShown() }
        // Next on the expired step leads back to e-mail entry, where the address is typed and a
        // link is requested again.
        tap(expired.findViewById(R.id.formNextButton))
        expired.enter("mia@blueanchor.test")
        tap(expired.findViewById(R.id.hintView))
        // the step shows once the stand-in's answer is back, after it has sent the mail
        waitUntil("the new link's step") {
            expired.findViewById<TextView>(R.id.mainFormLabel).text.toString() == expired.getString(R.string.welcome_magic_link_sent_label, "mia@blueanchor.test")
        }
        // Two magic_link mails are now recorded: the first one and the one just requested.
        assertEquals(2, backend.mails.count { it.str("kind") == "magic_link" })
        assertEquals("mia@blueanchor.test", backend.mails.last().str("email"))
    }

    @Test
    fun passwordResetIsRequested() {
        val activity = open(Intent().putExtra("OPEN_EMAIL_STEP", true))
        activity.enter("mia@blueanchor.test")
        tap(activity.findViewById(R.id.topHintText))
        // The reset dialog is the latest dialog Robolectric has recorded, read right after the
        // tap.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        waitUntil("Reset to be enabled") { dialog.findViewById<View>(R.id.resetButton).isEnabled }
        tap(dialog.findViewById(R.id.resetButton))
        // The request is asynchronous, so the test polls until a password_reset mail for the same
        // address is recorded.
        waitUntil("the reset e-mail") { backend.mails.any { it.str("kind") == "password_reset" && it.str("email") == "mia@blueanchor.test" } }
    }

    @Test
    fun requestInviteAndAccessCardLinksOpen() {
        // The stored config is edited before open, because the launcher loads the config on start.
        // getValue throws if there is no config entry.
        val core = backend.store.single.getValue("config").getAsJsonObject("core")
        core.getAsJsonObject("login").put("request_invite_url", "https://example.org/invite").put("show_signup_form", true)
        core.getAsJsonObject("signup").getAsJsonObject("access_card").put("enabled", true).put("url", "https://example.org/card")
        val activity = open()
        waitUntil("the sign-in form") { activity.formShown() }
        // With a request invite URL set, topHintText on the first step opens that URL as a VIEW
        // intent.
        tap(activity.findViewById(R.id.topHintText))
        val intent = activity.opened()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.org/invite", intent.dataString)
        // hintView opens the access-card URL. The invite intent was already removed by opened, so
        // this intent is next.
        tap(activity.findViewById(R.id.hintView))
        assertEquals("https://example.org/card", activity.opened().dataString)
    }
}
