/*
 * Drives MainActivity under Robolectric against a BackendServer started for each test. The tests
 * seed its store before opening screens, then read the store back to check what the app sent. Most
 * tests go through book, which walks the booking tab from a product to a space and returns the
 * booking screen; submit then waits for the button to enable before tapping it. Tests that expect
 * no agreement sheet clear the agreements first. The other helpers invite a member and a guest,
 * set a zero points balance that may be overdrawn, or wait for the success toast.
 */
package io.welbera.android.ui.booking

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.descendants
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.obj
import backend.put
import backend.now
import backend.str
import io.welbera.android.AppTestSupport.idle
import io.welbera.android.AppTestSupport.startBackend
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.R
import io.welbera.android.api.products.BookingPeriodMode
import io.welbera.android.data.booking.model.DateRange
import io.welbera.android.data.booking.model.Space
import io.welbera.android.findText
import io.welbera.android.rows
import io.welbera.android.texts
import io.welbera.android.ui.booking.BookingSteps.click
import io.welbera.android.ui.booking.BookingSteps.current
import io.welbera.android.ui.booking.BookingSteps.openBookings
import io.welbera.android.ui.booking.BookingSteps.shown
import io.welbera.android.ui.booking.attendees.BookingAttendeesFragment
import io.welbera.android.ui.booking.details.BookingDetailsFragment
import io.welbera.android.ui.booking.details.BookingDetailsViewModel
import io.welbera.android.ui.booking.details.bookingCancellationPolicy.CancellationPolicyFragment
import io.welbera.android.ui.booking.details.bookingGuestNotes.BookingGuestNotesFragment
import io.welbera.android.ui.booking.details.bookingNoPaymentMethod.BookingNoPaymentMethodFragment
import io.welbera.android.ui.booking.guests.AddGuestsFragment
import io.welbera.android.ui.booking.details.bookingcharge.BookingChargeFragment
import io.welbera.android.ui.booking.details.redesign.domain.BookingResourceDetailsSpace
import io.welbera.android.ui.booking.details.redesign.domain.CreateBookingResourceDetailsArgs
import io.welbera.android.ui.view.bottomdialog.multiselect.MultiSelectBottomDialog
import io.welbera.android.ui.booking.list.products.BookingProductsListFragment
import io.welbera.android.ui.booking.list.spaces.BookingSpacesFragment
import io.welbera.android.ui.booking.list.spaces.BookingSpacesListFragment
import io.welbera.android.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.Date

/** A room's cancellation policy; booking a room or a desk, inviting members and guests, its agreements and points, and a clash the backend refuses. */
@RunWith(RobolectricTestRunner::class)
class BookingCreateTest {

    /**
     * A field initializer, so JUnit's new instance per test gives each test its own running
     * backend; stopBackend stops it afterwards.
     */
    private val backend = startBackend()

    @After
    fun stopBackend() = BackendServer.stop()

    /** From the booking tab, opens the product's space and returns the booking screen it opens. */
    private fun book(product: String, space: String, userId: Int = 2): Pair<MainActivity, Fragment> {
        val main = openBookings(backend, userId)
        // The products list is a child of the current screen; single fails unless exactly one such
        // fragment is there.
        main.current()!!.childFragmentManager.fragments.filterIsInstance<BookingProductsListFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.bookingProductsList).click(product, R.id.productTitle)
        waitUntil("the spaces") { main.current() is BookingSpacesFragment }
        // Lets the spaces list finish binding before its row is looked up by name.
        idle()
        main.current()!!.childFragmentManager.fragments.filterIsInstance<BookingSpacesListFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.spacesList).click(space, R.id.spaceName)
        waitUntil("the booking screen") { main.current() !is BookingSpacesFragment }
        // Returned as a plain Fragment; callers cast it when they need the details view model.
        return main to main.current()!!
    }

    private fun Fragment.submit() {
        // The button stays disabled until the screen has loaded, so an earlier tap would be lost.
        waitUntil("submit enabled") { requireView().findViewById<View>(R.id.bookingDetailsSubmitButton).isEnabled }
        tap(requireView().findViewById(R.id.bookingDetailsSubmitButton))
    }

    /**
     * With no agreements, submitting goes straight to the booking instead of first opening the
     * agreements sheet (see agreementsAreAcceptedBeforeTheBooking).
     */
    private fun noAgreements() = backend.store.all("agreements").clear()

    /** Waits for the message that the booking was made (the app has read the booking back). */
    private fun MainActivity.waitForTheBookedMessage() =
        waitUntil("the success message") { ShadowToast.getLatestToast()?.view?.findText(getString(R.string.booking_snackbar_booking_successfull)) != null }

    /** From the booking screen: picks Noah on the attendees screen, adds the guest Gail through the guest form, and confirms. */
    private fun inviteNoahAndAGuest(main: MainActivity, details: Fragment, licencePlate: String? = null) {
        // The screen has loaded its price and agreements first: leaving it (onPause) clears its requests in flight.
        waitUntil("the booking screen loaded") { details.requireView().findViewById<View>(R.id.bookingDetailsSubmitButton).isEnabled }
        // Opens the attendees picker from the invited attendees field of the booking screen.
        tap(details.requireView().findViewById(R.id.bookingDetailsInvitedAttendees))
        waitUntil("the attendees screen") { main.current() is BookingAttendeesFragment }
        val attendees = main.current()!!
        // Picks the member by the name shown in the hint list.
        attendees.requireView().findViewById<RecyclerView>(R.id.attendees_hints).click("Noah North", R.id.invite_item_contact_name)
        tap(attendees.requireView().findViewById(R.id.addGuestsButton))
        waitUntil("the guest form") { main.current() is AddGuestsFragment }
        main.current()!!.requireView().apply {
            findViewById<EditText>(R.id.firstNameInput).setText("Gail")
            findViewById<EditText>(R.id.lastNameInput).setText("Guest")
            findViewById<EditText>(R.id.emailInput).setText("gail@guest.test")
            // The licence plate input (no id) shows for parking only.
            licencePlate?.let { (this as ViewGroup).descendants.filterIsInstance<EditText>().single { it.id == View.NO_ID && it.isShown }.setText(it) }
            tap(findViewById(R.id.inviteGuestsButton))
        }
        // Waits for the same attendees instance to be current again and to have its view recreated
        // before reading it.
        waitUntil("back to the attendees") { main.current() === attendees && attendees.view != null }
        idle()
        // The guest added on the guest form shows among the picked people.
        assertTrue("Gail Guest" in attendees.requireView().findViewById<View>(R.id.attendees).texts())
        // Confirms the picks and returns to the same booking screen instance, which keeps them for
        // the submit.
        tap(attendees.requireView().findViewById(R.id.submitButton))
        waitUntil("back to the booking") { main.current() === details }
    }

    @Test
    fun booksAMeetingRoom() {
        noAgreements()
        // Noah holds Dock for an hour of today away from now: its four quarter hours show taken on the timeline.
        val hour = if (LocalTime.now().hour >= 2) 0 else 22
        val start = LocalDate.now().atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant()
        backend.store.add("bookings", obj("title" to "Taken", "space_id" to 2, "creator_id" to 3, "starts_at" to start.toString(), "ends_at" to start.plusSeconds(3600).toString()))
        val (main, details) = book("Meeting rooms", "Dock")
        val timeline = details.requireView().findViewById<View>(R.id.timelineRangePickerView)
        // Timeline cells carry ids 1000 + index, one per quarter hour; a taken cell is drawn with
        // the disabled cell background.
        fun taken(cell: Int) = shadowOf(timeline.findViewById<View>(1000 + cell).background).createdFromResId == R.drawable.view_time_line_cell_disable_background
        // 96 cells cover the day; for hour 0 exactly cells 0 to 3 must be taken, for hour 22
        // exactly cells 88 to 91.
        waitUntil("the taken hour") { (0 until 96).filter(::taken) == (hour * 4 until hour * 4 + 4).toList() }
        details.submit()
        // The new booking is the one on space 2 made by user 2, the default user of book.
        waitUntil("the booking") { backend.store.all("bookings").any { it.str("space_id") == "2" && it.str("creator_id") == "2" } }
        main.waitForTheBookedMessage()
    }

    /** Dock is let for an hour at least: the preset quarter hour, which the timeline marks invalid, can't be submitted. */
    @Test
    fun aRangeShorterThanTheRoomsMinimumCannotBeSubmitted() {
        noAgreements()
        // Space 2 is the room picked below; a 60-minute minimum is longer than the preset quarter
        // hour.
        backend.store.get("spaces", 2).put("min_rental_period", 60)
        val (_, details) = book("Meeting rooms", "Dock")
        // Once the price has loaded the screen has settled, so a still-disabled button comes from
        // the minimum and not from loading.
        waitUntil("the price") { (details as BookingDetailsFragment).viewModel.priceLiveData.value is BookingDetailsViewModel.PriceState.Content }
        idle()
        assertFalse(details.requireView().findViewById<View>(R.id.bookingDetailsSubmitButton).isEnabled)
    }

    /** A desk asked for by the hour for less than its minimum (a quarter hour, its settings naming none) is asked for that minimum. */
    @Test
    fun aShortRangeBelowTheDesksMinimumIsExtendedToIt() {
        val start = Date()
        val tenMinutes = DateRange(start, Date(start.time + 10 * 60_000))
        // Built directly, without any screen or backend: the args themselves lengthen the
        // 10-minute range.
        val args = CreateBookingResourceDetailsArgs(BookingResourceDetailsSpace(Space(type = 0, id = 4)), BookingPeriodMode.short, tenMinutes)
        // 900 seconds: the range now ends 15 minutes after its start instead of 10.
        assertEquals(15 * 60L, args.dateRange.fromStartToEndSecondsCount)
    }

    @Test
    fun booksADesk() {
        noAgreements()
        // With the inventory module at version 3 the desk is booked as an order, which the test
        // then finds in the orders store.
        backend.store.single.getValue("config").getAsJsonObject("frontend").getAsJsonObject("modules").getAsJsonObject("inventory").put("version", 3)
        val (_, details) = book("Hot desks", "Open space A")
        details.submit()
        waitUntil("the confirmed order") { backend.store.all("orders").any { it.str("creator_id") == "2" && it.str("status") == "planned" } }
    }

    @Test
    fun agreementsAreAcceptedBeforeTheBooking() {
        val (_, details) = book("Meeting rooms", "Dock")
        details.submit()
        // Agreements were not cleared, so submitting opens this sheet as a child of the booking
        // screen instead of booking straight away.
        val sheet = details.childFragmentManager.fragments.filterIsInstance<MultiSelectBottomDialog>().single()
        // Accepts the first agreement; the booking must then carry exactly one agreement id.
        tap(sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView).rows()[0].findViewById<CheckBox>(R.id.checkBox))
        tap(sheet.requireView().findViewById(R.id.submitButton))
        waitUntil("the booking") { backend.store.all("bookings").any { it.str("space_id") == "2" && it.getAsJsonArray("agreement_ids")?.size() == 1 } }
    }

    /** Mia has no points left and may overdraw them. */
    private fun overThePointsBalance() {
        noAgreements()
        // User 2 is the default user of book, and the config allows overdrawing the balance.
        backend.store.get("users", 2).put("points_balance", 0)
        backend.store.single.getValue("config").getAsJsonObject("core").getAsJsonObject("points_balance").put("allow_overdraft", true)
    }

    @Test
    fun bookingOverThePointsBalanceAsksToBeCharged() {
        overThePointsBalance()
        val (main, details) = book("Meeting rooms", "Dock")
        details.submit()
        // With no points left and overdraft allowed, submitting leads to the charge screen rather
        // than to a booking.
        waitUntil("the charge screen") { main.shown<BookingChargeFragment>() != null }
    }

    @Test
    fun clashRefusedByTheBackendShowsItsMessage() {
        noAgreements()
        val (_, details) = book("Meeting rooms", "Dock")
        // Added after the screen loaded and running from now far into the future, so any picked
        // range clashes and only the backend can refuse it.
        backend.store.add("bookings", obj("title" to "Taken", "space_id" to 2, "creator_id" to 3, "starts_at" to now(), "ends_at" to "2999-01-01T00:00:00Z"))
        details.submit()
        waitUntil("the message") {
            // The expected text is the backend's refusal, shown in a Snackbar found from the root
            // view.
            details.requireView().rootView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == "The room is already booked at that time"
        }
    }

    @Test
    fun invitesMembersAndGuestsToABooking() {
        noAgreements()
        val (main, details) = book("Meeting rooms", "Dock")
        inviteNoahAndAGuest(main, details)
        details.submit()
        // Inviting a guest adds a notes step after submit; its two inputs are the note for the
        // main guest and the note for the concierge desk, in that order.
        val notes = main.shown<BookingGuestNotesFragment>()!!.requireView()
        (notes as ViewGroup).descendants.filterIsInstance<EditText>().toList().let { it[0].setText("Ask for Mia"); it[1].setText("Expect Gail at ten") }
        tap(notes.findViewById(R.id.bookingGuestNotesAcceptButton))
        waitUntil("the booking") { backend.store.all("bookings").any { it.str("space_id") == "2" && it.str("creator_id") == "2" } }
        val booking = backend.store.all("bookings").last()
        // The creator (user 2) followed by the invited member (user 3).
        assertEquals(listOf("2", "3"), booking.getAsJsonArray("participant_ids").map { it.asString })
        val guest = booking.getAsJsonObject("guests")
        assertEquals("gail@guest.test", guest.str("main_guest_email"))
        assertEquals("Ask for Mia", guest.str("note_for_main_guest"))
        assertEquals("Expect Gail at ten", guest.str("note_for_concierge_desk"))
        main.waitForTheBookedMessage()
    }

    @Test
    fun invitesAMemberAndAGuestWithALicencePlateToAParkingOrder() {
        noAgreements()
        // Version 3 makes the parking booking an order, so the invitees are checked on the orders
        // store.
        backend.store.single.getValue("config").getAsJsonObject("frontend").getAsJsonObject("modules").getAsJsonObject("inventory").put("version", 3)
        val (main, details) = book("Parking", "Garage")
        inviteNoahAndAGuest(main, details, licencePlate = "HH-AB 123")
        val order = { backend.store.all("orders").last() }
        // Waits until the last order holds one guest and user 3 among its users.
        waitUntil("the invited member and guest") { order().getAsJsonArray("guests").size() == 1 && order().getAsJsonArray("users").any { it.asJsonObject.str("id") == "3" } }
        assertEquals("HH-AB 123", order().getAsJsonArray("guests")[0].asJsonObject.str("license_plate"))
    }

    @Test
    fun bookingOverThePointsBalanceWithoutAPaymentMethodNamesTheAdminsToAsk() {
        overThePointsBalance()
        // Company 2 lacks a valid payment method and user 3 gets the staff role: the sheet must
        // list only that user as an admin to ask.
        backend.store.get("companies", 2).put("has_valid_payment_method", false)
        backend.store.get("users", 3).put("role", "staff")
        val (main, details) = book("Meeting rooms", "Dock")
        details.submit()
        waitUntil("the no payment method screen") { main.shown<BookingNoPaymentMethodFragment>()?.view != null }
        val sheet = main.shown<BookingNoPaymentMethodFragment>()!!.requireView()
        assertEquals(listOf("Noah North"), sheet.findViewById<View>(R.id.noPaymentAdmins).texts())
        assertTrue(sheet.findViewById<View>(R.id.noPaymentAdmins).isShown)
        // Only the admins list shows; the members list stays hidden.
        assertFalse(sheet.findViewById<View>(R.id.noPaymentMethodMembers).isShown)
        tap(sheet.findViewById(R.id.bookingNoPaymentsMethodAcceptButton))
        // Accepting dismisses the sheet.
        assertEquals(null, main.shown<BookingNoPaymentMethodFragment>())
    }

    /** The booking screen opens the room's cancellation policy, which lists its rates. */
    @Test
    fun cancellationPolicyListsTheRoomsRates() {
        // Rates are in percent and time_to_booking in minutes: 1440 gives free cancellation up to
        // 24 hours before, and 60 gives a 50% charge under 1 hour before, the two lines asserted
        // below.
        backend.store.get("spaces", 2).put("cancellation_rates", listOf(mapOf("rate" to 0, "time_to_booking" to 1440), mapOf("rate" to 50, "time_to_booking" to 60)))
        val (main, details) = book("Meeting rooms", "Dock")
        tap(details.requireView().findViewById(R.id.viewCancellationPolicy))
        val sheet = main.shown<CancellationPolicyFragment>()!!.requireView()
        assertEquals(listOf("Cancellation policy", "Free cancellation up to 24 hours before the start",
            "50% of the price is charged when cancelled less than 1 hour before the start"), sheet.findViewById<View>(R.id.cancellationPolicyWidget).texts())
        tap(sheet.findViewById(R.id.cancellationPolicyAcceptButton))
        // The accept button closes the policy sheet.
        assertEquals(null, main.shown<CancellationPolicyFragment>())
    }
}
