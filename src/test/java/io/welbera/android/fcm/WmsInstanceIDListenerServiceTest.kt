package io.welbera.android.fcm

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.navigation.findNavController
import backend.BackendServer
import com.google.firebase.messaging.RemoteMessage
import io.welbera.android.AppTestSupport.openMain
import io.welbera.android.AppTestSupport.startBackend
import io.welbera.android.R
import io.welbera.android.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 80: a push message arrives, shows in the tray, and a tap opens the screen it names. */
@RunWith(RobolectricTestRunner::class)
class WmsInstanceIDListenerServiceTest {

    private val backend = startBackend()

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun pushMessageIsShownAndItsTapOpensTheNotifications() {
        openMain(backend, 3)
        val service = Robolectric.buildService(WmsInstanceIDListenerService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf(
            "id" to "7", "title" to "Welcome", "text" to "The roof terrace is open", "action" to "new-message", "context" to "MESSAGING"
        )).build())

        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Welcome", notification.extras.getString(Notification.EXTRA_TITLE))

        val tap = shadowOf(notification.contentIntent).savedIntent
        val main = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.notificationListFragment, main.findNavController(R.id.navHostFragment).currentDestination?.id)
    }
}
