/*
 * Checks the dialogs MainActivity opens on start, using users seeded in the in-process backend. An
 * unread update message routes the NavHost to the onboarding dialog, and the app marks the message
 * displayed on the backend. Profile completion is a dialog whose steps replace one another in a
 * container. Each step is therefore re-read through a local step() function instead of being
 * cached. The tests check each step's result on the backend store and in the dialog's views.
 */
package io.welbera.android.ui.main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.text.Spanned
import android.text.style.ClickableSpan
import com.github.drjacky.imagepicker.ImagePickerActivity
import io.welbera.android.ui.profile.progressiveprofilecreation.success.ProfileCreationSuccessFragment
import org.robolectric.shadows.ShadowDialog
import java.io.File
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import backend.put
import backend.str
import com.google.android.material.chip.Chip
import com.google.android.flexbox.FlexboxLayout
import io.welbera.android.AppTestSupport.idle
import io.welbera.android.AppTestSupport.openMain
import io.welbera.android.AppTestSupport.startBackend
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.R
import io.welbera.android.shownFragment
import io.welbera.android.ui.profile.EditProfileFragment
import io.welbera.android.ui.onboarding.OnboardingDialogFragment
import io.welbera.android.ui.profile.progressiveprofilecreation.ProgressiveProfileCreationDialog
import io.welbera.android.ui.profile.progressiveprofilecreation.skipped.ProgressiveProfileCreationSkippedFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The dialogs MainActivity opens on start, the "what's new" pages of an unread
 * system-update notification and the progressive profile completion.
 */
@RunWith(RobolectricTestRunner::class)
class StartDialogsTest {

    private val backend = startBackend()

    @After
    fun stopBackend() = BackendServer.stop()


    @Test
    fun unreadSystemUpdateOpensWhatsNewAndIsMarkedDisplayed() {
        val main = openMain(backend, 2)
        val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // At start the NavHost's current destination is the onboarding dialog and not home.
        assertEquals(R.id.onboardingDialog, host.navController.currentDestination!!.id)
        val dialog = host.childFragmentManager.fragments.filterIsInstance<OnboardingDialogFragment>().single()
        val pager = dialog.requireView().findViewById<ViewPager2>(R.id.onboardingViewPager)
        idle()
        // ViewPager2's first child is its internal RecyclerView; after idling, page 0 has a view
        // holder whose subtitle can be read.
        val page = (pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Book desks from the app.", page.findViewById<TextView>(R.id.subtitleText).text.toString())
        // The app marks the message displayed with a background request, so the store is polled
        // for the flag.
        waitUntil("the notification to be marked displayed") { backend.store.get("messages", 1).get("displayed").asBoolean }

        tap(dialog.requireView().findViewById(R.id.closeButton))
        // Closing the dialog leaves home as the current destination.
        assertEquals(R.id.homeFragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun profileCompletionSkipsThePhotoSetsPositionAndInterests() {
        // The position is cleared and interest_ids replaced with an empty array, so the photo,
        // position and interests steps are all offered.
        backend.store.get("users", 3).put("position", null).add("interest_ids", com.google.gson.JsonArray())
        val main = openMain(backend, 3)
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<ProgressiveProfileCreationDialog>().single()
        // Each step replaces the previous fragment in the container, so the current fragment is
        // looked up on every call.
        fun step() = dialog.childFragmentManager.findFragmentById(R.id.container)!!.requireView()

        tap(step().findViewById(R.id.skip)) // the photo
        step().findViewById<TextView>(R.id.roleEditText).text = "Sound engineer"
        // Idling lets the typed text be processed before confirm is tapped.
        idle()
        tap(step().findViewById(R.id.confirm))
        // The interest chips arrive from the backend; ?.let covers a step whose flexbox is not
        // shown yet, and == true treats that case as not ready.
        waitUntil("the interests step") { step().findViewById<View?>(R.id.interestsFlexBox)?.let { (it as FlexboxLayout).childCount > 0 } == true }
        val chip = step().findViewById<FlexboxLayout>(R.id.interestsFlexBox).getChildAt(0) as Chip
        tap(chip)
        tap(step().findViewById(R.id.confirm))
        waitUntil("the closing page") { dialog.childFragmentManager.findFragmentById(R.id.container) is ProgressiveProfileCreationSkippedFragment }
        assertEquals("2/3", dialog.requireView().findViewById<TextView>(R.id.completionText).text.toString()) // the skipped photo is not counted

        val noah = backend.store.get("users", 3)
        assertEquals("Sound engineer", noah.str("position"))
        // One chip was tapped, so exactly one interest id is saved.
        assertEquals(1, noah.getAsJsonArray("interest_ids").size())
        // The hint's profile-settings link opens the profile editor (a touch on it calls its span).
        val hint = step().findViewById<TextView>(R.id.hintText)
        (hint.text as Spanned).getSpans(0, hint.length(), ClickableSpan::class.java).single().onClick(hint)
        idle()
        assertTrue(main.shownFragment() is EditProfileFragment)
        // Before two dismissals only "hide for now" is offered; it records this dismissal.
        tap(step().findViewById(R.id.hideOnlyNow))
        // get returns null while the property is missing, and ?.asInt keeps that case from
        // throwing while polling.
        waitUntil("the dismissal to be recorded") { backend.store.get("users", 3).get("onboarding_dismissals")?.asInt == 1 }
        waitUntil("the dialog to close") { !dialog.isAdded }
    }

    @Test
    fun profileCompletionUploadsThePhotoAndEndsOnSuccess() {
        val main = openMain(backend, 3) // only the photo is missing
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<ProgressiveProfileCreationDialog>().single()
        fun step() = dialog.childFragmentManager.findFragmentById(R.id.container)!!

        tap(step().requireView().findViewById(R.id.upload))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.galleryButton))
        // The gallery choice starts the picker for a result; the recorded intent is answered below
        // with a file path.
        val picker = shadowOf(main).nextStartedActivityForResult
        val photo = File(main.cacheDir, "me.png").apply {
            // An 800 by 800 PNG is written to the cache so the returned path names a real file
            // that can be uploaded.
            outputStream().use { Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra(ImagePickerActivity.EXTRA_FILE_PATH, photo.path))
        waitUntil("the success page") { step() is ProfileCreationSuccessFragment }
        // A normal-size photo path under /files/ in the store shows that the upload reached the
        // backend.
        assertTrue(backend.store.get("users", 3).getAsJsonObject("photo").str("normal")!!.startsWith("/files/"))

        tap(step().requireView().findViewById(R.id.gotIt))
        // Tapping the button removes the dialog at once, so no wait is needed.
        assertTrue(!dialog.isAdded)
    }
}
