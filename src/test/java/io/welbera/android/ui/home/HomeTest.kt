/*
 * Runs the home screen of MainActivity, signed in as user 2, against a BackendServer whose seeded
 * store each test changes first (config flags, an extra order, access control) before openHome
 * opens the activity. The home RecyclerView's HomeListAdapter currentList is read directly to find
 * items by viewType, title or itemId. row then scrolls to such an item and returns its laid-out
 * view to tap. Navigation is checked through the NavHostFragment's current destination, started
 * activities through Robolectric's shadow, and side effects through the backend store.
 */
package io.welbera.android.ui.home

import android.Manifest
import android.bluetooth.BluetoothManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.net.Uri
import io.welbera.android.data.storage.TokenStorage
import androidx.fragment.app.FragmentPagerAdapter
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import backend.obj
import backend.copy
import backend.put
import com.google.android.material.chip.Chip
import hosts.RogerDoorController
import io.welbera.android.AppTestSupport.idle
import io.welbera.android.AppTestSupport.openMain
import io.welbera.android.AppTestSupport.startBackend
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.R
import io.welbera.android.layoutAll
import io.welbera.android.manager.ROGER_DOOR
import io.welbera.android.manager.ROGER_MASTER_KEY
import io.welbera.android.manager.answerOverBluetooth
import io.welbera.android.shownFragment
import io.welbera.android.ui.community.CommunityFragment
import io.welbera.android.ui.community.list.UsersComingCommunityFragment
import io.welbera.android.ui.feed.NewsFeedDetailsActivity
import io.welbera.android.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * From the home screen: the feed and its category filter, a post and its RSVP, parking
 * quick access and opening a door.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val backend = startBackend()

    @After
    fun stopBackend() = BackendServer.stop()

    /** Opens the home screen for mia, past the "what's new" page and profile completion. */
    private fun openHome(): MainActivity {
        backend.store.all("messages").forEach { it.put("displayed", true) }
        backend.store.get("users", 2).put("onboarding_dismissals", 3)
        return openMain(backend, 2)
    }

    private fun MainActivity.host() = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    private fun MainActivity.homeList() =
        shownFragment()!!.requireView().findViewById<RecyclerView>(R.id.homeItemsList)

    /**
     * currentList is the list last submitted to the adapter, so it shows the data even for rows
     * not laid out.
     */
    private fun RecyclerView.items() = (adapter as HomeListAdapter).currentList

    /**
     * Only news rows are kept, in adapter order, and every other row type is dropped.
     */
    private fun RecyclerView.newsTitles() = items().filterIsInstance<HomeListItem>().filter { it.viewType == HomeListAdapter.NEWS_ITEM }.map { it.title }

    /** The row of the first item that matches, laid out. */
    private fun RecyclerView.row(match: (AbstractHomeListItem) -> Boolean): View {
        // If nothing matches, position is -1, no holder exists and the !! below throws, failing
        // the test.
        val position = items().indexOfFirst(match)
        scrollToPosition(position)
        // Scrolling only asks for a layout; idle carries it out so the holder for that position
        // exists.
        idle()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun homeFeedIsFilteredByCategory() {
        val list = openHome().homeList()
        // The equality needs exactly these three posts in this order, so a missing or extra news
        // row keeps the wait going.
        waitUntil("the feed") { list.newsTitles() == listOf("New coffee machine", "Rooftop summer party", "Welcome, Northwind Labs") }

        val chips = list.row { it.viewType == HomeListAdapter.CATEGORIES_ITEM } as ViewGroup
        assertEquals(listOf("Announcements", "Community", "Events"), (0 until chips.childCount).map { (chips.getChildAt(it) as Chip).text.toString() })
        // Child 1 is the second chip, and after the tap the feed keeps only that category's posts.
        tap(chips.getChildAt(1))
        waitUntil("the Community posts") { list.newsTitles() == listOf("Welcome, Northwind Labs") }
    }

    @Test
    fun postIsOpenedAndItsRsvpAnswered() {
        val main = openHome()
        val list = main.homeList()
        waitUntil("the feed") { list.newsTitles().isNotEmpty() }
        tap(list.row { (it as? HomeListItem)?.title == "Rooftop summer party" }.let { (it as ViewGroup).getChildAt(0) })
        // The post opens through a started activity; Robolectric does not launch it, so its intent
        // is taken and built into NewsFeedDetailsActivity by hand.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(NewsFeedDetailsActivity::class.java.name, intent.component?.className)

        val details = Robolectric.buildActivity(NewsFeedDetailsActivity::class.java, intent).setup().get()
        val rows = details.findViewById<RecyclerView>(R.id.newsDetailsRecyclerView)
        waitUntil("the RSVP row") { rows.layoutAll().findViewById<View>(R.id.rsvpJoinButton) != null }
        tap(rows.findViewById(R.id.rsvpJoinButton))
        // Joining stores the signed-in user's id 2 as the post's only attendee.
        waitUntil("the attendance") { backend.store.get("posts", 3).getAsJsonArray("attendee_ids")?.map { it.asInt } == listOf(2) }
        waitUntil("the confirmation") { details.findViewById<View>(com.google.android.material.R.id.snackbar_text) != null }
        // After joining, the list is laid out again, and the row then offers the cancel button.
        tap(rows.layoutAll().findViewById(R.id.rsvpCancelButton))
        waitUntil("the cancelled attendance") { backend.store.get("posts", 3).getAsJsonArray("attendee_ids").isEmpty }
    }

    @Test
    fun withThePeopleTabOffThePeopleComingCardOpensTheComingInTab() {
        // The community module's users tab is switched off in the seeded config before home opens.
        backend.store.single.getValue("config").getAsJsonObject("frontend").getAsJsonObject("modules").getAsJsonObject("community").put("users_tab_enabled", false)
        val main = openHome()
        val list = main.homeList()
        waitUntil("the feed") { list.newsTitles().isNotEmpty() }
        tap(list.row { it.viewType == HomeListAdapter.PEOPLE_COMING_ITEM })
        waitUntil("the community screen") { main.shownFragment() is CommunityFragment }
        val pager = main.shownFragment()!!.requireView().findViewById<ViewPager>(R.id.view_pager)
        waitUntil("the community tabs") { pager.adapter != null }
        // With that tab off, the people-coming card opens the community screen with its current
        // pager page being the coming-in list.
        assertTrue((pager.adapter as FragmentPagerAdapter).getItem(pager.currentItem) is UsersComingCommunityFragment)
    }

    @Test
    fun backFromAPostWhileItsDetailsLoad() {
        val main = openHome()
        val list = main.homeList()
        waitUntil("the feed") { list.newsTitles().isNotEmpty() }
        tap(list.row { (it as? HomeListItem)?.title == "Rooftop summer party" }.let { (it as ViewGroup).getChildAt(0) })
        // Opened up to resumed, with its details asked for and not yet shown; back at once.
        val details = Robolectric.buildActivity(NewsFeedDetailsActivity::class.java, shadowOf(main).nextStartedActivity).create().start().resume().get()
        details.onBackPressed()
        val rows = details.findViewById<RecyclerView>(R.id.newsDetailsRecyclerView)
        // The wait lets the details response arrive after back was pressed, and the activity must
        // still be finishing afterwards.
        waitUntil("the details come in") { rows.adapter!!.itemCount > 1 }
        assertTrue(details.isFinishing)
    }

    @Test
    fun parkingQuickAccessWithoutQrCodesOffersToBookParking() {
        // Parking is enabled on location 1 and a parking order for user 2, copied from order 101,
        // is added with no QR code.
        backend.store.get("locations", 1).put("external_parking_enabled", true)
        backend.store.add("orders", backend.store.get("orders", 101).copy().put("id", "102").put("product_type", "parking").put("creator_id", 2).put("qr_code", null))
        val main = openHome()
        val list = main.homeList()
        waitUntil("the feed") { list.newsTitles().isNotEmpty() }
        tap(list.row { it.viewType == HomeListAdapter.QUICK_ACCESS_ITEM })
        // The quick-access tile navigates at once within the same nav graph, so the destination is
        // checked without waiting.
        assertEquals(R.id.parkingAccessFragment, main.host().navController.currentDestination!!.id)
        val bookParking = main.shownFragment()!!.requireView().findViewById<View>(R.id.bookParkingButton)
        // The book-parking button's parent section turns visible once the orders show no parking
        // QR code.
        waitUntil("the no-parking-spots section") { (bookParking.parent as View).visibility == View.VISIBLE }
        tap(bookParking)
        assertEquals(R.id.bookingsFragment, main.host().navController.currentDestination!!.id)
    }

    @Test
    fun withoutInventoryParkingTheQuickAccessOpensTheExternalParkingPage() {
        val config = backend.store.single.getValue("config")
        config.getAsJsonObject("frontend").getAsJsonObject("modules").getAsJsonObject("inventory").getAsJsonObject("parking").put("enabled", false)
        // With inventory parking off, the external parking entry's action_item_name becomes the
        // label in the tile's last child.
        config.getAsJsonObject("third_party").add("external_parking", obj("embed_mobile_url" to "https://parking.example/app", "action_item_name" to "Garage"))
        val main = openHome()
        val list = main.homeList()
        waitUntil("the feed") { list.newsTitles().isNotEmpty() }
        val tile = list.row { it.viewType == HomeListAdapter.QUICK_ACCESS_ITEM } as ViewGroup
        assertEquals("Garage", (tile.getChildAt(tile.childCount - 1) as TextView).text.toString())
        tap(tile)
        // The external page is passed as the URL_TO_OPEN extra, and its host, location id and
        // access token are then checked, the token being the one stored for the session.
        val page = Uri.parse(shadowOf(main).nextStartedActivity.getStringExtra("URL_TO_OPEN"))
        assertEquals("parking.example", page.host)
        assertEquals("1", page.getQueryParameter("location_id"))
        assertEquals(TokenStorage(main).token!!.accessToken, page.getQueryParameter("access_token"))
    }

    @Test
    fun openDoorsBannerUnlocksTheDoor() {
        backend.store.single.getValue("config").add("access_control",
            obj("enabled" to true, "provider" to "roger", "api_key" to ROGER_MASTER_KEY, "deployment_name" to ROGER_DOOR, "server_url" to "https://doors.example"))
        val app = RuntimeEnvironment.getApplication()
        // Bluetooth and location permissions are granted and the adapter switched on, so the app
        // is able to scan for the door.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION)
        val adapter = app.getSystemService(BluetoothManager::class.java).adapter
        shadowOf(adapter).setEnabled(true)
        val list = openHome().homeList()
        // The banner is the list item whose itemId is "accessControl", and it appears only after
        // the access-control config has loaded.
        waitUntil("the open-doors banner") { list.items().any { it.itemId == "accessControl" } }
        tap(list.row { it.itemId == "accessControl" }.let { (it as ViewGroup).getChildAt(0) })

        // The door controller answers over BLE: found by its name, it challenges and opens for the master key.
        val controller = RogerDoorController(ROGER_DOOR, ROGER_MASTER_KEY)
        // answerOverBluetooth answers on the shadow adapter until at least one opening has
        // happened, and exactly one is then expected.
        controller.answerOverBluetooth(adapter) { controller.openings > 0 }
        assertEquals(1, controller.openings)
    }
}
