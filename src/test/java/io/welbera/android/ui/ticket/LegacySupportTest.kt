/*
 * Switches the backend's support module to version 1 before the app starts. It then drives the
 * legacy tickets screen and the FAQ as the default signed-in user. The helpers build on each
 * other: openTickets opens Support and waits for the seeded ticket, openTab finds the open
 * tickets' list, and comment opens a ticket, sends a comment and waits for it. Each check looks at
 * both the screen and the backend store, and the store may keep a comment's text under "body" or
 * "description".
 */
package io.welbera.android.ui.ticket

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import backend.BackendServer
import backend.now
import backend.obj
import backend.put
import backend.str
import io.welbera.android.AppTestSupport.idle
import io.welbera.android.AppTestSupport.openMain
import io.welbera.android.AppTestSupport.startBackend
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.R
import io.welbera.android.findText
import io.welbera.android.openFromMenu
import io.welbera.android.rowWithText
import io.welbera.android.shownFragment
import io.welbera.android.ui.main.MainActivity
import io.welbera.android.ui.ticket.create.CreateTicketFragment
import io.welbera.android.ui.ticket.create.CreateAccompanyingGuestsFragment
import io.welbera.android.ui.ticket.details.TicketDetailsFragment
import io.welbera.android.ui.ticket.list.TicketListFragment
import io.welbera.android.widget.DateInput
import io.welbera.android.widget.SpinnerInput
import io.welbera.android.widget.TextInput
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The legacy support and FAQ (support version 1), reached from the Menu tab, signed in as mia. */
@RunWith(RobolectricTestRunner::class)
class LegacySupportTest {

    /**
     * The version is set while the test instance is built, so every test's app starts reading it.
     */
    private val backend = startBackend().apply {
        store.single.getValue("config").getAsJsonObject("frontend").getAsJsonObject("modules").getAsJsonObject("support").put("version", 1)
    }

    @After
    fun stopBackend() = BackendServer.stop()

    private fun MainActivity.openTickets(): RecyclerView {
        openFromMenu("Support")
        val list = openTab().findViewById<RecyclerView>(R.id.tickets_list_recycler_view)
        // The wait on the seeded row makes sure the list has loaded before the caller uses it.
        waitUntil("mia's open tickets") { list.rowWithText("Extra chairs") != null }
        return list
    }

    /** The open tickets' tab of the legacy support screen shown. */
    private fun MainActivity.openTab(): View =
        (shownFragment() as TicketsFragment).childFragmentManager.fragments.filterIsInstance<TicketListFragment>().first().requireView()

    /** Opens the ticket from the open tickets' list, writes the comment and sends it; returns the comments' list. */
    private fun MainActivity.comment(ticket: String, comment: String, shownFirst: String): RecyclerView {
        tap(openTickets().rowWithText(ticket)!!)
        val details = (shownFragment() as TicketDetailsFragment).requireView()
        val comments = details.findViewById<RecyclerView>(R.id.ticket_details_recycler)
        // Waiting for text known to be shown first makes sure the comments have loaded before
        // typing.
        waitUntil("the ticket's comments") { details.findText(shownFirst) != null }
        details.findViewById<EditText>(R.id.ticket_details_comment_input).setText(comment)
        // Send becomes enabled only once the input holds text.
        waitUntil("Send enabled") { details.findViewById<View>(R.id.ticket_details_comment_send).isEnabled }
        tap(details.findViewById(R.id.ticket_details_comment_send))
        waitUntil("the comment shown") { comments.rowWithText(comment) != null }
        return comments
    }

    @Test
    fun ticketListDetailsAndAComment() {
        // Adds a second ticket for user 2 with no comments, for the empty-state case below.
        backend.store.add("tickets", obj("type" to "simple_request", "title" to "Desk lamp", "description" to "It flickers", "status" to "open", "user_id" to 2, "location_id" to 1, "created_at" to now()))
        val main = openMain(backend)
        main.comment("Extra chairs", "Six would be better", shownFirst = "Delivered on Thursday.")
        // Either field name for the comment's text is accepted.
        assertEquals("Six would be better", backend.store.all("ticket_comments").last().str("body") ?: backend.store.all("ticket_comments").last().str("description"))

        // The first comment of a ticket without any.
        main.onBackPressedDispatcher.onBackPressed()
        // Idling lets the back navigation finish before the list is opened again.
        idle()
        // For a ticket with no comments, the empty-state text is the one shown first.
        val comments = main.comment("Desk lamp", "Still flickering", shownFirst = main.getString(R.string.comments_list_no_comments))
        // After the first comment, the list holds exactly that one row.
        assertEquals(1, comments.adapter!!.itemCount)
        assertEquals("Still flickering", backend.store.all("ticket_comments").last().let { it.str("body") ?: it.str("description") })
    }

    @Test
    fun createASimpleTicketAndAVisitorRegistration() {
        backend.store.all("support_ticket_types").add(obj("name" to "Visitor", "type" to "register_visitor"))
        val main = openMain(backend)
        // The row's accent strip has a colour of its category.
        assertNotEquals(Color.TRANSPARENT, (main.openTickets().rowWithText("Extra chairs")!!.findViewById<View>(R.id.ticket_color).background as ColorDrawable).color)
        tap(main.openTab().findViewById(R.id.addNewTicketButton))
        val create = main.shownFragment() as CreateTicketFragment
        val form = create.requireView()
        // The simple form shows only these two labelled fields, in this order.
        assertEquals(listOf("Title", "Description"), (form.findViewById<View>(R.id.ticketTitleInput).parent as ViewGroup).labels())
        // "Other" is picked from the type's list and stays picked.
        form.findViewById<SpinnerInput>(R.id.ticketTypeInput).pick("Other")
        // The spinner's text field shows the picked label.
        assertEquals("Other", form.findViewById<SpinnerInput>(R.id.ticketTypeInput).findViewById<TextView>(R.id.widget_spinner_input_edit_text).text.toString())
        form.findViewById<TextInput>(R.id.ticketTitleInput).text = "Blinds"
        form.findViewById<TextInput>(R.id.ticketDescriptionInput).text = "The blinds are stuck"
        idle()
        tap(form.findViewById(R.id.createTicketSubmitButton))
        // The title is stored as the ticket's "subject".
        waitUntil("the ticket") { backend.store.all("tickets").any { it.str("subject") == "Blinds" } }
        // Picking "Other" stores the type "simple_request".
        assertEquals("simple_request", backend.store.all("tickets").last().str("ticket_type"))

        waitUntil("the ticket list again") { main.shownFragment() is TicketsFragment }
        tap(main.openTab().findViewById(R.id.addNewTicketButton))
        val visitor = main.shownFragment() as CreateTicketFragment
        // Position 3 is set directly. The labels checked next expect the visitor form.
        visitor.requireView().findViewById<SpinnerInput>(R.id.ticketTypeInput).selection = 3
        idle()
        val fields = visitor.requireView().findViewById<View>(R.id.ticketTitleInput).parent as ViewGroup
        assertEquals(listOf("Title", "Guest's name", "Guest's e-mail", "Date of visit", "Point of contact", "Description"), fields.labels())
        fields.findViewById<TextInput>(R.id.ticketTitleInput).text = "Visit"
        // In the visitor form, the field with id ticketDescriptionInput is the one labelled for
        // the guest's name.
        fields.findViewById<TextInput>(R.id.ticketDescriptionInput).text = "Ada Lovelace"
        fields.findViewById<TextInput>(R.id.guest_email_input).text = "ada@visitor.test"
        tap(fields.findViewById(R.id.widget_date_input_date))
        // Confirming the picker unchanged accepts its preselected date.
        tap((ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        fields.findViewById<TextInput>(R.id.pointOfContactInput).text = "Mia"
        fields.findViewById<TextInput>(R.id.descriptionInput).text = "Design review"
        // The only MaterialButton among the fields opens the sheet for an accompanying guest.
        tap(fields.children.filterIsInstance<MaterialButton>().single())
        val guest = visitor.parentFragmentManager.fragments.filterIsInstance<CreateAccompanyingGuestsFragment>().single().requireView()
        assertEquals(listOf("Guest's name", "Guest's e-mail"), guest.findViewById<ViewGroup>(R.id.form).labels())
        guest.findViewById<TextInput>(R.id.fullNameGuestInput).text = "Alan Turing"
        guest.findViewById<TextInput>(R.id.emailGuestInput).text = "alan@visitor.test"
        tap(guest.findViewById(R.id.addGuestValidationButton))
        // The guest is added first and the ticket sent afterwards, so the guest should be part of
        // the ticket.
        tap(visitor.requireView().findViewById(R.id.createTicketSubmitButton))
        waitUntil("the visitor ticket") { backend.store.all("tickets").any { it.str("ticket_type") == "register_visitor" } }
        // The accompanying guest's e-mail is expected somewhere in the stored ticket's JSON.
        assertTrue(backend.store.all("tickets").last().toString().contains("alan@visitor.test"))
    }

    @Test
    fun createAPrototypingRequest() {
        backend.store.all("support_ticket_types").add(obj("name" to "Prototyping", "type" to "prototyping"))
        val main = openMain(backend)
        main.openTickets()
        tap(main.openTab().findViewById(R.id.addNewTicketButton))
        val create = main.shownFragment() as CreateTicketFragment
        create.requireView().findViewById<SpinnerInput>(R.id.ticketTypeInput).pick("Prototyping")
        // The request type field appears only after the prototyping type is picked, so its parent
        // is taken as the form.
        val fields = create.requireView().findViewById<View>(R.id.requestTypeInput).parent as ViewGroup
        assertEquals(listOf("Title", "Special request", "Description"), fields.labels())
        fields.findViewById<TextInput>(R.id.ticketTitleInput).text = "Bracket"
        fields.findViewById<SpinnerInput>(R.id.requestTypeInput).pick("Laser cutting")
        fields.findViewById<TextInput>(R.id.specialRequestInput).text = "Acrylic, 3 mm"
        fields.findViewById<TextInput>(R.id.descriptionInput).text = "A wall bracket"
        idle()
        tap(create.requireView().findViewById(R.id.createTicketSubmitButton))
        waitUntil("the prototyping ticket") { backend.store.all("tickets").any { it.str("ticket_type") == "prototyping" } }
        // The picked request type is expected somewhere in the stored ticket's JSON.
        assertTrue(backend.store.all("tickets").last().toString().contains("Laser cutting"))
    }

    /** The labels of the text and date fields among these views, top to bottom. */
    private fun ViewGroup.labels(): List<String> =
        children.filter { it is TextInput || it is DateInput }.map { ((it as ViewGroup).getChildAt(0) as TextInputLayout).hint.toString() }.toList()

    /**
     * Taps the field, which opens its list, and picks the item with this label as a tap on it does
     * (the list's item click selects its position; Robolectric shows no list).
     */
    private fun SpinnerInput.pick(label: String) {
        tap(findViewById(R.id.widget_spinner_input_edit_text))
        val spinner = findViewById<Spinner>(R.id.widget_spinner_input_edit_spinner)
        // first() fails the test if no item carries the label; setSelection stands in for the
        // list's item click.
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == label })
        idle()
    }

    @Test
    fun legacyFaqShowsItsEntries() {
        val faq = openMain(backend).openFromMenu("Faq")
        val list = faq.requireView().findViewById<RecyclerView>(R.id.faqRecycler)
        // Both entries must be in the list; the wait ends only when both rows are found.
        waitUntil("the entries") { list.rowWithText("Opening hours") != null && list.rowWithText("Wi-Fi") != null }
    }
}
