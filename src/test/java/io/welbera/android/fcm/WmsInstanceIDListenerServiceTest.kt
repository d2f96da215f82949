/*
 * Drives push messages end to end. The messaging service builds a tray notification from a
 * RemoteMessage, and the notification's content intent is replayed into a new MainActivity to see
 * which screen it opens. Each test signs a member into BackendServer first, so the screens load
 * data from it. The helper clears the tray before each message, so exactly one notification is
 * found per call.
 */
package io.welbera.android.fcm

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import backend.now
import backend.obj
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import io.welbera.android.AppTestSupport.idle
import io.welbera.android.AppTestSupport.openMain
import io.welbera.android.AppTestSupport.signIn
import io.welbera.android.AppTestSupport.startBackend
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.R
import io.welbera.android.data.repository.notification.NotificationCache
import io.welbera.android.ui.lunch.menu.ShopItemsListFragment
import io.welbera.android.ui.main.MainActivity
import io.welbera.android.ui.welcome.WelcomeScreenActivity
import io.welbera.android.ui.repository.LocationsConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** A push message arrives, shows in the tray, and a tap opens the screen it names (after a location switch it asks for). */
@RunWith(RobolectricTestRunner::class)
class WmsInstanceIDListenerServiceTest {

    private val backend = startBackend()

    @After
    fun stopBackend() = BackendServer.stop()

    /** The service takes the message and shows it; the tray's tap intent opens MainActivity, set up and idle. */
    private fun receiveAndTap(vararg data: Pair<String, String>): MainActivity {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Clears the tray so that single() below finds this message's notification and not one
        // left from an earlier call.
        manager.cancelAll()
        // The service is created and the message is handed to it directly, without Firebase
        // delivering it.
        val service = Robolectric.buildService(WmsInstanceIDListenerService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf(*data)).build())
        val notification = shadowOf(manager).allNotifications.single()
        // The notification's title must be the message's title.
        assertEquals(data.toMap()["title"], notification.extras.getString(Notification.EXTRA_TITLE))

        // savedIntent is the Intent inside the PendingIntent, so the activity starts the way a tap
        // on the notification would start it; setup takes it to resumed.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        // Lets queued start-up work run before the caller checks the destination.
        idle()
        return main
    }

    @Test
    fun pushMessageIsShownAndItsTapOpensTheNotifications() {
        // The launcher has loaded an unread system update, whose "what's new" pages MainActivity shows on start.
        backend.store.add("messages", obj("id" to 9, "user_id" to 3, "title" to "What's new", "text" to "Parking from the app", "displayed" to false,
            "created_at" to now(), "data" to obj("context" to "SYSTEM_UPDATES", "action" to "NEW_MESSAGE")))
        // User 3 owns message 9 added above.
        signIn(backend, 3)
        val welcome = Robolectric.buildActivity(WelcomeScreenActivity::class.java).setup().get()
        // The welcome screen downloads the initial data and then starts the next activity. Waiting
        // for that start ensures the data is loaded before the push arrives.
        waitUntil("the launcher's downloads") { shadowOf(welcome).peekNextStartedActivity() != null }
        // A new-message push in the SYSTEM_UPDATES context is expected to open the notification
        // list.
        val main = receiveAndTap("id" to "9", "title" to "What's new", "text" to "Parking from the app", "action" to "new-message", "context" to "SYSTEM_UPDATES")
        assertEquals(R.id.notificationListFragment, main.findNavController(R.id.navHostFragment).currentDestination?.id)

        // The system update's pages were shown: marked displayed, here and in the app's cache, they don't show
        // again. An order ready opens the café on its orders tab.
        waitUntil("the system update marked displayed") {
            // Message 9 must be marked displayed both on the server and in NotificationCache.
            backend.store.get("messages", 9).get("displayed").asBoolean && NotificationCache(main, Gson()).messages.single { it.messageId == 9L }.isDisplayed
        }
        // An order-ready push in the CAFE context is expected to open the café screen.
        val cafe = receiveAndTap("id" to "10", "title" to "Lunch", "text" to "Your order is ready", "action" to "order-ready", "context" to "CAFE")
        assertEquals(R.id.cafeFragment, cafe.findNavController(R.id.navHostFragment).currentDestination?.id)
        // The café screen is the nav host's primary fragment, and the menu list is among its child
        // fragments.
        val cafeScreen = (cafe.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        val menu = cafeScreen.childFragmentManager.fragments.filterIsInstance<ShopItemsListFragment>().single()
        // Waits until the menu has items, so the pager is checked only after the screen has
        // loaded.
        waitUntil("the café's menu") { (menu.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 0 }
        // The pager is expected on index 1, the orders tab.
        assertEquals(1, cafeScreen.requireView().findViewById<ViewPager>(R.id.view_pager).currentItem)
    }

    @Test
    fun pushMessageOfAnotherLocationAsksToSwitchThere() {
        // openMain signs user 3 in and opens the main screen directly, without going through the
        // welcome screen as the first test does.
        openMain(backend, 3)
        // The message names location 2 and event 1, and location 2 is not the current location.
        val main = receiveAndTap("id" to "8", "title" to "Soon", "text" to "Your event starts soon", "action" to "upcoming-booking-event",
            "context" to "BOOKING", "location_id" to "2", "event_id" to "1")

        // Advances the main looper by one second, so a dialog posted with a delay is showing
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The positive button accepts the switch to the message's location.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        waitUntil("the events screen") { main.findNavController(R.id.navHostFragment).currentDestination?.id == R.id.eventsFragment }
        // A fresh LocationsConfig reads the stored current location, which must now be 2.
        assertEquals(2, LocationsConfig(main).getCurrentLocationId())
    }
}
