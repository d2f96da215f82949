/*
 * Drives the events tab of MainActivity under Robolectric: listing, details, joining and
 * cancelling, the waitlist, the check-in pass, and the host's invite, remind, cancel and check-in
 * actions. Results are checked in the backend's store and mail log. Most tests run openEvents,
 * then openDetails, then act on an action row; act taps the row with a given text and confirms a
 * bottom sheet if one opens. Some tests change the store before the screen opens, for example
 * starting a slot now, adding an attendee or capping places, so the screen loads that state.
 * Helpers find views through shownFragment, pager pages and recycler rows, and waitUntil polls
 * because loads are asynchronous.
 */
package io.welbera.android.ui.events

import android.Manifest
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.obj
import backend.put
import backend.str
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import io.welbera.android.AppTestSupport.idle
import io.welbera.android.AppTestSupport.openMain
import io.welbera.android.AppTestSupport.startBackend
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.R
import io.welbera.android.rowWithText
import io.welbera.android.rows
import io.welbera.android.shownFragment
import io.welbera.android.texts
import io.welbera.android.ui.checkin.events.checkin.AdminsCheckInConfirmationFragment
import io.welbera.android.ui.checkin.events.checkin.AdminsCheckInQrCodeFragment
import io.welbera.android.ui.events.checkin.CheckInFragment
import io.welbera.android.ui.events.details.CancelEventBottomDialog
import io.welbera.android.ui.events.details.EventDetailsFragment
import io.welbera.android.ui.events.edit.EditInviteEventFragment
import io.welbera.android.ui.events.edit.EventInvitesFragment
import io.welbera.android.ui.events.join.EventConfirmationFragment
import io.welbera.android.ui.events.list.EventsListItem
import io.welbera.android.ui.events.list.EventsListViewModel
import io.welbera.android.ui.main.MainActivity
import io.welbera.feature.events.ui.details.EventUsersFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Instant

/** The events tab of the bottom bar against the stand-in backend (Mia unless a host is named). */
@RunWith(RobolectricTestRunner::class)
class EventsTest {

    /**
     * startBackend() runs once per test method, since JUnit creates a new instance of the class
     * for each test; stopBackend() pairs with it after every test.
     */
    private val backend = startBackend()

    @After
    fun stopBackend() = BackendServer.stop()

    /**
     * The record is matched by comparing stored values as strings. The result is null once the
     * user has no record for slot 11, which the cancel test waits for.
     */
    private fun attendee(userId: Int) = backend.store.all("attendees").firstOrNull { it.str("time_slot_id") == "11" && it.str("user_id") == "$userId" }

    /** Friday breakfast's time slot began ten minutes ago. */
    private fun startSlotElevenNow() {
        // The first time slot of event 1 gets a start 600 seconds in the past, in the ISO-8601
        // form Instant.toString gives. The check-in tests call this before opening the screens.
        backend.store.get("post_events", 1).getAsJsonArray("time_slots")[0].asJsonObject.put("starts_at", Instant.now().minusSeconds(600).toString())
    }

    private fun openEvents(userId: Int): MainActivity {
        val main = openMain(backend, userId)
        // Dialog fragments shown on opening are dismissed, with state loss allowed, so they do not
        // cover the tabs.
        main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissAllowingStateLoss() }
        // Setting selectedItemId switches to the events destination, and the wait below confirms
        // the screen.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.eventsFragment
        waitUntil("the events screen") { main.shownFragment() is EventsFragment }
        return main
    }

    /**
     * The event cards are the recyclerView inside whichever page the view_pager currently shows.
     */
    private fun MainActivity.eventCards(): RecyclerView = shownTab(R.id.view_pager).requireView().findViewById(R.id.recyclerView)

    /** The page a pager of the current screen shows, once it has its view. */
    private fun MainActivity.shownTab(pagerId: Int): Fragment {
        val pager = shownFragment()!!.requireView().findViewById<ViewPager>(pagerId)
        // The page comes from the adapter's getItem at the current index, and the wait ends once
        // that fragment has its view.
        val tab = (pager.adapter as FragmentPagerAdapter).getItem(pager.currentItem)
        waitUntil("the page's view") {
            tab.view != null
        }
        return tab
    }

    /**
     * userId defaults to 2, the member; host tests pass 1. The wait for at least one action row
     * means act() has something to tap when this returns.
     */
    private fun openDetails(userId: Int = 2): Pair<MainActivity, EventDetailsFragment> {
        val main = openEvents(userId)
        waitUntil("the event card") { main.eventCards().rows().any { "Friday breakfast" in it.texts() } }
        tap(main.eventCards().rows().first { "Friday breakfast" in it.texts() })
        waitUntil("the event's details") { (main.shownFragment() as? EventDetailsFragment)?.controls()?.isNotEmpty() == true }
        return main to main.shownFragment() as EventDetailsFragment
    }

    /**
     * This is empty while the view or the list is missing, so callers can poll on it.
     */
    private fun EventDetailsFragment.controls(): List<View> =
        view?.findViewById<RecyclerView>(R.id.eventCtaContainerRecyclerView)?.rows().orEmpty()

    /** Taps the details' action with this text and, when a sheet asks, confirms it. */
    private fun EventDetailsFragment.act(text: String) {
        tap(controls().first { text in it.texts() })
        // Only the newest dialog fragment in the child manager is treated as the sheet, and its
        // first row is taken as the confirming choice. With no sheet open, the tap alone is the
        // action.
        childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.let { sheet ->
            tap(sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView).rows().first())
        }
    }

    private fun MainActivity.closeConfirmation() {
        // The join confirmation closes with its positive button, and the wait for the details
        // makes sure later taps reach that screen.
        waitUntil("the confirmation") { (shownFragment() as? EventConfirmationFragment)?.view != null }
        tap(shownFragment()!!.requireView().findViewById<View>(R.id.positive))
        waitUntil("the details again") { (shownFragment() as? EventDetailsFragment)?.view != null }
    }

    private fun MainActivity.confirmCancel(isOnWaitList: Boolean) {
        waitUntil("the edit screen") { shownFragment() is EditInviteEventFragment }
        // Cancelling happens on the edit screen's current page. The alert's title depends on
        // whether the user is on the waitlist and is looked for among all texts of the dialog's
        // decor view. The negative button is the one tapped to go ahead.
        val edit = shownTab(R.id.view_pager)
        tap(edit.requireView().findViewById<View>(R.id.rsvpCancelBtnTv))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val title = getString(if (isOnWaitList) R.string.event_check_in_event_details_cancel_waitlist_dlg_title else R.string.event_check_in_event_details_cancel_event_dlg_title)
        assertTrue(title in dialog.window!!.decorView.texts())
        tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE))
    }

    @Test
    fun eventsOfTheLocationAreListed() {
        // Marking event 1 online lets the test check the online chip on its card. The list must
        // contain Friday breakfast but not Soldering 101.
        backend.store.get("post_events", 1).put("event_type", "online")
        val main = openEvents(2)
        waitUntil("the event cards") { main.eventCards().rows().isNotEmpty() }
        // The texts of every bound row are gathered, and the list is the assertion message, so a
        // failure shows what was listed.
        val texts = main.eventCards().rows().flatMap { it.texts() }
        assertTrue(texts.toString(), "Friday breakfast" in texts && "Soldering 101" !in texts)
        // an online event's card carries the online chip
        assertEquals(View.VISIBLE, main.eventCards().rowWithText("Friday breakfast")!!.findViewById<View>(R.id.online).visibility)
    }

    /** The feed's view model, which no screen shows today: Friday breakfast has no images (as seeded) and is listed. */
    @Test
    fun theEventsFeedListsAnEventWithoutImages() {
        val main = openMain(backend, 2)
        // The view model comes from the activity's own store and factory, so it is the instance
        // scoped to that activity.
        val feed = ViewModelProvider(main, main.viewModelFactory)[EventsListViewModel::class.java]
        feed.updateHomeScreenData()
        // networkStatus stays null until the load answers, so the wait ends on either outcome, and
        // the next line tells success from failure.
        waitUntil("the feed's answer") { feed.networkStatus.value != null }
        assertEquals(EventsListViewModel.NetworkStatus.SUCCESS, feed.networkStatus.value)
        // Only EventsListItem entries count; other item types in the feed are dropped before the
        // titles are compared.
        assertEquals(listOf("Friday breakfast"), feed.eventsFeed.value!!.filterIsInstance<EventsListItem>().map { it.title })
    }

    @Test
    fun eventDetailsShowTheEventAndItsAttendees() {
        val details = openDetails().second.requireView()
        assertEquals("Friday breakfast", details.findViewById<TextView>(R.id.event_name).text.toString())
        assertEquals("Kitchen", details.findViewById<TextView>(R.id.locationValue).text.toString())
        // Exactly one attendee row is expected for the slot as the store starts.
        assertEquals(1, details.findViewById<RecyclerView>(R.id.attendeesRv).adapter!!.itemCount)
    }

    @Test
    fun aMemberJoinsAndCancels() {
        val (main, details) = openDetails()
        // Joining sets Mia's slot 11 record to coming. closeConfirmation then returns to the
        // details, where the cancel action appears.
        details.act(main.getString(R.string.event_details_join))
        waitUntil("Mia to be coming") { attendee(2)?.str("status") == "coming" }

        main.closeConfirmation()
        waitUntil("the cancel action") { details.controls().any { main.getString(R.string.event_details_cancel_attendance) in it.texts() } }
        details.act(main.getString(R.string.event_details_cancel_attendance))
        main.confirmCancel(isOnWaitList = false)
        // Cancelling removes the record rather than changing its status, so the wait is for null.
        waitUntil("Mia's place to be given up") { attendee(2) == null }
    }

    @Test
    fun aFullSlotIsJoinedOnItsWaitlistAndLeft() {
        // A cap of 1 makes the slot full, so the details offer the waitlist join instead of a
        // plain join.
        backend.store.get("post_events", 1).put("rsvp_max_count", 1)
        val (main, details) = openDetails()
        details.act(main.getString(R.string.event_details_join_waitlist))
        // This is a lambda so each poll reads the waitlist table again.
        val onWaitlist = { backend.store.all("waitlist").any { it.str("time_slot_id") == "11" && it.str("user_id") == "2" } }
        waitUntil("Mia to be on the waitlist") { onWaitlist() }

        main.closeConfirmation()
        waitUntil("the leave action") { details.controls().any { main.getString(R.string.event_details_leave_waitlist) in it.texts() } }
        details.act(main.getString(R.string.event_details_leave_waitlist))
        main.confirmCancel(isOnWaitList = true)
        waitUntil("Mia to leave the waitlist") { !onWaitlist() }
    }

    /** Mia is coming to Friday breakfast. */
    private fun miaComes() = backend.store.add("attendees", obj("id" to 50, "time_slot_id" to 11, "user_id" to 2, "first_name" to "Mia", "last_name" to "Member", "status" to "coming", "qr_code" to "att-mia-11"))

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anAttendeeShowsTheirCheckInPass() {
        startSlotElevenNow()
        miaComes()
        val (main, details) = openDetails()
        details.act(main.getString(R.string.event_details_check_in))
        waitUntil("the check-in pass") { (main.shownFragment() as? CheckInFragment)?.view?.findViewById<View>(R.id.qrCodeLl)?.visibility == View.VISIBLE }
        // The checked-in card stays hidden because Mia's record is coming, not checked in.
        assertEquals(View.GONE, main.shownFragment()!!.requireView().findViewById<View>(R.id.checkedInCardView).visibility)
        assertTrue("Friday breakfast" in main.shownFragment()!!.requireView().texts())
        // The pass is a QR image of Mia's code.
        val qr = main.shownFragment()!!.requireView().findViewById<View>(R.id.checkinQrCode)
        // The QR view is drawn into a bitmap of its own size. Its pixels are read into an IntArray
        // of width times height with a row stride of width, and ZXing's QRCodeReader decodes them
        // through a HybridBinarizer. The decoded text must equal the record's qr_code.
        val image = Bitmap.createBitmap(qr.width, qr.height, Bitmap.Config.ARGB_8888).also { qr.draw(Canvas(it)) }
        val pixels = IntArray(image.width * image.height).also { image.getPixels(it, 0, image.width, 0, 0, image.width, image.height) }
        assertEquals("att-mia-11", QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))).text)
    }

    @Test
    fun aHostInvitesAMember() {
        val (main, details) = openDetails(userId = 1)
        // The host's invite button opens the invites screen. Typing Mia loads hints, the matching
        // row is picked, and save sends the invite, after which Mia's slot 11 record becomes
        // invited.
        tap(details.requireView().findViewById<View>(R.id.adminInvite))
        waitUntil("the invites screen") { (main.shownFragment() as? EventInvitesFragment)?.view != null }
        val invites = main.shownFragment()!!.requireView()
        invites.findViewById<EditText>(R.id.member_name_input).setText("Mia")
        val hints = invites.findViewById<RecyclerView>(R.id.member_hints)
        waitUntil("Mia among the hints") { hints.rows().any { "Mia Member" in it.texts() } }
        tap(hints.rows().first { "Mia Member" in it.texts() })
        tap(invites.findViewById<View>(R.id.save_button))
        waitUntil("Mia to be invited") { attendee(2)?.str("status") == "invited" }
    }

    @Test
    fun aHostRemindsAttendees() {
        miaComes()
        val (_, host) = openDetails(userId = 1)
        // The wait is for adminRemind to be shown, not just present, before it is tapped.
        waitUntil("the host panel") { host.view?.findViewById<View>(R.id.adminRemind)?.isShown == true }
        tap(host.requireView().findViewById<View>(R.id.adminRemind))
        // The first row of the newest sheet is the reminder option chosen.
        tap(host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()
            .findViewById<RecyclerView>(R.id.recyclerView).rows().first())
        // One to each member coming: Mia and Noah.
        waitUntil("the reminders") {
            // Mails are filtered by kind and event id, and the addresses are sorted so sending
            // order does not matter. The list must be exactly the two coming members.
            backend.mails.filter { it.str("kind") == "event_reminder" && it.str("post_event_id") == "1" }.mapNotNull { it.str("email") }.sorted() == listOf("mia@blueanchor.test", "noah@blueanchor.test")
        }
    }

    @Test
    fun aHostCancelsTheEvent() {
        val (_, host) = openDetails(userId = 1)
        waitUntil("the host panel") { host.view?.findViewById<View>(R.id.adminCancel)?.isShown == true }
        tap(host.requireView().findViewById<View>(R.id.adminCancel))
        // singleOrNull keeps the wait going while no sheet, or more than one, exists, and the
        // sheet's view must exist before it is used.
        waitUntil("the cancel sheet") { host.childFragmentManager.fragments.filterIsInstance<CancelEventBottomDialog>().singleOrNull()?.view != null }
        val sheet = host.childFragmentManager.fragments.filterIsInstance<CancelEventBottomDialog>().single().requireView()
        // a finger on the "all time slots" circle: down and up at its middle, through the sheet's window
        val circle = sheet.findViewById<View>(R.id.allTimeSlotsRadioButton)
        assertTrue(circle.isShown && circle.width > 0)
        // getLocationInWindow gives the circle's offset in the sheet's window. Down and up at that
        // offset plus half the width and height land on its middle. Sending them from the root
        // view routes the touch through the parent views as a finger's would.
        val at = IntArray(2).also { circle.getLocationInWindow(it) }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            circle.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + circle.width / 2f, at[1] + circle.height / 2f, 0))
        }
        idle()
        // After the choice is made, the sheet's first row confirms it. The event is removed from
        // the store, so find returns null.
        tap(sheet.findViewById<RecyclerView>(R.id.recyclerView).rows().first())
        waitUntil("the event to be cancelled") { backend.store.find("post_events", 1) == null }
    }

    @Test
    fun aHostChecksAnAttendeeInByTheirQrCode() {
        startSlotElevenNow()
        // Camera permission is granted on the application's shadow, so the scanner screen runs
        // with it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val (main, details) = openDetails(userId = 1)
        details.act(main.getString(R.string.event_details_host_check_in_qr))
        waitUntil("the scanner") { main.shownFragment() is AdminsCheckInQrCodeFragment }
        // No camera here: the code the scanner would decode from Noah's pass goes where its callback sends it.
        (main.shownFragment() as AdminsCheckInQrCodeFragment).viewModel.checkinQrCode("att-noah-11")
        // The code is expected to check in user 3's record and lead to the confirmation screen.
        // The event name there is polled because it may bind after the screen shows.
        waitUntil("the check-in confirmation") { main.shownFragment() is AdminsCheckInConfirmationFragment }
        assertEquals("checked_in", backend.store.all("attendees").first { it.str("user_id") == "3" }.str("status"))
        waitUntil("the event checked in to") { main.shownFragment()!!.view?.findViewById<TextView>(R.id.event_name)?.text == "Friday breakfast" }
    }

    @Test
    fun aMemberSeesTheAttendeesWithoutCheckIn() {
        val (main, details) = openDetails()
        // Tapping the first attendee adds EventUsersFragment to the activity's manager. Its list
        // sits in the single child fragment it holds.
        tap(details.requireView().findViewById<RecyclerView>(R.id.attendeesRv).rows().first())
        waitUntil("the attendees list") { main.supportFragmentManager.fragments.any { it is EventUsersFragment } }
        val users = main.supportFragmentManager.fragments.filterIsInstance<EventUsersFragment>().single()
        // This is a lambda so each poll finds the list again once the child page has its view.
        val list = { users.childFragmentManager.fragments.single().requireView().findViewById<RecyclerView>(R.id.recyclerView) }
        waitUntil("Noah in the list") { list().rows().any { "Noah North" in it.texts() } }
        // Noah is coming, but only a host checks attendees in.
        assertEquals(View.GONE, list().rows().first { "Noah North" in it.texts() }.findViewById<View>(R.id.checkInButton).visibility)
    }

    @Test
    fun aHostChecksAnAttendeeInFromTheList() {
        startSlotElevenNow()
        val (main, details) = openDetails(userId = 1)
        // The host's manual check-in action opens the same attendees list. There, Noah's
        // checkInButton sets user 3's record to checked_in.
        details.act(main.getString(R.string.event_details_host_check_in_manual))
        waitUntil("the attendees list") { main.supportFragmentManager.fragments.any { it is EventUsersFragment } }
        val users = main.supportFragmentManager.fragments.filterIsInstance<EventUsersFragment>().single()
        val list = { users.childFragmentManager.fragments.single().requireView().findViewById<RecyclerView>(R.id.recyclerView) }
        waitUntil("Noah in the list") { list().rows().any { "Noah North" in it.texts() } }
        tap(list().rows().first { "Noah North" in it.texts() }.findViewById<View>(R.id.checkInButton))
        waitUntil("Noah to be checked in") { backend.store.all("attendees").first { it.str("user_id") == "3" }.str("status") == "checked_in" }
    }
}
