/*
 * Enables the prototyping module in the backend config, signs in as user 4 with location 2 saved
 * as current, and walks from the workshops list to the information page, a workshop's machines and
 * a machine's details. A second test types a search and opens a workshop before the search's delay
 * has passed. It collects any error sent to RxJava's global handler and checks that none arrived.
 * Both tests register the Picasso content provider by hand so that image loading has its provider.
 */
package io.welbera.android.ui.prototyping

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.squareup.picasso.PicassoProvider
import io.reactivex.plugins.RxJavaPlugins
import io.welbera.android.AppTestSupport.openMain
import io.welbera.android.AppTestSupport.startBackend
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.R
import io.welbera.android.data.model.config.ModuleType
import io.welbera.android.openMenuRow
import io.welbera.android.shownFragment
import io.welbera.android.ui.prototyping.details.MachineDetailsFragment
import io.welbera.android.ui.prototyping.list.MachineListFragment
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.web.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * With the prototyping module enabled, a member of the lab's location opens the
 * workshops from the Menu tab, the information page, a workshop's machines and a machine's
 * details with its technicians.
 */
@RunWith(RobolectricTestRunner::class)
class PrototypingTest {

    private val backend = startBackend()

    @After
    fun stopBackend() = BackendServer.stop()

    /**
     * Waits until the row at the position is bound to a view holder, then returns its view.
     */
    private fun RecyclerView.row(position: Int): View {
        waitUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun workshopsInformationMachinesAndMachineDetails() {
        // The module is added to the config before the app opens, so the menu builds its
        // prototyping row.
        backend.store.single.getValue("config").getAsJsonObject("frontend").getAsJsonObject("panels_mobile").getAsJsonArray("modules").add("prototyping")
        Robolectric.setupContentProvider(PicassoProvider::class.java) // created at start on a device, from the manifest
        val main = openMain(backend, 4)
        // Saving location 2 after the app opens but before the screen loads makes it the location
        // the list and the information URL use.
        LocationsConfig(main).saveCurrentLocationId(2) // the lab's location, as the location picker saves it
        val workshops = main.openMenuRow(ModuleType.PROTOTYPING).requireView().findViewById<RecyclerView>(R.id.workshop_list_recycler)

        // The first row is the lab's information page, for the current location.
        tap(workshops.row(0))
        // The loading overlay, which swallows touches, is gone: the screen shows its app bar and list.
        val screen = workshops.parent.parent as ViewGroup
        assertEquals(2, (0 until screen.childCount).count { screen.getChildAt(it).isShown })
        val page = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component?.className)
        // The information page's URL is the backend URL, then "/prototyping/information/", then
        // the current location id 2.
        assertEquals("${backend.url}/prototyping/information/2", page.getStringExtra("URL_TO_OPEN"))

        assertEquals("Maker workshop", workshops.row(1).findViewById<TextView>(android.R.id.text1).text.toString())
        tap(workshops.row(1))
        val machines = (main.shownFragment() as MachineListFragment).requireView().findViewById<RecyclerView>(R.id.machine_list_recycler)
        assertEquals("Laser cutter", machines.row(0).findViewById<TextView>(R.id.machineName).text.toString())

        tap(machines.row(0))
        val details = (main.shownFragment() as MachineDetailsFragment).requireView()
        assertEquals("Laser cutter", details.findViewById<TextView>(R.id.machine_name).text.toString())
        assertEquals("Workshop hall, bay 2", details.findViewById<TextView>(R.id.machine_location).text.toString())
        assertEquals(1, details.findViewById<RecyclerView>(R.id.technicians_recycler).adapter!!.itemCount)
        // The opening hours text is formatted, so only "09:00" is checked for.
        assertTrue(details.findViewById<TextView>(R.id.machine_opening_hours).text.contains("09:00"))
    }

    /** A member types a search and opens a workshop before the search has run: the app goes on to its machines. */
    @Test
    fun aWorkshopOpenedRightAfterTypingASearch() {
        backend.store.single.getValue("config").getAsJsonObject("frontend").getAsJsonObject("panels_mobile").getAsJsonArray("modules").add("prototyping")
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val main = openMain(backend, 4)
        LocationsConfig(main).saveCurrentLocationId(2)
        val screen = main.openMenuRow(ModuleType.PROTOTYPING).requireView()
        val maker = screen.findViewById<RecyclerView>(R.id.workshop_list_recycler).row(1)

        // An error that reaches Rx's global handler ends the app on a phone; here it is kept.
        val crashes = mutableListOf<Throwable>()
        // Errors go into the list instead of failing the run, and the handler is reset to null
        // afterwards so it does not carry over into other tests.
        RxJavaPlugins.setErrorHandler { crashes += it }
        screen.findViewById<EditText>(R.id.searchBarInput).setText("Maker")
        // The tap comes right after the text changes, while the search is still waiting.
        tap(maker)
        // The search waits 400 ms after the first keystroke.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        RxJavaPlugins.setErrorHandler(null)
        // No error may have reached the global handler during the delayed search.
        assertEquals(emptyList<Throwable>(), crashes)

        val machines = (main.shownFragment() as MachineListFragment).requireView().findViewById<RecyclerView>(R.id.machine_list_recycler)
        assertEquals("Laser cutter", machines.row(0).findViewById<TextView>(R.id.machineName).text.toString())
    }
}
