/*
 * Drives the admin check-in activity under Robolectric against a backend that each test starts,
 * and checks both what the screens show and what the backend's store holds. A test opens the
 * activity through open(), or builds it itself when it must recreate it. It then waits for a
 * destination with reach<T>(), which polls until the nav host's primary fragment is of type T and
 * has a view. It acts through helpers: scan() hands a QR text straight to the scanner's callback,
 * takePhoto() answers the image picker launch with a small JPEG, and clickRow() lays a list out
 * before tapping a holder. Results arrive asynchronously, so assertions mostly poll the store with
 * waitUntil.
 */
package io.welbera.android.ui.checkin

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.obj
import backend.put
import backend.str
import com.facebook.drawee.view.SimpleDraweeView
import com.github.drjacky.imagepicker.ImagePickerActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import io.welbera.android.AppTestSupport.idle
import io.welbera.android.AppTestSupport.openFromLauncher
import io.welbera.android.AppTestSupport.openMain
import io.welbera.android.AppTestSupport.startBackend
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.R
import io.welbera.android.layoutAll
import io.welbera.android.row
import io.welbera.android.rowWithText
import io.welbera.android.ui.booking.attendees.BookingAttendeesFragment
import io.welbera.android.ui.checkin.checkin.CheckInConfirmationFragment
import io.welbera.android.ui.checkin.checkin.CheckInQrCodeFragment
import io.welbera.android.ui.checkin.checkin.manual.CheckInManualFragment
import io.welbera.android.ui.checkin.events.details.attendees.AdminsAttendeesListFragment
import io.welbera.android.ui.checkin.events.details.attendees.AdminsAttendeesListFragmentArgs
import io.welbera.feature.packages.addpackage.AddNewPackageFragment
import io.welbera.feature.packages.mainscreen.PackagesMainScreenFragment
import io.welbera.feature.packages.packagedetails.PackageDetailsFragment
import io.welbera.feature.packages.qr.PackagesScanQrCodeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The admin check-in mode (guests and parcels), opened after the admin signs in. */
@RunWith(RobolectricTestRunner::class)
class CheckInActivityTest {

    /**
     * startBackend() runs once per test method, since JUnit creates a new instance of the class
     * for each test; stopBackend() below pairs with it after every test.
     */
    private val backend = startBackend()

    @After
    fun stopBackend() = BackendServer.stop()

    /**
     * openMain for user 1 runs before the activity is built, so the check-in mode starts after
     * that sign-in. setup() takes the activity through create, start and resume, and idle() lets
     * posted work run so the first destination can attach.
     */
    private fun open(): CheckInActivity {
        openMain(backend, 1)
        val activity = Robolectric.buildActivity(CheckInActivity::class.java).setup().get()
        idle()
        return activity
    }

    /**
     * The current destination is the primary navigation fragment of the nav host's child manager.
     * It is null until the first navigation commits, and the !! fails the test if the layout has
     * no navHostFragment.
     */
    private fun CheckInActivity.screen(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment

    /**
     * Checking the view as well as the type matters, because a fragment can be primary before its
     * view exists. The label is the class name, so a timeout names the screen that never came.
     */
    private inline fun <reified T : Fragment> CheckInActivity.reach(): View {
        waitUntil("${T::class.java.simpleName}") { screen() is T && screen()!!.view != null }
        return screen()!!.requireView()
    }

    /** What the camera would do: hands a decoded QR text to the callback the screen gave the scanner. */
    private fun scan(screen: View, text: String) {
        // BarcodeView keeps the callback it was handed in a private field named callback. Reading
        // it by reflection lets the test call barcodeResult directly, as a decode would. The cast
        // fails the test if no callback has been set.
        val scanner = screen.findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner)
        val field = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }
        (field.get(scanner.barcodeView) as BarcodeCallback)
            .barcodeResult(BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null))
    }

    /**
     * The wait needs itemCount above position, so position 0 needs one item. measure(0, 0) and
     * layout to 1000 by 1000 bind holders even if the list has not been laid out yet.
     * findViewHolderForAdapterPosition is null for a row outside that area, and the !! turns that
     * into a failure. When rowView is given, that child of the row is tapped instead of the whole
     * row.
     */
    private fun clickRow(list: RecyclerView, position: Int, rowView: Int? = null) {
        waitUntil("row $position") { (list.adapter?.itemCount ?: 0) > position }
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        tap(rowView?.let { row.findViewById(it) } ?: row)
    }

    /**
     * idle() first lets the dialog show, so getLatestDialog returns it. The cast fails if the
     * latest dialog is not an AlertDialog.
     */
    private fun confirmDialog() {
        idle()
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
    }

    /** What the camera and the picker would hand back: a photo file. */
    private fun CheckInActivity.takePhoto() {
        // The picker must already have been launched, since this reads the next activity started
        // for result. The component check fails the test if that launch was for anything but
        // ImagePickerActivity.
        val started = shadowOf(this).nextStartedActivityForResult
        assertEquals(ImagePickerActivity::class.java.name, started.intent.component?.className)
        val file = File(cacheDir, "parcel.jpg")
        // A 4 by 4 bitmap erased to red and compressed at quality 90 gives a small but valid JPEG.
        // The file name parcel.jpg is what parcelShowsItsNewPhotoWhileItUploads looks for in the
        // photo view.
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The result carries the file path in EXTRA_FILE_PATH with RESULT_OK, as a finished pick
        // would, and idle() lets the screen handle it.
        shadowOf(this).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra(ImagePickerActivity.EXTRA_FILE_PATH, file.path))
        idle()
    }

    private fun CheckInActivity.openPackages(): View {
        // Setting selectedItemId selects the item through the bar's own selection handling, which
        // switches the destination; reach then waits for the parcels screen.
        findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.packagesMainScreenFragment
        return reach<PackagesMainScreenFragment>()
    }

    private fun CheckInActivity.openParcelFromList(): View {
        // The first row (position 0) is tapped on its item_view_container child. Tests using this
        // then assert on parcel 1, so they expect parcel 1 to be that row.
        clickRow(openPackages().findViewById(R.id.packagesRecyclerView), 0, R.id.item_view_container)
        return reach<PackageDetailsFragment>()
    }

    /** Back on the parcels screen, the awaiting list. */
    private fun CheckInActivity.awaitingList(): RecyclerView = reach<PackagesMainScreenFragment>().findViewById(R.id.packagesRecyclerView)

    /** Back on the parcels screen, the awaiting list reloads empty: parcel 1 (Mia Member's, the only one) is gone. */
    private fun CheckInActivity.parcel1IsGoneFromTheList() {
        // awaitingList goes through reach, so this also waits for navigation back from the details
        // to the parcels screen.
        val list = awaitingList()
        // the adapter takes the new list after its diff, which may come after the empty text shows
        waitUntil("the emptied awaiting list") {
            (list.parent as View).findViewById<View>(R.id.packagesEmptyText).isShown && list.rowWithText("Mia Member") == null
        }
    }

    @Test
    fun guestIsCheckedInByQrCode() {
        val activity = open()
        // The scanned code guest-gina leads to guest 1's check-in, as the assertions on the
        // confirmation below show.
        scan(activity.reach<CheckInQrCodeFragment>(), "guest-gina")

        val confirmation = activity.reach<CheckInConfirmationFragment>()
        // This is read once the confirmation shows, with no polling, so the store must already be
        // updated by then.
        assertEquals("checked_in", backend.store.get("guests", 1).str("status"))
        assertEquals("Gina Guest", confirmation.findViewById<TextView>(R.id.user_name).text.toString())
    }

    @Test
    fun unknownGuestQrCodeIsRefused() {
        val activity = open()
        val qr = activity.reach<CheckInQrCodeFragment>()
        scan(qr, "no-such-invitation")

        // A refusal keeps the QR screen. findViewsWithText collects every view in the screen's
        // tree whose text contains the message, so the wait ends once the message appears anywhere
        // on it.
        val message = activity.getString(R.string.event_check_in_qr_code_invalid)
        waitUntil("the invalid-code message") { ArrayList<View>().also { qr.findViewsWithText(it, message, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
    }

    @Test
    fun guestsAreCheckedInByHand() {
        val activity = open()
        // The link answers the touch itself (an OnTouchListener, no click listener): a finger's touch on the shown link.
        val manualLink = activity.reach<CheckInQrCodeFragment>().findViewById<TextView>(R.id.manualCheckIn)
        // The touch is only meaningful on a laid-out, visible link with text, so this is asserted
        // before dispatching.
        assertTrue(manualLink.isShown && manualLink.width > 0 && manualLink.text.isNotEmpty())
        // A single ACTION_DOWN at (0, 0) is dispatched, with no up event.
        manualLink.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        val manual = activity.reach<CheckInManualFragment>()

        // Typing Olaf filters the hints, the first hint is picked, and submit sends the check-in;
        // the store then shows guest 2 as checked in.
        manual.findViewById<EditText>(R.id.checkinManualSearchInput).setText("Olaf")
        clickRow(manual.findViewById(R.id.checkinManualHints), 0)
        tap(manual.findViewById<View>(R.id.checkinManualSubmit))

        waitUntil("the check-in") { backend.store.get("guests", 2).str("status") == "checked_in" }
        // After the check-in the flow is expected to return to the QR screen.
        activity.reach<CheckInQrCodeFragment>()
    }

    /** No screen leads to an event's attendee list in the check-in mode yet: it is opened for Friday breakfast's time slot (11). */
    private fun CheckInActivity.openAttendeeList(): RecyclerView {
        // The list is reached by navigating directly with AdminsAttendeesListFragmentArgs for time
        // slot 11 and an empty array, and the attendees_hints list of that screen is returned.
        findNavController(R.id.navHostFragment).navigate(R.id.adminsAttendeesListFragment, AdminsAttendeesListFragmentArgs(11, emptyArray()).toBundle())
        return reach<AdminsAttendeesListFragment>().findViewById(R.id.attendees_hints)
    }

    /**
     * The result is null when no bound row has that name or the row has no status view, so
     * comparing it with an expected string simply fails.
     */
    private fun RecyclerView.statusOf(name: String) = rowWithText(name)?.findViewById<TextView>(R.id.status)?.text?.toString()

    /** Opens the attendee list and checks the status Noah's row shows. */
    private fun noahIsListedAs(status: Int) {
        val activity = open()
        val list = activity.openAttendeeList()
        list.row("Noah North")
        assertEquals(activity.getString(status), list.statusOf("Noah North"))
    }

    @Test
    fun anEventsAttendeeListShowsItsAttendees() = noahIsListedAs(R.string.event_details_timeslot_joined)

    @Test
    fun anEventsAttendeeListShowsWhoIsCheckedIn() {
        // The store is changed before open(), so the list loads Noah's record (user 3) already
        // checked in.
        backend.store.all("attendees").first { it.str("user_id") == "3" }.put("status", "checked_in")
        noahIsListedAs(R.string.event_details_timeslot_checkedin)
    }

    @Test
    fun anAttendeeIsCheckedInFromTheEventsAttendeeList() {
        val activity = open()
        val list = activity.openAttendeeList()
        // The row's checkin button sends the check-in. The test waits first for the store to
        // change, then for the row to show the checked-in text.
        tap(list.row("Noah North").findViewById<View>(R.id.checkin))

        waitUntil("Noah to be checked in") { backend.store.all("attendees").first { it.str("user_id") == "3" }.str("status") == "checked_in" }
        val checkedIn = activity.getString(R.string.event_details_timeslot_checkedin)
        waitUntil("Noah's row to show it") { list.statusOf("Noah North") == checkedIn }
    }

    @Test
    fun aLinkToTheSupportTicketsOpensTheCheckInMode() {
        // The launcher opens the check-in activity for user 1 with the support-tickets path, and
        // the QR screen is still expected as its first destination.
        val activity = openFromLauncher(backend, 1, CheckInActivity::class.java, "/setup/help-center/support-tickets")
        activity.reach<CheckInQrCodeFragment>()
    }

    @Test
    fun parcelsAwaitingAndPickedUpAreListed() {
        // More parcels than a page (10) await pickup.
        repeat(11) { backend.store.add("parcels", obj("user_id" to 3, "recipient_name" to "Noah North", "status" to "awaiting_pickup", "location_id" to 1, "created_at" to "2020-01-%02dT10:00:00Z".format(it + 1))) }
        val screen = open().openPackages()
        // The list of the shown tab, its first row's recipient once loaded.
        val firstRecipient = {
            screen.findViewById<RecyclerView>(R.id.packagesRecyclerView)?.let { it.measure(0, 0); it.layout(0, 0, 1000, 1000); it.findViewHolderForAdapterPosition(0) }
                ?.itemView?.findViewById<TextView>(R.id.parcel_recipient_text_view)?.text?.toString()
        }
        // Mia's parcel in the first row shows that the awaiting tab has loaded.
        waitUntil("the parcels awaiting pickup") { firstRecipient() == "Mia Member" }
        // Scrolled to its end, the list shows every parcel awaiting pickup.
        val list = screen.findViewById<RecyclerView>(R.id.packagesRecyclerView)
        // Each poll either sees 12 items or scrolls to the last loaded item and calls layoutAll,
        // so scrolling to the end can bring in more rows. The let block yields false, so the wait
        // keeps polling.
        waitUntil("all 12 parcels") { list.adapter!!.itemCount == 12 || list.scrollToPosition(list.adapter!!.itemCount - 1).let { list.layoutAll(); false } }

        // Tab index 1 holds the picked-up parcels, whose first row is expected to be Noah's.
        screen.findViewById<TabLayout>(R.id.packagesTabs).getTabAt(1)!!.select()
        waitUntil("the picked-up parcels") { firstRecipient() == "Noah North" }
    }

    @Test
    fun receivedParcelIsRegisteredWithItsPhoto() {
        val activity = open()
        // The add button opens a recipient search. Typing Noah and picking the first hint moves on
        // to the parcel form.
        tap(activity.openPackages().findViewById<View>(R.id.packagesAddButton))
        val recipients = activity.reach<BookingAttendeesFragment>()
        recipients.findViewById<EditText>(R.id.attendeesSearch).setText("Noah")
        clickRow(recipients.findViewById(R.id.attendees_hints), 0)
        val form = activity.reach<AddNewPackageFragment>()
        // takePhoto needs the form to have launched the image picker by this point.
        activity.takePhoto()

        form.findViewById<EditText>(R.id.descriptionInput).setText("Shelf C")
        tap(form.findViewById<View>(R.id.confirm_button))

        // The store starts with two parcels, so a size of 3 marks the new one, and last() takes it
        // to be appended.
        waitUntil("the new parcel") { backend.store.all("parcels").size == 3 }
        val parcel = backend.store.all("parcels").last()
        assertEquals("3", parcel.str("user_id"))
        assertEquals("Shelf C", parcel.str("description"))
        // A photo value under /files/ shows the picked file went through the upload and was stored
        // with the parcel.
        assertTrue(parcel.str("photo")!!.startsWith("/files/"))
        activity.awaitingList().row("Noah North")
    }

    /** The device turns while the filled parcel form is shown: the form stays, and the parcel is registered. */
    @Test
    fun parcelFormStaysWhenTheDeviceTurns() {
        openMain(backend, 1)
        // The ActivityController is kept, not the activity, because recreate() replaces the
        // instance, so each step calls controller.get() again.
        val controller = Robolectric.buildActivity(CheckInActivity::class.java).setup()
        idle()
        tap(controller.get().openPackages().findViewById<View>(R.id.packagesAddButton))
        val recipients = controller.get().reach<BookingAttendeesFragment>()
        recipients.findViewById<EditText>(R.id.attendeesSearch).setText("Noah")
        clickRow(recipients.findViewById(R.id.attendees_hints), 0)
        controller.get().reach<AddNewPackageFragment>()
        controller.get().takePhoto()

        // recreate() destroys and rebuilds the activity as a configuration change would. The same
        // form must come back and confirm without the recipient or the photo being entered again.
        controller.recreate()
        idle()
        tap(controller.get().reach<AddNewPackageFragment>().findViewById<View>(R.id.confirm_button))

        waitUntil("the new parcel") { backend.store.all("parcels").size == 3 }
        assertEquals("3", backend.store.all("parcels").last().str("user_id"))
    }

    @Test
    fun parcelIsFoundByItsQrCode() {
        val activity = open()
        tap(activity.openPackages().findViewById<View>(R.id.packagesScanButton))
        // Scanning the text 1 on the parcel scanner leads to the details of parcel 1, which is
        // Mia's.
        scan(activity.reach<PackagesScanQrCodeFragment>(), "1")

        val details = activity.reach<PackageDetailsFragment>()
        assertEquals("Mia Member", details.findViewById<TextView>(R.id.recipientNameLabel).text.toString())
    }

    @Test
    fun parcelGetsANewPhotoAndIsHandedOver() {
        val activity = open()
        val details = activity.openParcelFromList()
        // Replace picture launches the picker that takePhoto answers. The new photo counts as
        // saved once parcel 1's photo field is no longer null.
        tap(details.findViewById<View>(R.id.replace_picture_button))
        activity.takePhoto()
        waitUntil("the new photo") { backend.store.get("parcels", 1).str("photo") != null }

        tap(details.findViewById<View>(R.id.pickup_button))
        // Pickup asks for confirmation. After it, the status becomes picked and parcel 1 leaves
        // the awaiting list.
        confirmDialog()
        waitUntil("the handover") { backend.store.get("parcels", 1).str("status") == "picked" }
        activity.parcel1IsGoneFromTheList()
    }

    /** The photo just taken shows on the parcel's details while it is still uploading. */
    @Test
    fun parcelShowsItsNewPhotoWhileItUploads() {
        val activity = open()
        val details = activity.openParcelFromList()
        tap(details.findViewById<View>(R.id.replace_picture_button))
        val photo = details.findViewById<SimpleDraweeView>(R.id.packageAddedPhotoValue)
        // the stand-in answers nothing while the test holds it, so the upload has not come back
        synchronized(backend) {
            activity.takePhoto()
            // The controller's string is also the failure message, so a failure shows what the
            // view holds. Leaving the block lets the upload complete, which the wait below checks.
            assertTrue(photo.controller.toString(), photo.controller.toString().contains("parcel.jpg"))
        }
        waitUntil("the new photo") { backend.store.get("parcels", 1).str("photo") != null }
    }

    @Test
    fun parcelIsDeleted() {
        val activity = open()
        // The toolbar remove button asks for confirmation. find returns null once parcel 1 is
        // deleted from the store.
        tap(activity.openParcelFromList().findViewById<View>(R.id.toolbarRemoveBtn))
        confirmDialog()
        waitUntil("the deletion") { backend.store.find("parcels", 1) == null }
        activity.parcel1IsGoneFromTheList()
    }
}
