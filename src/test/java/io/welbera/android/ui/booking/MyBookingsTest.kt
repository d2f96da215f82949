/*
 * Covers a member's list of bookings and what opens from it, under Robolectric against a
 * BackendServer started for each test, whose store is seeded first and read back afterwards.
 * myBookings turns the bookings screen to its second page and returns that list; openBooking taps
 * a row by space name and waits for either kind of preview. The cancel helpers wait for
 * BookingCancelFragment and read its fee from its arguments. parkingOrder copies an existing order
 * into a parking order for a given member, so tests can add one before the app opens.
 */
package io.welbera.android.ui.booking

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.descendants
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.copy
import backend.json
import backend.obj
import backend.put
import backend.str
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import io.welbera.android.AppTestSupport.idle
import io.welbera.android.AppTestSupport.openMain
import io.welbera.android.AppTestSupport.startBackend
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.R
import io.welbera.android.texts
import io.welbera.android.ui.booking.BookingSteps.click
import io.welbera.android.ui.booking.BookingSteps.current
import io.welbera.android.ui.booking.BookingSteps.openBookings
import io.welbera.android.ui.booking.BookingSteps.shown
import io.welbera.android.ui.booking.BookingSteps.texts
import io.welbera.android.ui.booking.details.BookingDetailsFragment
import io.welbera.android.ui.booking.details.BookingPreviewFragment
import io.welbera.android.ui.booking.details.bookingCancelAttendance.BookingCancelFragment
import io.welbera.android.ui.booking.details.bookingCancelAttendance.BookingCancelFragmentArgs
import io.welbera.android.ui.booking.details.preview.BookingResourcePreviewFragment
import io.welbera.android.ui.booking.details.redesign.BookingResourceDetailsFragment
import io.welbera.android.ui.booking.mybookings.MyBookingsFragment
import io.welbera.android.ui.booking.qrcodes.ParkingAccessFragment
import io.welbera.android.ui.booking.space.SpaceDetailsFragment
import io.welbera.android.ui.common.timelinerangepicker.TimelineRangePickerView
import io.welbera.android.ui.home.HomeListAdapter
import io.welbera.android.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import java.time.LocalDate

/** My bookings, a booking's preview, space details, edit, cancel, leave, check-in, a link. */
@RunWith(RobolectricTestRunner::class)
class MyBookingsTest {

    /**
     * A field initializer, so each test instance starts its own backend; stopBackend stops it
     * after the test.
     */
    private val backend = startBackend()

    @After
    fun stopBackend() = BackendServer.stop()

    private fun MainActivity.myBookings(): RecyclerView {
        val bookings = current() as BookingsFragment
        // Page 1 holds MyBookingsFragment; idle lets the pager attach it before it is looked up.
        bookings.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager).currentItem = 1
        idle()
        val list = bookings.childFragmentManager.fragments.filterIsInstance<MyBookingsFragment>().single()
        return list.requireView().findViewById(R.id.myBookingsList)
    }

    private fun RecyclerView.titles(): List<String> = texts(R.id.myBookingEventName)

    private fun openMyBookings(userId: Int): MainActivity = openBookings(backend, userId)

    /** Opens the booking of my bookings in [space]; returns the preview screen. */
    private fun MainActivity.openBooking(space: String): Fragment {
        myBookings().click(space, R.id.myBookingEventRoomName)
        // Room bookings and resource orders open different preview screens.
        waitUntil("the preview") { current() is BookingPreviewFragment || current() is BookingResourcePreviewFragment }
        val preview = current()!!
        // Only the room preview loads its booking after opening, so only that one waits for the
        // name to be filled.
        if (preview is BookingPreviewFragment) waitUntil("the room booking") { preview.requireView().findViewById<TextView>(R.id.meetingName).text.isNotEmpty() }
        return preview
    }

    private fun Fragment.click(id: Int) {
        // Buttons can appear only after data loads; tapping one still hidden would do nothing.
        waitUntil("the button") { requireView().findViewById<View>(id).visibility == View.VISIBLE }
        tap(requireView().findViewById(id))
    }

    private fun MainActivity.cancelSheet(): View {
        waitUntil("the cancel sheet") { shown<BookingCancelFragment>()?.view != null }
        return shown<BookingCancelFragment>()!!.requireView()
    }

    private fun MainActivity.confirmCancel() = tap(cancelSheet().findViewById(R.id.bookingCancelConfirmButton))

    /**
     * The fee the sheet was opened with, read from its navigation arguments.
     */
    private fun BookingCancelFragment.fee() = BookingCancelFragmentArgs.fromBundle(requireArguments()).cancellationPrice

    /** Noah's desk order (101) copied as order 102, a parking order in the Garage (space 6) made by this member. */
    private fun parkingOrder(userId: Int): JsonObject {
        val user = backend.store.get("users", userId)
        // Returns the stored object, so callers can keep chaining put on it to change the order
        // before the app loads it.
        return backend.store.add("orders", backend.store.get("orders", 101).copy().put("id", "102").put("product_type", "parking")
            .put("bookable", backend.store.get("spaces", 6)).put("creator_id", userId).put("creator", user).put("users", listOf(user)))
    }

    @Test
    fun listsMyRoomBookingsAndResourceOrders() {
        val main = openMyBookings(3)
        // User 3 has a room booking and a resource order, and both must be listed.
        waitUntil("both bookings") { main.myBookings().titles().size == 2 }
        assertTrue("Design review" in main.myBookings().titles())
    }

    @Test
    fun previewShowsTheDeskBooking() {
        val preview = openMyBookings(3).openBooking("Open space A")
        val time = preview.requireView().findViewById<TextView>(R.id.meetingDateTime)
        waitUntil("the booking's time") { time.text.isNotEmpty() }
        assertEquals("Open space A", preview.requireView().findViewById<TextView>(R.id.spaceName).text.toString())
        // The space's floor plan opens from its file's permalink.
        tap(preview.requireView().findViewById(R.id.displayMapButton))
        // The floor plan shows in a dialog; the image controller's text must hold the file path.
        val plan = ShadowDialog.getLatestDialog().findViewById<SimpleDraweeView>(R.id.mapImageView)
        assertTrue(plan.isShown && plan.controller.toString().contains("/files/floorplan-1.png"))
    }

    @Test
    fun spaceDetailsShowTheRoomAndItsAmenities() {
        val main = openMyBookings(2)
        main.openBooking("Lighthouse").click(R.id.spaceNameLink)
        waitUntil("the space details") { main.current() is SpaceDetailsFragment }
        val details = main.current()!!.requireView()
        waitUntil("the room") { details.findViewById<TextView>(R.id.spaceDetailsRoomName).text == "Lighthouse" }
        // Amenity names show among the screen's texts.
        assertTrue(details.texts().containsAll(listOf("Screen", "Whiteboard")))
        // where it is, by the names of its building, floor and location
        assertTrue(details.texts().toString(), details.texts().containsAll(listOf("Main building, First floor", "Meeting in Harbour Works Central")))
        // No field may show an absent value as the text null.
        assertTrue(details.texts().toString(), details.texts().none { "null" in it })
    }

    @Test
    fun spaceDetailsLeftAtOnceCloseQuietly() {
        val main = openMyBookings(2)
        val link = main.openBooking("Lighthouse").requireView().findViewById<View>(R.id.spaceNameLink)
        waitUntil("the link") { link.isShown }
        // In and straight back out, before the screen's delayed scroll runs (no looper idle in between).
        val screens = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager
        // performClick and executePendingTransactions switch screens without idling the looper, so
        // the screen's delayed work is still pending.
        link.performClick()
        screens.executePendingTransactions()
        assertTrue(main.current() is SpaceDetailsFragment)
        main.onBackPressedDispatcher.onBackPressed()
        screens.executePendingTransactions()
        // A second of looper time lets that pending work run after the screen has gone; the
        // preview must stay current.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(main.current() is BookingPreviewFragment)
    }

    /** Ada's room booking tomorrow, kept by the orders list as an order with its id too: on Lighthouse's timeline it opens that booking. */
    @Test
    fun myOrderOnARoomsTimelineOpensItsBooking() {
        val ada = backend.store.get("users", 1)
        // Booking 8 copies booking 1 for user 1; the order below gets id 8, space 1 and the same
        // times, so both describe one booking.
        val booking = backend.store.add("bookings", backend.store.get("bookings", 1).copy().put("id", 8).put("title", "Roadmap")
            .put("creator_id", 1).put("participant_ids", listOf(1)))
        backend.store.add("orders", backend.store.get("orders", 101).copy().put("id", "8").put("product_type", "meeting_room")
            .put("bookable", backend.store.get("spaces", 1)).put("creator_id", 1).put("creator", ada).put("users", listOf(ada))
            .put("starts_at", booking.str("starts_at")).put("ends_at", booking.str("ends_at")))
        val main = openMyBookings(1)
        main.myBookings().click("Roadmap", R.id.myBookingEventName)
        waitUntil("the preview") { main.current() is BookingPreviewFragment }
        val preview = main.current()!!
        preview.click(R.id.spaceNameLink)
        waitUntil("the space details") { main.current() is SpaceDetailsFragment }
        val details = main.current()!!.requireView()
        // Tomorrow's timeline, picked on the date dialog.
        tap(details.findViewById(R.id.spaceDetailsDateSelector))
        val tomorrow = LocalDate.now().plusDays(1)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePickerDialog months are zero-based: March, monthValue 3, is passed as 2.
            updateDate(tomorrow.year, tomorrow.monthValue - 1, tomorrow.dayOfMonth)
            tap(getButton(DialogInterface.BUTTON_POSITIVE))
        }
        fun mine() = (details as ViewGroup).descendants.filterIsInstance<TimelineRangePickerView.MarkedBookingView>().toList()
        waitUntil("my booking on the timeline") { mine().size == 1 }
        tap(mine().single())
        // A new preview, not the one opened from the list.
        waitUntil("the booking's preview") { main.current().let { it is BookingPreviewFragment && it !== preview } }
        val name = main.current()!!.requireView().findViewById<TextView>(R.id.meetingName)
        waitUntil("the booking") { name.text.isNotEmpty() }
        assertEquals("Roadmap", name.text.toString())
    }

    @Test
    fun editsARoomBooking() {
        backend.store.all("agreements").clear()
        backend.store.single.getValue("config").getAsJsonObject("frontend").getAsJsonObject("modules").getAsJsonObject("inventory").put("version", 3)
        // A parking order for user 2 with a note and no desks, edited after the room.
        parkingOrder(2).put("front_desk_note", "Grey car").put("desk_ids", emptyList<Any>()).put("desks", emptyList<Any>())
        val main = openMyBookings(2)
        main.openBooking("Lighthouse").click(R.id.meetingEditButton)
        waitUntil("the edit screen") { main.current() is BookingDetailsFragment }
        val edit = main.current()!!
        edit.requireView().findViewById<EditText>(R.id.bookingDetailsNameEditText).setText("Design review, round 2")
        waitUntil("submit enabled") { edit.requireView().findViewById<View>(R.id.bookingDetailsSubmitButton).isEnabled }
        edit.click(R.id.bookingDetailsSubmitButton)
        // The room edit is checked by the booking's new title in the store.
        waitUntil("the booking to be changed") { backend.store.get("bookings", 1).str("title") == "Design review, round 2" }

        // Mia's parking order: its front-desk note, edited, is kept (the confirm follows the note's patch).
        while (main.current() !is BookingsFragment) main.onBackPressedDispatcher.onBackPressed().also { idle() }
        // Back is pressed until the bookings screen is current again, then the order is opened.
        main.openBooking("Garage").click(R.id.meetingEditButton)
        waitUntil("the order's edit screen") { main.current() is BookingResourceDetailsFragment }
        val order = main.current()!!.requireView()
        val note = order.findViewById<EditText>(R.id.bookingNoteToFrontDesk)
        waitUntil("the order's note") { note.text.toString() == "Grey car" }
        note.setText("Blue van, HH-AB 123")
        tap(order.findViewById(R.id.bookingDetailsSubmitButton))
        // The new note together with the planned status shows that both the note and the confirm
        // reached the backend.
        waitUntil("the order to be changed") { backend.store.all("orders").any { it.str("status") == "planned" && it.str("front_desk_note") == "Blue van, HH-AB 123" } }
    }

    @Test
    fun cancelsARoomBookingAndAParkingOrder() {
        // Cancelled within two days of its start, Lighthouse charges half the booking's 4 credits.
        backend.store.get("spaces", 1).add("cancellation_rates", json(listOf(obj("rate" to 50, "time_to_booking" to 2880))))
        // A second cancellable entry for the same member, cancelled after the room.
        parkingOrder(2)
        val main = openMyBookings(2)
        main.openBooking("Lighthouse").click(R.id.cancelBookingButton)
        // The room's fee is shown, and the booking is cancelled once the fee is accepted.
        waitUntil("the fee") { main.shown<BookingCancelFragment>()?.fee()?.pointsPrice?.compareTo(BigDecimal(2)) == 0 }
        val sheet = main.cancelSheet()
        assertEquals("I accept the cancellation fee of 2 Credits", sheet.findViewById<TextView>(R.id.cancelBookingConfirmationCheckBoxText).text.toString())
        // Disabled until the fee checkbox is ticked.
        assertFalse(sheet.findViewById<View>(R.id.bookingCancelConfirmButton).isEnabled)
        tap(sheet.findViewById(R.id.cancelBookingConfirmationCheckBox))
        main.confirmCancel()
        // find returns null once the backend has deleted the booking.
        waitUntil("the booking to be gone") { backend.store.find("bookings", 1) == null }

        // The order is free to cancel: no fee to accept.
        waitUntil("my bookings") { main.current() is BookingsFragment }
        main.openBooking("Garage").click(R.id.cancelBookingButton)
        // No fee means no checkbox, so confirming straight away cancels.
        main.confirmCancel()
        waitUntil("the order to be gone") { backend.store.find("orders", 102) == null }
    }

    @Test
    fun leavesABookingIWasInvitedTo() {
        val main = openMyBookings(3)
        main.openBooking("Lighthouse").click(R.id.cancelAttendanceButton)
        main.confirmCancel()
        // Leaving removes user 3 from the participants but keeps the booking itself.
        waitUntil("Noah to be gone") { backend.store.get("bookings", 1).getAsJsonArray("participant_ids").none { it.asString == "3" } }
    }

    @Test
    fun checksInToADeskBooking() {
        // Noah's desk runs now; his parking, made from it, is tomorrow: outside its time no check-in is offered.
        val desk = backend.store.get("orders", 101)
        // A parking order for user 3 carrying desk id 61.
        parkingOrder(3).put("desk_ids", listOf(61))
        // Changes the stored desk order in place before the app loads it: it now runs from an hour
        // ago to an hour ahead.
        desk.put("starts_at", Instant.now().minusSeconds(3600).toString()).put("ends_at", Instant.now().plusSeconds(3600).toString())
        val main = openMyBookings(3)
        val parking = main.openBooking("Garage").requireView()
        waitUntil("the parking's time") { parking.findViewById<TextView>(R.id.meetingDateTime).text.isNotEmpty() }
        // The parking is outside its time, so no check-in button shows.
        assertFalse(parking.findViewById<View>(R.id.checkinButton).isShown)
        main.onBackPressedDispatcher.onBackPressed()
        waitUntil("my bookings") { main.current() is BookingsFragment }

        val checkin = main.openBooking("Open space A").requireView().findViewById<View>(R.id.checkinButton)
        waitUntil("the check-in button") { checkin.isShown }
        tap(checkin)
        // The check-in is read from the same stored order object, which the backend updates.
        waitUntil("the check-in") { desk.str("checkin") == "checked_in" }
    }

    /** Mia's parking order has no QR code yet: the parking quick access on home offers her bookings, and back from them stays on it. */
    @Test
    fun backFromMyBookingsOpenedFromParkingAccessStaysThere() {
        backend.store.all("messages").forEach { it.put("displayed", true) }
        backend.store.get("users", 2).put("onboarding_dismissals", 3)
        backend.store.get("locations", 1).put("external_parking_enabled", true)
        parkingOrder(2).put("qr_code", null)
        val main = openMain(backend, 2)
        val home = main.current()!!.requireView().findViewById<RecyclerView>(R.id.homeItemsList)
        // Index of the quick access row in the home adapter, or -1 while it is not in the list.
        fun quickAccess() = (home.adapter as HomeListAdapter).currentList.indexOfFirst { it.viewType == HomeListAdapter.QUICK_ACCESS_ITEM }
        waitUntil("the parking quick access") { home.adapter != null && quickAccess() >= 0 }
        // Scrolled into view first so a view holder exists for the tap.
        home.scrollToPosition(quickAccess())
        idle()
        tap(home.findViewHolderForAdapterPosition(quickAccess())!!.itemView)
        waitUntil("the parking access") { main.current() is ParkingAccessFragment }
        main.current()!!.click(R.id.myBookingsButton)
        waitUntil("my bookings") { main.current() is BookingsFragment }
        main.onBackPressedDispatcher.onBackPressed()
        waitUntil("the parking access") { main.current() is ParkingAccessFragment }
        // A second of looper time checks that nothing later navigates away from the parking
        // access.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(main.current() is ParkingAccessFragment)
    }

    @Test
    fun opensABookingFromALink() {
        // The app is opened with the link path, which must lead straight to order 101's resource
        // preview.
        val main = openMain(backend, 3, "/book/any/orders/101")
        waitUntil("the order's preview") { main.current() is BookingResourcePreviewFragment }
    }

    @Test
    fun cancelsADeskBookingLateForItsFee() {
        // Within two days of the start Open space A charges half the price: Noah's desk of 20 EUR tomorrow costs 10.
        backend.store.get("spaces", 4).add("cancellation_rates", json(listOf(obj("rate" to 50, "time_to_booking" to 2880))))
        // Order 101 is made to cost 20.0, so half of it is 10.
        backend.store.get("orders", 101).put("gross_price", "20.0")
        val main = openMyBookings(3)
        main.openBooking("Open space A").click(R.id.cancelBookingButton)
        // This fee is carried by the gross price, not by points.
        waitUntil("the fee") { main.shown<BookingCancelFragment>()?.fee()?.grossPrice?.compareTo(BigDecimal(10)) == 0 }
        val sheet = main.cancelSheet()
        // Unlike the points fee, this sheet shows the general confirmation label.
        assertEquals(main.getString(R.string.dialog_cancel_booking_confirmation_label), sheet.findViewById<TextView>(R.id.cancelBookingConfirmationLabel).text.toString())
        tap(sheet.findViewById(R.id.cancelBookingConfirmationCheckBox))
        main.confirmCancel()
        waitUntil("the order to be gone") { backend.store.find("orders", 101) == null }
    }
}
