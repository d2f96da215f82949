/*
 * Drives the help centre's screens in Robolectric against a backend that each test instance starts
 * and the @After method stops, so every test works on its own store. Tests seed or copy records in
 * backend.store, reach a screen from the Menu tab (or, for staff, the check-in activity's bottom
 * navigation), act on views, then poll with waitUntil until the UI or the store shows the result.
 * openChat builds on openTickets, and pickPhoto returns a picture through a faked activity result.
 * Later steps use views found by earlier ones, so each test's steps must run in order.
 */
package io.welbera.android.ui.helpcenter

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.str
import com.github.drjacky.imagepicker.ImagePickerActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.switchmaterial.SwitchMaterial
import io.welbera.android.AppTestSupport.idle
import io.welbera.android.AppTestSupport.openMain
import io.welbera.android.AppTestSupport.signIn
import io.welbera.android.AppTestSupport.startBackend
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.R
import io.welbera.android.config.AdminMode
import io.welbera.android.config.AdminModeConfig
import io.welbera.android.findText
import io.welbera.android.openFromMenu
import io.welbera.android.rowWithText
import io.welbera.android.shownFragment
import io.welbera.android.texts
import io.welbera.android.ui.checkin.CheckInActivity
import io.welbera.android.ui.helpcenter.faq.faqtopicdetail.HelpCenterFaqTopicDetailFragment
import io.welbera.android.ui.helpcenter.supporttickets.HelpCenterSupportTicketsFragment
import io.welbera.android.ui.helpcenter.supporttickets.chat.HelpCenterChatFragment
import io.welbera.android.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketFragment
import io.welbera.android.ui.main.MainActivity
import io.welbera.android.ui.welcome.WelcomeScreenActivity
import java.io.File
import net.cachapa.expandablelayout.ExpandableLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The help centre's FAQ and support tickets, reached from the Menu tab, signed in as mia. */
@RunWith(RobolectricTestRunner::class)
class HelpCenterTest {

    /**
     * JUnit builds a new instance for each test, so a fresh backend is started per test.
     */
    private val backend = startBackend()

    /**
     * Runs after each test, passing or failing, so no server is left running into the next one.
     */
    @After
    fun stopBackend() = BackendServer.stop()

    /**
     * requireView throws if the fragment's view has not been created yet.
     */
    private fun Fragment.list(id: Int) = requireView().findViewById<RecyclerView>(id)

    /**
     * Returns the Support screen's list only once the seeded "Radiator is cold" row is shown, so
     * callers can tap it straight away.
     */
    private fun MainActivity.openTickets(): RecyclerView {
        val support = openFromMenu("Support")
        val list = support.list(R.id.recyclerView)
        waitUntil("mia's tickets") { list.rowWithText("Radiator is cold") != null }
        return list
    }

    private fun MainActivity.openChat(): HelpCenterChatFragment {
        // The cast fails the test unless tapping the row navigated to the chat screen.
        tap(openTickets().rowWithText("Radiator is cold")!!)
        return shownFragment() as HelpCenterChatFragment
    }

    /** Picks a photo from the gallery as ImagePickerActivity would return it. */
    private fun MainActivity.pickPhoto(attachButton: View) {
        tap(attachButton)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.galleryButton))
        // The file holds three arbitrary bytes; only its path is handed back below.
        val photo = File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The gallery button started an activity for result; reading it here also takes it off the
        // shadow's queue.
        val request = shadowOf(this).nextStartedActivityForResult
        // Answers that request with RESULT_OK and the temp file's path under EXTRA_FILE_PATH, so
        // the screen's result handling runs as after a real pick.
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putExtra(ImagePickerActivity.EXTRA_FILE_PATH, photo.path))
        // Lets the main looper run the result handling before the caller checks the screen.
        idle()
    }

    @Test
    fun faqShowsTopicsAndATopicsQuestions() {
        val faq = openMain(backend).openFromMenu("Faq")
        val list = faq.list(R.id.faqRecycler)
        // Waits for both topics so the tap below does not hit a list that is still loading.
        waitUntil("the topics") { list.rowWithText("Access and keys") != null && list.rowWithText("Billing") != null }

        tap(list.rowWithText("Access and keys")!!)
        // The tap navigates inside MainActivity, so the shown fragment must now be the topic's
        // detail screen or the cast fails.
        val topic = (faq.requireActivity() as MainActivity).shownFragment() as HelpCenterFaqTopicDetailFragment
        val questions = topic.list(R.id.faqTopicDetailRecycler)
        waitUntil("the topic's question") { questions.rowWithText("How do I open the front door?") != null }
    }

    @Test
    fun faqSearchFindsAQuestion() {
        val faq = openMain(backend).openFromMenu("Faq")
        val list = faq.list(R.id.faqRecycler)
        waitUntil("the topics") { list.rowWithText("Access and keys") != null }
        // The screen is paused and resumed with its view kept, as when the app goes to the background and back.
        faq.parentFragmentManager.beginTransaction().setMaxLifecycle(faq, Lifecycle.State.STARTED).commitNow()
        faq.parentFragmentManager.beginTransaction().setMaxLifecycle(faq, Lifecycle.State.RESUMED).commitNow()
        // Typed only after the pause and resume, so the search must still react with the kept
        // view.
        faq.requireView().findViewById<EditText>(R.id.searchBar).setText("front door")
        waitUntil("the matching question") { list.rowWithText("How do I open the front door?") != null }
    }

    @Test
    fun anOpenedQuestionScrolledAwayLeavesTheNextQuestionsClosed() {
        (3..40).forEach { n ->
            backend.store.add("faq_questions", backend.store.get("faq_questions", 1).deepCopy().apply {
                // Each copy drops its id and gets its own title in its first translation, from
                // Question 3 to Question 40.
                remove("id"); getAsJsonArray("translations_attributes")[0].asJsonObject.addProperty("title", "Question $n")
            })
        }
        val faq = openMain(backend).openFromMenu("Faq")
        val list = faq.list(R.id.faqRecycler)
        waitUntil("the topics") { list.rowWithText("Access and keys") != null }
        tap(list.rowWithText("Access and keys")!!)
        val topic = (faq.requireActivity() as MainActivity).shownFragment() as HelpCenterFaqTopicDetailFragment
        val questions = topic.list(R.id.faqTopicDetailRecycler)
        // The 38 copies make the list long enough that scrolling must recycle its rows.
        waitUntil("the topic's questions") { questions.adapter?.itemCount == 39 }
        idle()
        // Child 0 is the top row on screen; the assertion below pins it to the front door
        // question.
        val opened = questions.getChildAt(0)
        assertTrue(opened.findText("How do I open the front door?") != null)
        tap(opened)
        assertTrue(opened.findViewById<ExpandableLayout>(R.id.expandableLayout).isExpanded)
        // The list scrolls on until the opened question's row is taken for another question.
        waitUntil("the opened row shown again for another question") {
            // waitUntil reruns this block, so each poll scrolls another 100 pixels until the
            // condition holds.
            questions.scrollBy(0, 100)
            // The row counts as reused only when it is attached again (parent not null) and bound
            // to another question; a detached row would also lack the text.
            opened.parent != null && opened.findText("How do I open the front door?") == null
        }
        // A recycled row must come back collapsed, or another question would inherit the opened
        // one's expanded state.
        assertFalse(opened.findViewById<ExpandableLayout>(R.id.expandableLayout).isExpanded)
    }

    @Test
    fun openASupportTicketWithAPhoto() {
        val main = openMain(backend)
        val support = main.openFromMenu("Support")
        val newTicket = support.requireView().findViewById<View>(R.id.createTicketFAB)
        // It shows once the tickets have loaded.
        waitUntil("the new ticket button") { newTicket.isShown }
        tap(newTicket)
        val create = main.shownFragment() as HelpCenterCreateSupportTicketFragment
        val category = create.requireView().findViewById<Spinner>(R.id.categorySpinner)
        // More than one entry must exist so that position 1 below is valid.
        waitUntil("the categories") { category.count > 1 }
        category.setSelection(1)
        // The listener is called by hand with position 1 so the fragment reacts to the category
        // before the locations are checked.
        category.onItemSelectedListener!!.onItemSelected(category, null, 1, 1)
        val location = create.requireView().findViewById<Spinner>(R.id.locationSpinner)
        waitUntil("the locations") { location.count > 1 }
        // The spinner's drop-down (its own window) chooses a location: Harbour Works Central, by its building's name.
        tap(location)
        // The drop-down is a PopupWindow, and the shadow application keeps the latest one so its
        // rows can be searched.
        val dropDown = shadowOf(main.application).latestPopupWindow.contentView as ViewGroup
        // first throws if no row shows the location's name, failing the test.
        val central = (0 until dropDown.childCount).map { dropDown.getChildAt(it) }.first { it.findText("Harbour Works Central") != null }
        // The row's first radio button is taken as its building; the assertion pins it to Main
        // building before the tap.
        val building = central.findViewById<LinearLayout>(R.id.radioGroup).getChildAt(0) as RadioButton
        assertEquals("Main building", building.text.toString())
        tap(building)
        tap(create.requireView().findViewById(R.id.firstStepNext))

        val send = create.requireView().findViewById<View>(R.id.createSupportTicketButton)
        create.requireView().findViewById<EditText>(R.id.descriptionEditText).setText("Paper everywhere")
        // Runs pending work so the button's state reflects the description before it is checked.
        idle()
        assertFalse("an empty title is refused", send.isEnabled)
        create.requireView().findViewById<EditText>(R.id.titleEditText).setText("Printer jammed")
        // The photo is attached so the new ticket can be checked for the uploaded file's uuid.
        main.pickPhoto(create.requireView().findViewById(R.id.attachButton))
        assertTrue(send.isEnabled)
        tap(send)

        // Sending is asynchronous, so the store is polled; single below then fails if more than
        // one such ticket was made.
        waitUntil("the new ticket") { backend.store.all("support_tickets").any { it.str("title") == "Printer jammed" } }
        val ticket = backend.store.all("support_tickets").single { it.str("title") == "Printer jammed" }
        assertEquals("1", ticket.str("location_id"))
        assertEquals("11", ticket.str("building_id"))
        // The newest stored file is taken as the uploaded photo; its uuid must appear somewhere in
        // the ticket's JSON.
        assertTrue(ticket.toString().contains(backend.store.all("files").last().str("uuid")!!))
    }

    @Test
    fun listAndSearchMyTickets() {
        // A copy of ticket 1 with its own title gives the list a second ticket that the search
        // must hide.
        backend.store.add("support_tickets", backend.store.get("support_tickets", 1).deepCopy().apply {
            remove("id"); addProperty("title", "Printer jammed"); addProperty("description", "Paper everywhere")
        })
        val main = openMain(backend)
        val list = main.openTickets()
        waitUntil("both tickets") { list.rowWithText("Printer jammed") != null }

        // The search box takes the text typed once the list has settled (its first, empty text is skipped).
        Thread.sleep(500)
        idle()
        // The search field belongs to the first child fragment of the shown screen.
        main.shownFragment()!!.childFragmentManager.fragments.first().requireView()
            .findViewById<EditText>(R.id.ticketSearch).setText("radiator")
        // The search has taken effect once the other ticket disappears; the radiator row must
        // remain.
        waitUntil("only the radiator ticket") { list.rowWithText("Printer jammed") == null }
        assertTrue(list.rowWithText("Radiator is cold") != null)
    }

    @Test
    fun theDoneTicketsSwitchAsksForDoneTickets() {
        val main = openMain(backend)
        main.openTickets()
        // The tickets screen is the first child fragment, and its view model is read directly
        // below.
        val tickets = main.shownFragment()!!.childFragmentManager.fragments.first() as HelpCenterSupportTicketsFragment
        tap(tickets.requireView().findViewById(R.id.filtersTitleLayout))
        val showDone = tickets.requireView().findViewById<SwitchMaterial>(R.id.showDoneTicketsSwitch)
        assertEquals("Show done tickets", showDone.text.toString())
        tap(showDone)
        // The switch must set showDoneTickets on the filter in the view model; the !! fails if no
        // filter was published.
        assertTrue(tickets.viewModel.supportTicketFilter.value!!.showDoneTickets)
    }

    /** A link to the support tickets with no ticket id at its end opens the app on its first screen. */
    @Test
    fun aLinkWithoutATicketIdOpensTheApp() {
        // The path ends without an id; the activity must not finish and must still show a
        // fragment.
        val main = openMain(backend, 2, "/help-center/support-tickets")
        assertFalse(main.isFinishing)
        assertTrue(main.shownFragment() != null)
    }

    @Test
    fun chatWithAnImage() {
        val main = openMain(backend)
        val chat = main.openChat()
        waitUntil("the ticket loaded") { chat.requireView().findViewById<android.widget.TextView>(R.id.titleTextView).text == "Radiator is cold" }
        chat.requireView().findViewById<EditText>(R.id.messageEditText).setText("Still cold, see photo")
        main.pickPhoto(chat.requireView().findViewById(R.id.attachImage))
        // Send waits until the photo is uploaded.
        val send = chat.requireView().findViewById<View>(R.id.sendButton)
        waitUntil("the message sent") {
            // Send is tapped on every poll while it is shown, as it may only appear after the
            // upload; the loop ends once the message is stored.
            if (send.isShown) tap(send)
            backend.store.all("support_ticket_messages").any { it.str("body") == "Still cold, see photo" }
        }
        val sent = backend.store.all("support_ticket_messages").single { it.str("body") == "Still cold, see photo" }
        // The message must carry the uuid of the newest stored file, the uploaded photo.
        assertTrue(sent.toString().contains(backend.store.all("files").last().str("uuid")!!))
        val messages = chat.list(R.id.messagesRecyclerView)
        waitUntil("the message shown") { messages.rowWithText("Still cold, see photo") != null }
    }

    @Test
    fun aLinkInAMessageKeepsItsAddress() {
        backend.store.add("support_ticket_messages", backend.store.get("support_ticket_messages", 2).deepCopy().apply {
            // One anchor and one bare address; the shown text below has the tags dropped.
            remove("id"); addProperty("body", "<p>See <a href=\"https://help.example.com/heating\">the heating guide</a> or https://help.example.com</p>")
        })
        val chat = openMain(backend).openChat()
        val messages = chat.list(R.id.messagesRecyclerView)
        val shown = "See the heating guide or https://help.example.com"
        waitUntil("the message shown") { messages.rowWithText(shown) != null }
        // The cast holds only if the message text was set with spans, which the link check below
        // reads.
        val text = messages.rowWithText(shown)!!.findText(shown)!!.text as Spanned
        // The HTML's link keeps its address; the plain address is made a link too.
        assertEquals(listOf("https://help.example.com/heating", "https://help.example.com"),
            text.getSpans(0, text.length, URLSpan::class.java).sortedBy { text.getSpanStart(it) }.map { it.url })
    }

    @Test
    fun markResolvedAndRate() {
        val main = openMain(backend)
        // The chat's view is kept so its title and info icon stay reachable.
        val opened = main.openChat().requireView()
        waitUntil("the ticket loaded") { opened.findViewById<android.widget.TextView>(R.id.titleTextView).text == "Radiator is cold" }
        tap(opened.findViewById(R.id.infoIcon))
        // The info icon opened the ticket's details, now the shown fragment; this layout asks for
        // confirmation in a dialog.
        tap(main.shownFragment()!!.requireView().findViewById(R.id.memberInformationsMarkTicketLayout))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.yesButton))
        waitUntil("the ticket resolved") { backend.store.get("support_tickets", 1).str("status") == "resolved" }

        // Back on the chat, the resolved ticket must offer the rating stars.
        main.shownFragment()!!.findNavController().popBackStack()
        idle()
        val chat = main.shownFragment() as HelpCenterChatFragment
        waitUntil("the rating") { chat.requireView().findViewById<View>(R.id.stars)?.isShown == true }
        val stars = chat.requireView().findViewById<LinearLayout>(R.id.stars)
        // Child 3 is the fourth star, so the stored rating must become 4.
        tap(stars.getChildAt(3))
        chat.requireView().findViewById<EditText>(R.id.commentText).setText("Quick fix")
        tap(chat.requireView().findViewById(R.id.submitFeedbackButton))
        waitUntil("the rating sent") { backend.store.get("support_tickets", 1).str("rating") == "4" }
    }

    /** Sam (staff) in check-in mode: the help-centre tab lists every ticket; its details manage it. */
    @Test
    fun staffManageStatusPriorityAndAssignees() {
        // Saved before any activity starts, so the welcome screen goes on to the check-in
        // activity.
        AdminModeConfig(RuntimeEnvironment.getApplication()).saveAdminMode(AdminMode.CHECK_IN)
        signIn(backend, 4)
        val welcome = Robolectric.buildActivity(WelcomeScreenActivity::class.java).setup().get()
        // The welcome screen starts its next activity later, so the test polls for the intent.
        waitUntil("the check-in screen to be started") { shadowOf(welcome).peekNextStartedActivity() != null }
        // CheckInActivity is built from the intent the welcome screen started, with whatever
        // extras it carried.
        val checkIn = Robolectric.buildActivity(CheckInActivity::class.java, shadowOf(welcome).nextStartedActivity).setup().get()
        idle()
        checkIn.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.ticketManagementFragment
        idle()
        // Looked up on every call because the shown screen changes as the test navigates; identity
        // checks below compare its results.
        fun shown() = checkIn.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!
        val list = shown().childFragmentManager.fragments.first().list(R.id.recyclerView)
        waitUntil("the open tickets") { list.rowWithText("Radiator is cold") != null }
        tap(list.rowWithText("Radiator is cold")!!)
        val chat = shown().requireView()
        waitUntil("the ticket loaded") { chat.findViewById<android.widget.TextView>(R.id.titleTextView).text == "Radiator is cold" }
        tap(chat.findViewById(R.id.infoIcon))

        // Opens a picker from the details screen, taps the named row, saves, and waits until the
        // same details screen is shown again.
        fun choose(layout: Int, recycler: Int, row: String) {
            // Kept for identity checks: a new screen is open once shown() differs, and the return
            // is done once it matches again.
            val from = shown()
            // The screen opens once it has loaded what it passes on.
            waitUntil("the $row screen") { tap(from.requireView().findViewById(layout)); shown() !== from }
            val rows = shown().list(recycler)
            waitUntil("the $row row") { rows.rowWithText(row) != null }
            tap(rows.rowWithText(row)!!)
            tap(shown().requireView().findViewById(R.id.save))
            waitUntil("back from the $row screen") { shown() === from }
        }
        // The row is found by its localised label, read from the app's own strings.
        choose(R.id.memberInformationsStatusLayout, R.id.statusRecycler, checkIn.getString(R.string.support_ticket_status_pending))
        waitUntil("the status saved") { backend.store.get("support_tickets", 1).str("status") == "pending" }
        // Lets the details screen settle after the save before the next picker opens.
        idle()
        choose(R.id.memberInformationsPriorityLayout, R.id.priorityRecycler, checkIn.getString(R.string.support_ticket_priority_high))
        waitUntil("the priority saved") { backend.store.get("support_tickets", 1).str("priority") == "high" }
        idle()
        // Edit: the ticket's location and building stand chosen by name; a new title is saved.
        val info = shown()
        tap(info.requireView().findViewById(R.id.editIcon))
        val edit = shown().requireView()
        val location = edit.findViewById<Spinner>(R.id.locationSpinner)
        // The selected entry names location and building together; waiting for it shows the edit
        // screen has matched the ticket's stored place.
        waitUntil("the ticket's location") { location.selectedView?.texts()?.contains("Harbour Works Central - Main building") == true }
        edit.findViewById<EditText>(R.id.titleEditText).setText("Radiator still cold")
        tap(edit.findViewById(R.id.save))
        waitUntil("the title saved") { backend.store.get("support_tickets", 1).str("title") == "Radiator still cold" }
        // Saving must return to the same details instance kept in info.
        waitUntil("back from the edit") { shown() === info }
        // Opens the assignee screen; choose then uses its addMaintainersButton to reach the list
        // with Sam Staff.
        tap(info.requireView().findViewById(R.id.memberInformationsMaintainerLayout))
        choose(R.id.addMaintainersButton, R.id.maintainersRecyclerView, "Sam Staff")
        // The assignees array holds one entry once the pick is saved.
        waitUntil("the assignee saved") { backend.store.get("support_tickets", 1).getAsJsonArray("assignees").size() == 1 }
    }
}
