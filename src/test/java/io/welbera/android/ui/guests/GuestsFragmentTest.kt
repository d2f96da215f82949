/*
 * Exercises GuestsFragment inside the main activity, reached through the menu, against a
 * BackendServer that is seeded when the test instance is built and stopped after each test. The
 * invite form is made of rows in homeItemsList, and the member's requests and invites sit in
 * inviteItemsList on the pager's second page. Each test types into those rows and taps their
 * buttons, then polls the backend's guests store until the expected record appears. Rows are
 * looked up only after layoutAll has forced a layout pass, because a RecyclerView that has not
 * been laid out has no child views to find.
 */
package io.welbera.android.ui.guests

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.str
import io.welbera.android.AppTestSupport.idle
import io.welbera.android.AppTestSupport.openMain
import io.welbera.android.AppTestSupport.startBackend
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.R
import io.welbera.android.layoutAll
import io.welbera.android.openFromMenu
import io.welbera.android.rowWithText
import io.welbera.android.texts
import io.welbera.android.ui.common.NonSwipeableViewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The Guests module, reached from the Menu tab, signed in as mia. */
@RunWith(RobolectricTestRunner::class)
class GuestsFragmentTest {

    private val backend = startBackend()

    @After
    fun stopBackend() = BackendServer.stop()

    /**
     * The cast fails at once if the Guests menu entry shows some other fragment.
     */
    private fun openGuests(): GuestsFragment = openMain(backend).openFromMenu("Guests") as GuestsFragment

    /**
     * Reads the backend store directly and returns null until a guest with that e-mail exists,
     * which is the condition the waits below poll on.
     */
    private fun guest(email: String) = backend.store.all("guests").firstOrNull { it.str("email") == email }

    @Test
    fun registerAndInviteAGuest() {
        val guests = openGuests()
        val list = guests.requireView().findViewById<RecyclerView>(R.id.homeItemsList)
        // The invite button belongs to a recycler row, not to the fragment's own layout, so it can
        // be found only after the rows have been laid out.
        waitUntil("the guest form") { list.layoutAll().findViewById<View>(R.id.invite_btn) != null }
        list.findViewById<EditText>(R.id.firstNameInput).setText("Ada")
        list.findViewById<EditText>(R.id.lastNameInput).setText("Lovelace")
        list.findViewById<EditText>(R.id.emailInput).setText("ada@visitor.test")
        tap(list.findViewById<View>(R.id.invite_btn))

        waitUntil("the invitation") { guest("ada@visitor.test") != null }
        // The new guest's stored status is "invited" rather than a request state.
        assertEquals("invited", guest("ada@visitor.test")!!.str("status"))
    }

    @Test
    fun inviteTwoGuestsToARoom() {
        val guests = openGuests()
        val list = guests.requireView().findViewById<RecyclerView>(R.id.homeItemsList)
        // The spinner counts as loaded once it holds more than one entry; the null-safe let keeps
        // the wait going while the spinner row is not yet laid out.
        waitUntil("the rooms") { list.layoutAll().findViewById<Spinner>(R.id.widget_spinner_input_edit_spinner)?.let { it.count > 1 } == true }
        val room = list.findViewById<Spinner>(R.id.widget_spinner_input_edit_spinner)
        // The room is looked up by its label rather than a fixed index, so the order of the rooms
        // does not matter; first throws if the room is missing.
        val lighthouse = (0 until room.count).first { room.getItemAtPosition(it) == "Lighthouse" }
        room.setSelection(lighthouse)
        // The listener is called by hand with the same position so the form records the room at
        // once, without waiting for a later layout pass to deliver the selection.
        room.onItemSelectedListener!!.onItemSelected(room, null, lighthouse, lighthouse.toLong())
        list.findViewById<EditText>(R.id.firstNameInput).setText("Ada")
        list.findViewById<EditText>(R.id.lastNameInput).setText("Lovelace")
        list.findViewById<EditText>(R.id.emailInput).setText("ada@visitor.test")
        // Adding the second guest lays the form out again, the arrival row with it.
        tap(list.findViewById<View>(R.id.addAnotherTv))
        // Adapter position 1 is the second guest's row, and it has a view holder only after the
        // recycler has been laid out again.
        waitUntil("the second guest's row") { list.layoutAll().findViewHolderForAdapterPosition(1)?.itemView?.findViewById<EditText>(R.id.emailInput) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.apply {
            findViewById<EditText>(R.id.firstNameInput).setText("Alan")
            findViewById<EditText>(R.id.lastNameInput).setText("Turing")
            findViewById<EditText>(R.id.emailInput).setText("alan@visitor.test")
        }
        // The list is laid out once more before the invite button is looked up, since adding a row
        // moved the rows below it.
        tap(list.layoutAll().findViewById<View>(R.id.invite_btn))

        waitUntil("the invitations") { guest("ada@visitor.test") != null && guest("alan@visitor.test") != null }
        // Both guests carry space id "1": the room chosen once on the form applies to every guest
        // in the same invitation.
        assertEquals("1", guest("ada@visitor.test")!!.str("space_id"))
        assertEquals("1", guest("alan@visitor.test")!!.str("space_id"))
    }

    @Test
    fun myGuestsApproveARequestAndCancelAnInvite() {
        val guests = openGuests()
        // Page 1 of the pager holds the member's requests and invites; idle lets that page's
        // fragment build its view before its list is looked up.
        guests.requireView().findViewById<NonSwipeableViewPager>(R.id.view_pager).currentItem = 1
        idle()
        val list = guests.requireView().findViewById<RecyclerView>(R.id.inviteItemsList)
        waitUntil("Olaf's request") { list.rowWithText("Olaf Outsider") != null }
        // Olaf asked with no space: his row names none, Gina's names hers.
        assertFalse("Lighthouse" in list.rowWithText("Olaf Outsider")!!.texts())

        tap(list.rowWithText("Olaf Outsider")!!.findViewById<View>(R.id.acceptBtn))
        // Accepting turns the request's stored status from a request into "invited".
        waitUntil("the approval") { guest("olaf@visitor.test")!!.str("status") == "invited" }

        waitUntil("Gina's invite") { list.rowWithText("Gina Guest") != null }
        assertTrue("Dock" in list.rowWithText("Gina Guest")!!.texts())
        tap(list.rowWithText("Gina Guest")!!.findViewById<View>(R.id.cancelInvitationBtn))
        // Cancelling asks for confirmation in a dialog, and that dialog's confirm button id comes
        // from another module's R class.
        tap(ShadowDialog.getLatestDialog().findViewById<View>(com.newlab.newlab.R.id.confirmButton))
        waitUntil("the cancellation") { guest("gina@visitor.test")!!.str("status") == "cancelled" }
    }
}
