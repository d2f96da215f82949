package io.welbera.android.fcm

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import backend.BackendServer
import com.google.firebase.messaging.RemoteMessage
import io.welbera.android.AppTestSupport.idle
import io.welbera.android.AppTestSupport.openMain
import io.welbera.android.AppTestSupport.startBackend
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.R
import io.welbera.android.ui.main.MainActivity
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

/** Job 80: a push message arrives, shows in the tray, and a tap opens the screen it names (after a location switch it asks for). */
@RunWith(RobolectricTestRunner::class)
class WmsInstanceIDListenerServiceTest {

    private val backend = startBackend()

    @After
    fun stopBackend() = BackendServer.stop()

    /** The service takes the message and shows it; the tray's tap intent opens MainActivity, set up and idle. */
    private fun receiveAndTap(vararg data: Pair<String, String>): MainActivity {
        val service = Robolectric.buildService(WmsInstanceIDListenerService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf(*data)).build())
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals(data.toMap()["title"], notification.extras.getString(Notification.EXTRA_TITLE))

        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        idle()
        return main
    }

    @Test
    fun pushMessageIsShownAndItsTapOpensTheNotifications() {
        openMain(backend, 3)
        val main = receiveAndTap("id" to "7", "title" to "Welcome", "text" to "The roof terrace is open", "action" to "new-message", "context" to "MESSAGING")
        assertEquals(R.id.notificationListFragment, main.findNavController(R.id.navHostFragment).currentDestination?.id)
    }

    @Test
    fun pushMessageOfAnotherLocationAsksToSwitchThere() {
        openMain(backend, 3)
        val main = receiveAndTap("id" to "8", "title" to "Soon", "text" to "Your event starts soon", "action" to "upcoming-booking-event",
            "context" to "BOOKING", "location_id" to "2", "event_id" to "1")

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        waitUntil("the events screen") { main.findNavController(R.id.navHostFragment).currentDestination?.id == R.id.eventsFragment }
        assertEquals(2, LocationsConfig(main).getCurrentLocationId())
    }
}
