/*
 * Checks MainActivity's shell: the bottom bar, the Menu list, switching location and moving
 * between standard and check-in admin modes. The helper open() changes the backend store before
 * the activity starts, so the start dialogs stay closed and the home screen is shown first. The
 * nav() and shown() helpers read the NavHostFragment's controller and current fragment.
 * clickMenuRow() scrolls a Menu row into view before tapping it. Assertions read both the views
 * and persisted configuration.
 */
package io.welbera.android.ui.main

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.put
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.welbera.android.AppTestSupport.idle
import io.welbera.android.AppTestSupport.openMain
import io.welbera.android.AppTestSupport.startBackend
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.R
import io.welbera.android.data.model.config.ModuleType
import io.welbera.android.findText
import io.welbera.android.rows
import io.welbera.android.texts
import io.welbera.android.ui.checkin.CheckInActivity
import io.welbera.android.ui.menu.MenuListAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import io.welbera.android.config.AdminModeConfig
import io.welbera.android.config.AdminMode
import io.welbera.android.ui.home.HomeFragment
import io.welbera.android.ui.home.HomeListItem
import io.welbera.android.ui.home.HomeViewModel
import io.welbera.android.ui.location.MultiLocationPickerFragment
import io.welbera.android.ui.repository.LocationsConfig

/**
 * MainActivity's bottom bar and Menu, the location switch and the admin check-in mode.
 */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    private val backend = startBackend()

    @After
    fun stopBackend() = BackendServer.stop()


    /** Opens the main screen for a user who has seen the "what's new" page and dismissed profile completion. */
    private fun open(userId: Int): MainActivity {
        // These store changes must come before openMain, because the start dialogs are decided
        // when the activity opens.
        backend.store.all("messages").forEach { it.put("displayed", true) }
        backend.store.get("users", userId).put("onboarding_dismissals", 3)
        return openMain(backend, userId)
    }

    private fun FragmentActivity.nav() =
        (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    /**
     * The primary navigation fragment of the NavHost's child manager is the fragment of the
     * current destination; the !! checks make the test fail at once when no destination is shown.
     */
    private fun FragmentActivity.shown(): Fragment =
        supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** Taps the Menu row of this module type. */
    private fun FragmentActivity.clickMenuRow(type: ModuleType) {
        val list = shown().requireView().findViewById<RecyclerView>(R.id.menuItemsList)
        // indexOfFirst gives -1 when no row has this type, and the view-holder lookup below then
        // fails the test.
        val position = (list.adapter as MenuListAdapter).currentList.indexOfFirst { it.moduleType == type }
        // Off-screen rows have no view holder, so the row is scrolled to and the looper idled to
        // lay it out before the tap.
        list.scrollToPosition(position)
        idle()
        tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    private fun confirmLatestDialog() {
        // The confirmation is an AlertDialog, and its positive button confirms the switch.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
    }

    @Test
    fun bottomBarHoldsTheFirstModulesAndTheMenuTheRest() {
        // The backend version set here is expected back in the Menu footer further down.
        backend.store.single.getValue("config").put("version_backend", "4.2.0")
        val main = open(2)
        val bar = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        val modules = main.panelsConfig.getEnabledModules()
        // The bar holds the first four enabled modules followed by the Menu item; with enabled
        // modules A to G the bar is A, B, C, D, Menu.
        assertEquals(modules.take(4).map { it.moduleFragmentId } + R.id.menuFragment, (0 until bar.menu.size()).map { bar.menu.getItem(it).itemId })
        assertEquals(R.id.homeFragment, main.nav().currentDestination!!.id)

        tap(bar.findViewById(R.id.eventsFragment))
        assertEquals(R.id.eventsFragment, main.nav().currentDestination!!.id)

        tap(bar.findViewById(R.id.menuFragment))
        val rows = (main.shown().requireView().findViewById<RecyclerView>(R.id.menuItemsList).adapter as MenuListAdapter).currentList
        // Parcels (the last module) open in check-in mode, not from a Menu row.
        assertEquals(modules.drop(4).map { it.moduleType } - ModuleType.PACKAGES, rows.filter { it.type == MenuListAdapter.MENU_ITEM }.map { it.moduleType }.take(modules.size - 5))
        val footer = main.shown().requireView().findViewById<TextView>(R.id.versionsTv).text.toString()
        // The footer joins its label, the platform, the app version and the backend version set
        // above.
        assertEquals(main.getString(R.string.main_bottom_menu_version_label) + " Android 8.10.0 4.2.0", footer)
        main.clickMenuRow(ModuleType.GUESTS)
        assertEquals(R.id.guestsFragment, main.nav().currentDestination!!.id)
        // No Menu row does nothing: each opens its screen.
        rows.filter { it.type == MenuListAdapter.MENU_ITEM }.forEach { row ->
            main.nav().popBackStack(R.id.menuFragment, false)
            idle()
            main.clickMenuRow(row.moduleType)
            // The module name is the assertion message, so a failure names the row that did not
            // navigate.
            assertNotEquals(row.moduleType.name, R.id.menuFragment, main.nav().currentDestination!!.id)
        }
    }

    @Test
    fun switchingLocationReloadsTheHomeFeed() {
        val main = open(2)
        val home = main.shown() as HomeFragment
        val viewModel = ViewModelProvider(home, home.viewModelFactory)[HomeViewModel::class.java]
        // The feed loads asynchronously; the first location's news titles are polled in order
        // through the view model.
        waitUntil("the feed of the first location") { viewModel.newsTitles() == listOf("New coffee machine", "Rooftop summer party", "Welcome, Northwind Labs") }

        val selector = home.requireView().findViewById<TextView>(R.id.locationName)
        assertEquals("Harbour Works Central", selector.text.toString())
        tap(selector)
        val picker = main.supportFragmentManager.fragments.filterIsInstance<MultiLocationPickerFragment>().single()
        val rows = picker.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Position 1 is the second location in the picker; choosing it must reload the feed and
        // persist the new location.
        tap(rows.findViewHolderForAdapterPosition(1)!!.itemView)

        waitUntil("the feed of the second location") { viewModel.newsTitles() == listOf("Welcome, Northwind Labs") }
        // LocationsConfig reads the persisted current location id, which is 2 after the switch.
        assertEquals(2, LocationsConfig(main).getCurrentLocationId())
    }

    /**
     * orEmpty turns a feed not yet loaded into an empty list, which never matches, so the waits
     * keep polling; only items of view type 0 count as news titles.
     */
    private fun HomeViewModel.newsTitles() = newsFeed.value.orEmpty().filterIsInstance<HomeListItem>().filter { it.viewType == 0 }.map { it.title }

    @Test
    fun adminSwitchesToCheckInModeAndBack() {
        val main = open(3) // a user+; guests, support and packages are enabled
        tap(main.findViewById(R.id.menuFragment))
        val rows = main.shown().requireView().findViewById<RecyclerView>(R.id.menuItemsList).rows()
        // The admin-mode row is found by its label, and the row just before it must be the admin
        // section header, holding only that label.
        val adminMode = rows.indexOfFirst { it.findText(main.getString(R.string.main_menu_admin_mode_label)) != null }
        assertEquals(listOf(main.getString(R.string.main_menu_admin_section_label)), rows[adminMode - 1].texts())
        main.clickMenuRow(ModuleType.ADMIN_MODE)
        confirmLatestDialog()
        // nextStartedActivity takes the recorded intent; Robolectric only records it, so the test
        // builds CheckInActivity from it.
        val checkInIntent = shadowOf(main).nextStartedActivity
        assertEquals(CheckInActivity::class.java.name, checkInIntent.component?.className)
        // The chosen mode is persisted before the check-in screen runs.
        assertEquals(AdminMode.CHECK_IN, AdminModeConfig(main).getAdminMode())

        // setup() takes the activity through create, start and resume so its views and Menu exist
        // before they are tapped.
        val checkIn = Robolectric.buildActivity(CheckInActivity::class.java, checkInIntent).setup().get()
        idle()
        tap(checkIn.findViewById(R.id.menuFragment))
        checkIn.clickMenuRow(ModuleType.STANDARD_MODE)
        confirmLatestDialog()
        // Leaving check-in mode starts MainActivity again and persists the standard mode.
        assertEquals(MainActivity::class.java.name, shadowOf(checkIn).nextStartedActivity.component?.className)
        assertEquals(AdminMode.STANDARD, AdminModeConfig(main).getAdminMode())
    }
}
