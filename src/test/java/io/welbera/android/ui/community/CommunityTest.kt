/*
 * Drives the main activity's community screen under Robolectric against a backend started for each
 * test and stopped after it. Each test opens the main activity, dismisses any dialog fragments and
 * selects the community item of the bottom bar. It then picks a tab fragment from the view pager
 * by its type and waits for that tab's view. Rows are matched by the texts their views show, and a
 * tap goes to the outermost view that has a click listener and shows the name. Results are checked
 * on screen or in the backend's store, polling with waitUntil because loading is asynchronous.
 */
package io.welbera.android.ui.community

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import backend.put
import backend.str
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.welbera.android.AppTestSupport.idle
import io.welbera.android.AppTestSupport.openMain
import io.welbera.android.AppTestSupport.startBackend
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.R
import io.welbera.android.findText
import io.welbera.android.rows
import io.welbera.android.shownFragment
import io.welbera.android.texts
import io.welbera.android.ui.booking.details.redesign.BookingResourceDetailsFragment
import io.welbera.android.ui.community.details.CompanyProfileFragment
import io.welbera.android.ui.community.details.UserProfileFragment
import io.welbera.android.ui.community.list.CompaniesCommunityFragment
import io.welbera.android.ui.community.list.UsersComingCommunityFragment
import io.welbera.android.ui.community.list.UsersCommunityFragment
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
import java.time.Duration
import java.time.Instant

/** The community tab of the bottom bar against the stand-in backend, signed in as Mia. */
@RunWith(RobolectricTestRunner::class)
class CommunityTest {

    /**
     * Set in a field initializer, so each test instance starts its own backend before the test
     * method runs; stopBackend stops it after every test.
     */
    private val backend = startBackend()

    @After
    fun stopBackend() = BackendServer.stop()

    private fun Fragment.list(): RecyclerView = requireView().findViewById(R.id.community_recycler)

    /**
     * Every text of every row, flattened into one list, so a check for a name matches any text in
     * any row and not only a name column.
     */
    private fun Fragment.names(): List<String> = list().rows().flatMap { it.texts() }

    /**
     * Finds the tab by type rather than by position. It scans the adapter's items for the first
     * that is a T, and first throws NoSuchElementException if none is.
     */
    private inline fun <reified T : Fragment> MainActivity.tab(): T {
        val community = shownFragment() as CommunityFragment
        val pager = community.requireView().findViewById<ViewPager>(R.id.view_pager)
        // Waiting for the adapter comes first, because the cast on the next line would fail on
        // null.
        waitUntil("the community tabs") { pager.adapter != null }
        val adapter = pager.adapter as FragmentPagerAdapter
        val index = (0 until adapter.count).first { adapter.getItem(it) is T }
        // Selecting the page makes the pager attach it. The wait below relies on getItem returning
        // the fragment the pager shows.
        pager.currentItem = index
        val tab = adapter.getItem(index) as T
        waitUntil("the tab's view") {
            tab.view != null
        }
        return tab
    }

    private fun openCommunity(): MainActivity {
        val main = openMain(backend)
        // Dismissing every DialogFragment clears whatever is shown over the main screen on start,
        // so the bottom-bar selection and later taps reach the screen underneath.
        main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissAllowingStateLoss() }
        // Setting selectedItemId acts like a tap on the bottom-bar item; the wait then polls until
        // the shown fragment is the community one.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.communityFragment
        waitUntil("the community screen") { main.shownFragment() is CommunityFragment }
        return main
    }

    private fun Fragment.open(name: String) {
        // Waits for the name, then taps the first row whose texts include it. The !! fails the
        // test if that row has no view with a listener that shows the name.
        waitUntil("$name in the list") { names().contains(name) }
        tap(list().rows().first { name in it.texts() }.clickable(name)!!)
    }

    /** The view that takes the tap for the row showing this name (a section row holds the item row). */
    private fun View.clickable(name: String): View? = when {
        // Only views whose texts include the name are searched further, so sibling subtrees
        // without it are skipped. A view with a listener is returned before its children are
        // tried.
        name !in texts() -> null
        hasOnClickListeners() -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).clickable(name) }
        else -> null
    }

    @Test
    fun membersAreListedSearchedAndFiltered() {
        val people = openCommunity().tab<UsersCommunityFragment>()
        waitUntil("the members") { people.names().containsAll(listOf("Ada Admin", "Noah North")) }

        // After the text is set, advancing the paused main looper by 400 ms runs any work the
        // field posted with up to that delay before the result is polled.
        people.requireView().findViewById<EditText>(R.id.searchBarInput).setText("noah")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        waitUntil("the search result") { people.names().contains("Noah North") && !people.names().contains("Ada Admin") }

        // Clearing the query first restores the full list, so the filter result below is not
        // narrowed by the earlier search.
        people.requireView().findViewById<EditText>(R.id.searchBarInput).setText("")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        val filter = people.openFilter()
        // The sort shows as it is (A to Z by default) and stays so: opening the filter changes nothing.
        assertEquals(people.getString(R.string.community_filter_sort_a_z), filter.sort())
        // Interested in community or design, A to Z: Ada, then Mia (Noah is neither, though Mia's favourite).
        listOf("Community", "Design").forEach { tap(filter.findViewById<View>(R.id.fieldsOfWorkContainer).findText(it)!!) }
        tap(filter.findViewById(R.id.apply_filters_button))
        // Only the three known names are kept before comparing, so any other rows do not affect
        // the order check.
        waitUntil("Ada, then Mia") { people.names().filter { it in setOf("Ada Admin", "Mia Member", "Noah North") } == listOf("Ada Admin", "Mia Member") }

        val members = people.openFilter()
        tap(members.findViewById(R.id.user_type_members))
        tap(members.findViewById(R.id.apply_filters_button))
        waitUntil("members only") { people.names().contains("Mia Member") && !people.names().contains("Ada Admin") }
        // The badge is expected to count three selections: the two fields of work picked earlier
        // plus the member type.
        assertEquals("3", people.requireView().findViewById<TextView>(R.id.searchBarFilterCount).text.toString())
        // Reopening the filter after two applies still shows the default sort.
        assertEquals(people.getString(R.string.community_filter_sort_a_z), people.openFilter().sort())
    }

    @Test
    fun aListThatFailsToLoadSaysSoAndOffersARetry() {
        val people = openCommunity().tab<UsersCommunityFragment>()
        waitUntil("the members") { people.names().contains("Noah North") }
        // The network is gone when the next search runs.
        BackendServer.stop()
        // With the server stopped, the request this search triggers cannot succeed.
        people.requireView().findViewById<EditText>(R.id.searchBarInput).setText("noah")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        waitUntil("the failure message with a retry") {
            // The action is looked up by the Material library's own snackbar_action id; ?.isShown
            // keeps the wait polling while no snackbar exists yet.
            people.requireView().findViewById<View>(com.google.android.material.R.id.snackbar_action)?.isShown == true
        }
    }

    private fun Fragment.openFilter(): View {
        tap(requireView().findViewById(R.id.searchBarFilter))
        // The filter is a fragment in the same manager as the tab and is found by its tag. The !!
        // fails the test if tapping the filter icon did not add it.
        return parentFragmentManager.findFragmentByTag("1")!!.requireView()
    }

    /**
     * Reads the input text inside the sort spinner view, which holds the label of the chosen sort.
     */
    private fun View.sort() = findViewById<View>(R.id.sort_by_spinner).findViewById<TextView>(R.id.widget_spinner_input_edit_text).text.toString()

    @Test
    fun aCompanyProfileShowsItsEmployees() {
        val main = openCommunity()
        main.tab<CompaniesCommunityFragment>().open("Blue Anchor Studio")
        // The safe cast and null checks keep the wait polling while another fragment is still
        // shown or the profile has no view yet.
        waitUntil("the company profile") { (main.shownFragment() as? CompanyProfileFragment)?.view?.findViewById<TextView>(R.id.companyName)?.text?.toString() == "Blue Anchor Studio" }
        val employees = main.shownFragment()!!.requireView().findViewById<RecyclerView>(R.id.employees)
        waitUntil("the employees") { employees.rows().flatMap { it.texts() }.containsAll(listOf("Mia Member", "Noah North")) }
    }

    @Test
    fun aMemberIsUnstarredStarredAndAskedForAnIntroduction() {
        val main = openCommunity()
        main.tab<UsersCommunityFragment>().open("Noah North")
        waitUntil("Noah's profile") { (main.shownFragment() as? UserProfileFragment)?.view?.texts()?.contains("Noah North") == true }
        val profile = main.shownFragment()!!.requireView()
        // The star is found by its content description, the favourite string. single() fails the
        // test unless exactly one view on the profile carries it.
        val star = ArrayList<View>().also { profile.findViewsWithText(it, main.getString(R.string.user_profile_favorite), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single()
        // The profile opens already starred, so the first tap removes the star and the second adds
        // it back. Each change is checked both on the view and in the store.
        assertTrue(star.isSelected)
        // A lambda, so each call reads user 2's favourite_ids from the store afresh, as Longs.
        val favourites = { backend.store.get("users", 2).getAsJsonArray("favorite_ids").map { it.asLong } }

        tap(star)
        waitUntil("Noah to be unstarred") { !star.isSelected }
        assertFalse(3L in favourites())
        tap(star)
        waitUntil("Noah to be starred") { star.isSelected }
        assertTrue(3L in favourites())

        tap(profile.findViewById<View>(R.id.introduceMeRequestButton))
        waitUntil("the introduction request") {
            // Tickets are matched by their type and by the user id in additional_fields. str
            // yields text, hence the comparison with "3".
            backend.store.all("tickets").any { it.str("ticket_type") == "introduce_me" && it.getAsJsonObject("additional_fields")?.str("user_id") == "3" }
        }
    }

    @Test
    fun aColleagueComingInIsShownWithAnOfferToBookNearThem() {
        // Order 101 now starts 600 s from now and ends 4200 s from now, so it lasts an hour and
        // lies ahead when the tab loads.
        backend.store.get("orders", "101").put("starts_at", Instant.now().plusSeconds(600).toString()).put("ends_at", Instant.now().plusSeconds(4200).toString())
        val main = openCommunity()
        val coming = main.tab<UsersComingCommunityFragment>()
        waitUntil("Noah coming in") { coming.names().contains("Noah North") }
        assertFalse(coming.names().contains("Ada Admin"))
        coming.open("Noah North")
        // A tap in this tab opens a dialog rather than a profile screen; getLatestDialog returns
        // the last dialog Robolectric saw shown.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Noah North", dialog.findViewById<TextView>(R.id.usernameTextView).text.toString())
        // The wait lasts until the button has a listener, because a tap before then would do
        // nothing.
        waitUntil("the book-nearby button") { dialog.findViewById<View>(R.id.bookNearbyButton).hasOnClickListeners() }
        tap(dialog.findViewById<View>(R.id.bookNearbyButton))
        waitUntil("the desk booking near Noah") { main.shownFragment() is BookingResourceDetailsFragment }
        // Idling once more and then asserting again checks that the booking screen stays shown and
        // is not replaced right after it appears.
        idle()
        assertTrue(main.shownFragment() is BookingResourceDetailsFragment)
    }
}
