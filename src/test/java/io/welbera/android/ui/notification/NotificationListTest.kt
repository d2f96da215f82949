/*
 * Opens the app against the backend server signed in as user 2, goes to the notifications inbox
 * from the menu, and checks every action both in the list on screen and in the backend's messages
 * store. The steps share one inbox and build on each other. Two messages are listed, message 2 is
 * opened, message 1 is deleted, then the rest are removed at once. Last, the screen is left before
 * its delayed work has run.
 */
package io.welbera.android.ui.notification

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.put
import io.welbera.android.AppTestSupport.openMain
import io.welbera.android.AppTestSupport.startBackend
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.backButton
import io.welbera.android.shownFragment
import io.welbera.android.ui.menu.MenuFragment
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.R
import io.welbera.android.data.model.config.ModuleType
import io.welbera.android.openMenuRow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The notifications inbox from the Menu tab: list, open one (marked displayed, its link
 * opened), swipe one away, delete all.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationListTest {

    /**
     * Each test instance starts its own backend, and the After method stops it.
     */
    private val backend = startBackend()

    @After
    fun stopBackend() = BackendServer.stop()

    /**
     * Only user 2's messages count; rows belonging to other users are ignored.
     */
    private fun messages() = backend.store.all("messages").filter { it.get("user_id").asInt == 2 }

    @Test
    fun inboxOpensAMessageSwipesOneAwayAndDeletesAll() {
        backend.store.find("messages", 2)!!.getAsJsonObject("data").put("link", "example.org/parcels")
        val main = openMain(backend, 2)
        val inbox = main.openMenuRow(ModuleType.NOTIFICATION) as NotificationListFragment
        val list = inbox.requireView().findViewById<RecyclerView>(R.id.notificationList)
        // The wait also requires a bound view holder at position 1, because the tap that follows
        // needs the row's view.
        waitUntil("the two notifications") { list.adapter!!.itemCount == 2 && list.findViewHolderForAdapterPosition(1) != null }

        // The parcel message routes by its link.
        val parcel = (0..1).first { (list.adapter as NotificationListAdapter).getItemByPosition(it).title == "Parcel" }
        tap(list.findViewHolderForAdapterPosition(parcel)!!.itemView)
        val browser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("http://example.org/parcels", browser.dataString)
        // Marking the message displayed happens asynchronously, so the store is polled for it.
        waitUntil("the message marked displayed") { backend.store.find("messages", 2)!!.get("displayed").asBoolean }

        // A swipe deletes through the view model, as the swipe handler does.
        ViewModelProvider(inbox)[NotificationListViewModel::class.java].deleteNotificationById(1)
        // Both the store and the adapter must agree: only message 2 remains, and one row is shown.
        waitUntil("the swiped message gone") { messages().map { it.get("id").asInt } == listOf(2) && list.adapter!!.itemCount == 1 }

        tap(inbox.requireView().findViewById<Toolbar>(R.id.toolbar).findViewById(R.id.action_remove_all))
        // The remove-all action asks for confirmation in a dialog, and its remove button confirms.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.removeButton))
        waitUntil("the inbox empty") { messages().isEmpty() && list.adapter!!.itemCount == 0 }
        assertTrue(inbox.requireView().findViewById<View>(R.id.emptyNotificationsView).isShown)

        // Leaving at once, before the list's delayed scroll to the top has run, throws nothing.
        tap(inbox.requireView().findViewById<Toolbar>(R.id.toolbar).backButton())
        // Idling 200 ms lets the delayed scroll run after the fragment has been left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(main.shownFragment() is MenuFragment)
    }
}
