/*
 * Walks the booking tab's lists against a local backend: the products list, a product's spaces,
 * the search bar, the filter screen with its amenity and desk-count pickers and its available-only
 * switch, the admin-only request dialog and the floor map tab. Small extensions on MainActivity
 * look up the current tab's child list fragments each time they are called, since those fragments
 * and views change after navigation. Tests that need other data edit the store before opening the
 * app, because the app reads it as it loads.
 */
package io.welbera.android.ui.booking

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.json
import backend.now
import backend.obj
import backend.put
import backend.str
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import io.welbera.android.AppTestSupport.idle
import io.welbera.android.AppTestSupport.openMain
import io.welbera.android.AppTestSupport.startBackend
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.R
import io.welbera.android.rows
import io.welbera.android.ui.booking.BookingSteps.click
import io.welbera.android.ui.booking.BookingSteps.current
import io.welbera.android.ui.booking.BookingSteps.openBookings
import io.welbera.android.ui.booking.BookingSteps.shown
import io.welbera.android.ui.booking.BookingSteps.texts
import io.welbera.android.ui.booking.details.map.InteractiveMapFragment
import io.welbera.android.ui.booking.list.newfiltering.FilterDesksFragment
import io.welbera.android.ui.booking.list.newfiltering.dialogs.AmenitiesPickerFragment
import io.welbera.android.ui.booking.list.newfiltering.dialogs.NumberPickerFragment
import io.welbera.android.ui.booking.list.products.BookingProductsListFragment
import io.welbera.android.ui.booking.list.spaces.BookingSpacesFragment
import io.welbera.android.ui.booking.list.spaces.BookingSpacesListFragment
import io.welbera.android.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The booking tab's products, a product's spaces, their filters, the floor map. */
@RunWith(RobolectricTestRunner::class)
class BookingListTest {

    private val backend = startBackend()

    @After
    fun stopBackend() = BackendServer.stop()

    private fun MainActivity.products(): RecyclerView =
        current()!!.childFragmentManager.fragments.filterIsInstance<BookingProductsListFragment>().single()
            .requireView().findViewById(R.id.bookingProductsList)

    /** Opens a product's spaces from the products list and returns their list. */
    private fun MainActivity.openSpaces(name: String): RecyclerView {
        products().click(name, R.id.productTitle)
        waitUntil("the spaces screen") { current() is BookingSpacesFragment }
        idle()
        return spaces()
    }

    private fun MainActivity.spacesFragment(): BookingSpacesListFragment =
        current()!!.childFragmentManager.fragments.filterIsInstance<BookingSpacesListFragment>().single()

    private fun MainActivity.spaces(): RecyclerView = spacesFragment().requireView().findViewById(R.id.spacesList)

    /**
     * Sorted, so the assertions don't depend on the order in which the list shows the spaces.
     */
    private fun RecyclerView.names() = texts(R.id.spaceName).sorted()

    private fun MainActivity.openFilters() {
        tap(current()!!.requireView().findViewById(R.id.searchBarFilter))
        waitUntil("the filter screen") { current() is FilterDesksFragment }
    }

    @Test
    fun listsBookableProducts() {
        val main = openBookings(backend, 2)
        // Waits for a non-empty list first, because the products arrive after the screen opens.
        waitUntil("the products") { main.products().texts(R.id.productTitle).isNotEmpty() }
        // With the stored data, only the meeting rooms product is bookable here.
        assertEquals(listOf("Meeting rooms"), main.products().texts(R.id.productTitle))
    }

    @Test
    fun listsTheSpacesOfAProduct() {
        val list = openBookings(backend, 2).openSpaces("Meeting rooms")
        waitUntil("the spaces") { list.names() == listOf("Boardroom", "Dock", "Lighthouse") }
    }

    @Test
    fun filtersSpacesBySearchAndAmenities() {
        val main = openBookings(backend, 2)
        val list = main.openSpaces("Meeting rooms")
        waitUntil("the spaces") { list.names().size == 3 }
        main.spacesFragment().requireView().findViewById<EditText>(R.id.spaceSearchBarInput).setText("d")
        // The search ignores case: d matches the D of Dock and the d of Boardroom, but nothing in
        // Lighthouse.
        waitUntil("the search result") { main.spaces().names() == listOf("Boardroom", "Dock") }

        main.openFilters()
        tap(main.current()!!.requireView().findViewById(R.id.amenitiesItem))
        waitUntil("the amenities") { main.shown<AmenitiesPickerFragment>() != null }
        val picker = main.shown<AmenitiesPickerFragment>()!!
        val chips = picker.requireView().findViewById<ChipGroup>(R.id.amenitiesGroup)
        // The chip is found by its label among the group's children.
        tap((0 until chips.childCount).map { chips.getChildAt(it) as Chip }.first { it.text == "Screen" })
        tap(picker.requireView().findViewById(R.id.selectAmenitiesButton))
        waitUntil("the filter screen again") { main.current() is FilterDesksFragment }
        tap(main.current()!!.requireView().findViewById(R.id.applyFiltersButton))
        // Only Dock has the Screen amenity in the store, so it alone remains after the filter is
        // applied.
        waitUntil("the filtered spaces") { main.current() is BookingSpacesFragment && main.spaces().names() == listOf("Dock") }
    }

    @Test
    fun filtersSpacesByNumberOfDesks() {
        // Space 3's capacity is raised before the app loads, so the desk-count filter sees the new
        // value.
        backend.store.get("spaces", 3).put("capacity", 14)
        val main = openBookings(backend, 2)
        val list = main.openSpaces("Meeting rooms")
        waitUntil("the spaces") { list.names().size == 3 }
        main.openFilters()
        tap(main.current()!!.requireView().findViewById(R.id.numberOfDeskItem))
        waitUntil("the number picker") { main.shown<NumberPickerFragment>() != null }
        val picker = main.shown<NumberPickerFragment>()!!.requireView()
        picker.findViewById<NumberPicker>(R.id.numberPicker).value = 2
        // The number picker's confirm button uses the same id as the amenities picker's.
        tap(picker.findViewById(R.id.selectAmenitiesButton))
        waitUntil("the filter screen again") { main.current() is FilterDesksFragment }
        tap(main.current()!!.requireView().findViewById(R.id.applyFiltersButton))
        waitUntil("the spaces for two") { main.current() is BookingSpacesFragment && main.spaces().names() == listOf("Boardroom") }
    }

    @Test
    fun onlyAvailableSpacesCanBeShownAllFromTheFilter() {
        // A planned order on space 2, Dock, from now to a far date makes it unavailable, so the
        // default list hides it.
        backend.store.add("orders", obj("bookable" to obj("id" to 2), "status" to "planned", "starts_at" to now(), "ends_at" to "2999-01-01T00:00:00Z"))
        val main = openBookings(backend, 2)
        val list = main.openSpaces("Meeting rooms")
        waitUntil("the available spaces") { list.names() == listOf("Boardroom", "Lighthouse") }
        main.openFilters()
        // The row the binding listens on holds the switch.
        tap(main.current()!!.requireView().findViewById<View>(R.id.showOnlyAvailableSpaces).parent as View)
        tap(main.current()!!.requireView().findViewById(R.id.applyFiltersButton))
        // Turning the switch off shows all three spaces, Dock included.
        waitUntil("every space") { main.current() is BookingSpacesFragment && main.spaces().names() == listOf("Boardroom", "Dock", "Lighthouse") }
    }

    @Test
    fun flexDayPassRequiredOffersThePass() {
        // With the flex day pass required, the list gets an extra first row with no space name,
        // which holds the pass info.
        backend.store.single.getValue("config").getAsJsonObject("core").getAsJsonObject("booking").put("flex_day_pass_required", true)
        val main = openBookings(backend, 2)
        val list = main.openSpaces("Meeting rooms")
        // The wait needs three names plus a first row without a space name, so it passes only once
        // the pass row is in place.
        waitUntil("the day pass row") { list.names().size == 3 && list.rows().first().findViewById<TextView>(R.id.spaceName) == null }
        // The list is for today, and the row names the day.
        val info = list.rows().first().findViewById<TextView>(R.id.buyMyFlexDayPassInfo).text.toString()
        // The info text ends with the localized word for today.
        assertEquals("You need a flex day pass to book meeting spaces on " + main.getString(R.string.common_today), info)
    }

    @Test
    fun adminOnlySpaceIsRequestedAsATicket() {
        val list = openBookings(backend, 2).openSpaces("Meeting rooms")
        // Tapping Boardroom asks in a dialog instead of opening the booking screen; the dialog's
        // positive button sends the request as a ticket.
        list.click("Boardroom", R.id.spaceName)
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        // The ticket type is read from ticket_type, or from type when that field is absent.
        waitUntil("the ticket") { backend.store.all("tickets").any { (it.str("ticket_type") ?: it.str("type")) == "admin_room_booking_request" } }
        assertTrue(backend.store.all("tickets").last().str("description")!!.contains("Boardroom"))
        val success = list.context.getString(R.string.booking_create_support_ticket_success)
        // The success toast has a custom view whose text view holds the message.
        waitUntil("the success message") { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.textView)?.text == success }
    }

    @Test
    fun floorMapShowsTheLocationsVenue() {
        val config = backend.store.single.getValue("config")
        // The map needs enabling in the core config, a place in the mobile modules list and an
        // external map id on location 1, all set before the app opens.
        config.getAsJsonObject("core").add("interactive_map", obj("enabled" to true, "client_id" to "client", "client_secret" to "secret"))
        config.getAsJsonObject("frontend").getAsJsonObject("panels_mobile").add("modules", json(listOf("home", "booking", "interactive_map", "community")))
        backend.store.get("locations", 1).put("external_map_id", "harbour-central")
        val main = openMain(backend, 2)
        // Setting the selected item switches the bottom navigation to the map tab.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.interactiveMapFragment
        waitUntil("the floor map") { main.current() is InteractiveMapFragment }
        val map = main.current()!!.requireView().findViewById<ViewGroup>(R.id.mapView)
        // The map view's first child is a text view showing the location's external map id, and
        // the map must be visible.
        waitUntil("the venue") { map.childCount > 0 && (map.getChildAt(0) as? TextView)?.text == "harbour-central" && map.visibility == View.VISIBLE }
    }
}
