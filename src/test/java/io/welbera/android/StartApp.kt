/*
 * Runs one full sign-in as a Robolectric test against the local test backend. It fills the welcome
 * form with an email and then a password, and takes the activity the form starts. It checks that
 * this activity is MainActivity and builds it until the home list has rows. After each step show
 * prints the visible texts and draws the window into a PNG. The After method stops the backend, so
 * the next test starts a fresh one.
 */
package io.welbera.android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.welbera.android.AppTestSupport.startBackend
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.ui.main.MainActivity
import io.welbera.android.ui.welcome.WelcomeScreenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts the stand-in backend, opens the app from its launcher, signs in
 * with a seeded member and reaches the main screen, printing what each screen shows and saving a
 * PNG of it in target/start/. It runs in the normal test suite as well.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @After
    fun stopBackend() = backend.BackendServer.stop()

    @Test
    fun signInFromTheLauncherReachesTheMainScreen() {
        println("Stand-in backend: " + startBackend().url)
        val welcome = Robolectric.buildActivity(WelcomeScreenActivity::class.java).setup().get()
        waitUntil("the sign-in form") { welcome.findViewById<View>(R.id.mainForm).isShown }
        show(welcome, "1-welcome")

        welcome.findViewById<EditText>(R.id.mainLoginInput).setText("mia@blueanchor.test")
        waitUntil("Next to be enabled") { welcome.findViewById<View>(R.id.formNextButton).isEnabled }
        tap(welcome.findViewById(R.id.formNextButton))
        // The same login input takes the password after the first Next.
        welcome.findViewById<EditText>(R.id.mainLoginInput).setText("member-pass")
        waitUntil("Next to be enabled") { welcome.findViewById<View>(R.id.formNextButton).isEnabled }
        show(welcome, "2-password")
        tap(welcome.findViewById(R.id.formNextButton))

        waitUntil("the main screen to be opened") { shadowOf(welcome).peekNextStartedActivity() != null }
        val next = shadowOf(welcome).nextStartedActivity
        // An intent without a component gives null here, and that fails the comparison.
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // More than 4 children are needed. While the list isn't found, the count is taken as 0 and
        // the wait goes on.
        waitUntil("the home feed") { (main.findViewById<RecyclerView>(R.id.homeItemsList)?.childCount ?: 0) > 4 }
        show(main, "3-main")
    }

    private fun show(activity: Activity, name: String) {
        val root = activity.window.decorView
        println("== $name (${activity.javaClass.simpleName})")
        describe(root)
        // A window that is not yet measured reports 0, and createBitmap throws for a zero side, so
        // 1080 by 1920 is used instead.
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // The NATIVE graphics mode on the class makes this draw real pixels.
        root.draw(Canvas(bitmap))
        val file = File("target/start/$name.png").apply { parentFile.mkdirs() }
        // PNG is lossless, so the quality value 100 is ignored.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   saved ${file.path}")
    }

    /** Prints the texts of the visible views, masking passwords. */
    private fun describe(view: View) {
        // isShown is false when the view or any ancestor is hidden, so hidden subtrees print
        // nothing.
        if (!view.isShown) return
        if (view is TextView) {
            // Non-empty password text prints as four dots. Empty text falls back to the hint, and
            // blank results are skipped.
            val text = if (view.transformationMethod is PasswordTransformationMethod && view.text.isNotEmpty()) "••••"
            else view.text?.toString().orEmpty().ifEmpty { view.hint?.toString().orEmpty() }
            if (text.isNotBlank()) println("   ${view.javaClass.simpleName}: $text")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i))
    }
}
