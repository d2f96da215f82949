/*
 * Seeds a message asking for a rating of time slot 11, then opens the notifications screen through
 * the Menu screen's navigation action. The test taps the row showing the message text and fills
 * the rating dialog that opens with the fourth star and a comment. After it is submitted, the
 * rating is found in the store by slot and user and its value is checked.
 */
package io.welbera.android.ui.eventrating

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.now
import backend.obj
import backend.str
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.welbera.android.AppTestSupport.openMain
import io.welbera.android.AppTestSupport.startBackend
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.R
import io.welbera.android.layoutAll
import io.welbera.android.shownFragment
import io.welbera.android.texts
import io.welbera.android.ui.menu.MenuFragmentDirections
import io.welbera.android.ui.notification.NotificationListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A member rates an event's time slot from the notification that asks for it. */
@RunWith(RobolectricTestRunner::class)
class EventRatingTest {

    private val backend = startBackend()

    @After
    fun stopBackend() = BackendServer.stop()

    /** The view of a notification row that takes the tap. */
    private fun View.clickable(): View? = when {
        // Depth-first, the view itself before its children, returning the first view that has a
        // click listener; null if none in the subtree has one.
        hasOnClickListeners() -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).clickable() }
        else -> null
    }

    @Test
    fun aMemberRatesATimeSlotFromItsNotification() {
        // The data block carries the context, the action and the time slot id that the tap on this
        // notification acts on.
        backend.store.add("messages", obj("id" to 30, "user_id" to 2, "title" to "Friday breakfast", "text" to "How was it?", "displayed" to true, "created_at" to now(),
            "data" to obj("context" to "MESSAGING", "action" to "RATE_EVENT_TIMESLOT", "post_event_timeslot" to obj("time_slot_id" to 11))))
        val main = openMain(backend)
        // Dismissing dialog fragments shown on start keeps them from covering the screens opened
        // next.
        main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissAllowingStateLoss() }
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.menuFragment
        // The action comes from the Menu screen's generated directions, so the Menu tab is
        // selected first and the nav controller is on that screen.
        main.findNavController(R.id.navHostFragment).navigate(MenuFragmentDirections.navigateToNotifications())
        waitUntil("the notifications") { main.shownFragment() is NotificationListFragment }
        val list = main.shownFragment()!!.requireView().findViewById<RecyclerView>(R.id.notificationList)
        // A lambda, so each poll lays the list out again and searches its attached children
        // afresh; layoutAll makes the rows exist before childCount is read.
        val row = {
            list.layoutAll()
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "How was it?" in it.texts() }
        }
        waitUntil("the rating request") { row() != null }
        // Each !! fails the test if the row, or a clickable view inside it, is missing.
        tap(row()!!.clickable()!!)

        waitUntil("the rating dialog") { ShadowDialog.getLatestDialog() is EventRateTimeSlotDialog }
        val dialog = ShadowDialog.getLatestDialog()
        // start_fourth gives four stars, which is stored and later compared as the text "4".
        tap(dialog.findViewById<View>(R.id.start_fourth))
        dialog.findViewById<EditText>(R.id.commentInput).setText("Good rolls")
        tap(dialog.findViewById<View>(R.id.submitButton))
        waitUntil("the rating") { backend.store.all("ratings").any { it.str("time_slot_id") == "11" && it.str("user_id") == "2" } }
        // single() also proves that exactly one rating was stored.
        assertEquals("4", backend.store.all("ratings").single().str("rating"))
    }
}
