/*
 * Edits user 2's profile through the real edit screen against the backend server, then checks the
 * saved user record in the store. It covers a photo from the gallery, fields of work, text fields,
 * social links, visibility and language. The photo and the fields of work go through their own
 * screens first and return to the same edit fragment, so the later typing lands in that form. A
 * second test stops the backend once the form is open, so only the save fails.
 */
package io.welbera.android.ui.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import backend.put
import backend.str
import com.google.android.material.textfield.TextInputLayout
import io.welbera.android.AppTestSupport.idle
import io.welbera.android.AppTestSupport.openMain
import io.welbera.android.AppTestSupport.startBackend
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.R
import io.welbera.android.data.model.config.ModuleType
import io.welbera.android.openMenuRow
import io.welbera.android.shownFragment
import io.welbera.android.ui.fieldofwork.FieldsOfWorkFragment
import io.welbera.android.ui.fieldofwork.SelectableFieldsOfWorkView
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Editing my profile from my profile's edit action: photo from the gallery, fields of work,
 * surname, position, licence plate, social links, visibility and language, typed into the form the
 * layout binds to the view model. The language has no view in the layout, so the test picks it on
 * the view model.
 */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {

    private val backend = startBackend()

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun editMyProfileSavesPhotoPositionPlateFieldsOfWorkAndLanguage() {
        // The licence plate field is only expected to be editable with this flag, so the flag is
        // set before the app opens.
        backend.store.get("users", 2).put("license_plate_editable", true)
        val main = openMain(backend, 2)
        tap((main.openMenuRow(ModuleType.PROFILE) as ProfileFragment).requireView().findViewById<Toolbar>(R.id.toolbar).findViewById(R.id.action_edit))
        val edit = main.shownFragment() as EditProfileFragment
        val viewModel = ViewModelProvider(edit)[EditProfileViewModel::class.java]

        // Photo from the gallery: the picker's result is the file it wrote.
        tap(edit.requireView().findViewById(R.id.userAvatarEdit))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.galleryButton))
        // The picker intent is captured so that its result can be delivered back to it.
        val picker = shadowOf(main).nextStartedActivityForResult.intent
        val photo = File(main.cacheDir, "avatar.jpg").apply {
            // A real 8×8 JPEG is written to the cache so that the app has a readable image file.
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // The result carries the file both as the intent's data URI and as the "extra.file_path"
        // extra.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)).putExtra("extra.file_path", photo.path))
        // Idling lets the app process the picker result before the next step.
        idle()

        // Fields of work: tick "Community" and save.
        tap(edit.requireView().findViewById(R.id.manageFieldsOfWorkButton))
        val fields = main.shownFragment() as FieldsOfWorkFragment
        val container = fields.requireView().findViewById<android.view.ViewGroup>(R.id.fieldsOfWorkContainer)
        // The container is filled after a load, so the wait expects its three entries.
        waitUntil("the fields of work") { container.childCount == 3 }
        // Ticking the first entry should leave interest ids 1, 2 and 3 on the saved profile.
        tap(container.getChildAt(0) as SelectableFieldsOfWorkView)
        tap(fields.requireView().findViewById(R.id.save_button))
        // Saving closes the fields-of-work screen, and the wait confirms the edit screen is back.
        waitUntil("back on the edit screen") { main.shownFragment() is EditProfileFragment }

        // Name and e-mail stand in the form from the view model; the save's check reads them there.
        val form = edit.requireView()
        form.findViewById<EditText>(R.id.profileSurnameInput).setText("Meyer")
        form.findViewById<TextInputLayout>(R.id.profilePosition).editText!!.setText("Lead designer")
        form.findViewById<EditText>(R.id.profileLicencePlateInput).setText("HH-MM 42")
        val links = mapOf(R.id.profileFacebookLink to "facebook", R.id.profileTwitterLink to "twitter", R.id.profileInstagramLink to "instagram", R.id.profileLinkedInLink to "linkedin")
        links.forEach { (id, network) -> form.findViewById<TextInputLayout>(id).editText!!.setText("https://$network.test/mia") }
        // Toggling the switch is expected to save the visibility as "full".
        tap(form.findViewById<SwitchCompat>(R.id.visibilitySwitch))
        // The language is picked by its index in the view model's list; indexOfFirst would give -1
        // if "de" were missing.
        viewModel.selectedLanguage.value = viewModel.languages.value!!.indexOfFirst { it.first == "de" }
        idle()
        tap(form.findViewById(R.id.save_button))

        val mia = backend.store.get("users", 2)
        // The language is waited on first; once it is saved, the other fields are read from the
        // same record.
        waitUntil("the saved profile") { mia.str("ui_language") == "de" }
        assertEquals("Meyer", mia.str("last_name"))
        assertEquals("Lead designer", mia.str("position"))
        assertEquals("full", mia.str("visibility"))
        assertEquals("HH-MM 42", mia.str("license_plate"))
        assertEquals(listOf(1L, 2L, 3L), mia.getAsJsonArray("interest_ids").map { it.asLong }.sorted())
        assertTrue(mia.getAsJsonObject("photo").str("normal")!!.endsWith(".jpg"))
        links.values.forEach { assertEquals("https://$it.test/mia", mia.getAsJsonObject("social_links").getAsJsonObject(it).str("link")) }
        // The switch to German reaches the activity's configuration asynchronously, so it is
        // polled.
        waitUntil("the app in German") { main.resources.configuration.locales[0].language == "de" }
    }

    /** Saving with the network down keeps the form open and reports the failure. */
    @Test
    fun savingWithoutANetworkKeepsTheForm() {
        val main = openMain(backend, 2)
        tap((main.openMenuRow(ModuleType.PROFILE) as ProfileFragment).requireView().findViewById<Toolbar>(R.id.toolbar).findViewById(R.id.action_edit))
        val edit = main.shownFragment() as EditProfileFragment
        // Stopping the backend only after the edit screen has loaded means the save is the first
        // request to fail.
        BackendServer.stop()
        tap(edit.requireView().findViewById(R.id.save_button))
        // savedSuccess turns false when the save fails.
        waitUntil("the failed save") { ViewModelProvider(edit)[EditProfileViewModel::class.java].savedSuccess.value == false }
        assertTrue(main.shownFragment() is EditProfileFragment)
    }
}
