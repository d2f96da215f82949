/*
 * Keeps the selection in AttendeesViewModel. The selection changes through hint taps, chip
 * removals and guests returned under AddGuestResult.KEY. Every change redraws the chips from
 * allParticipants and recomputes the hints from the search text and the selected ids.
 * initViewModel runs in onCreate, so the view model is ready before onViewCreated draws the chips,
 * observes loading and requests the available attendees. answer sends the result and pops the back
 * stack.
 */
package io.welbera.android.ui.booking.attendees

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.analytics.Analytics
import io.welbera.android.data.netservice.user.UsersService
import io.welbera.android.data.products.model.ProductType
import io.welbera.android.navigator.InviteContact
import io.welbera.android.navigator.MultiChoiceBookingAttendeesFragmentResult
import io.welbera.android.navigator.SingleChoiceBookingAttendeesFragmentResult
import io.welbera.android.ui.booking.guests.AddGuestResult
import io.welbera.android.ui.extensions.packToDefaultBundle
import io.welbera.android.ui.extensions.unpackFromDefaultBundle
import io.welbera.android.ui.repository.ThemeConfig
import javax.inject.Inject

/**
 * Picks the members (searched by name or e-mail) and guests of a booking. In single-choice mode a
 * tap on a member answers at once; otherwise taps toggle members, and "done" answers with the
 * members and guests picked, under "BookingAttendeesFragmentResult".
 */
class BookingAttendeesFragment : Fragment() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var usersService: UsersService

    @Inject
    lateinit var viewModel: AttendeesViewModel

    @Inject
    lateinit var mainTheme: ThemeConfig

    private val args: BookingAttendeesFragmentArgs by navArgs()

    private lateinit var hintsAdapter: AttendeesHintsAdapter
    /**
     * Set only in onViewCreated, so code that can run without a view must check for one first.
     */
    private lateinit var selectedHolder: AttendeesViewHolder

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so viewModel is ready by the time onCreate calls
        // initViewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance and before any view exists, so every later call to the
        // view model sees these arguments.
        viewModel.initViewModel(args.navArgs)
        // Registered in onCreate rather than with the view, so the listener outlives view
        // recreation and the guest is always stored in the view model.
        setFragmentResultListener(AddGuestResult.KEY) { _, bundle ->
            viewModel.selectedGuests.add(bundle.unpackFromDefaultBundle<AddGuestResult>().guest)
            // selectedHolder belongs to a view. Without a view the chips are left alone, and
            // onViewCreated later draws them from allParticipants.
            if (view != null) selectedHolder.setAttendees(viewModel.allParticipants)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_booking_attendees, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setTitle(args.navArgs.titleStringRes)
            setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            setNavigationOnClickListener { findNavController().popBackStack() }
        }
        val search = view.findViewById<EditText>(R.id.attendeesSearch)
        // Passing isEditEnabled false keeps every close icon visible. A removal updates the view
        // model and refreshes the hints, so the removed person can be picked again.
        selectedHolder = AttendeesViewHolder(
            context = requireContext(),
            layoutContainer = view.findViewById(R.id.attendees),
            isEditEnabled = false,
            onContactListChanged = { viewModel.handleUpdatedParticipants(it); showHints(search.text) }
        )
        hintsAdapter = AttendeesHintsAdapter(mainTheme, ::onHintSelected)
        view.findViewById<RecyclerView>(R.id.attendees_hints).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = hintsAdapter
        }
        search.doAfterTextChanged { showHints(it ?: "") }

        view.findViewById<Button>(R.id.addGuestsButton).apply {
            // The guest button shows only when the arguments allow guests and the screen is in
            // multi-choice mode, since a single-choice answer has no guest list.
            visibility = if (args.navArgs.enableGuestsChooser && !viewModel.isSingleChoiceMode) View.VISIBLE else View.GONE
            setOnClickListener {
                // When the arguments carry no productType, the guest screen opens for
                // ProductType.MeetingRoom.
                findNavController().navigate(
                    BookingAttendeesFragmentDirections.guests(productType = args.productType ?: ProductType.MeetingRoom)
                )
            }
        }
        view.findViewById<Button>(R.id.submitButton).apply {
            visibility = if (viewModel.isSingleChoiceMode) View.GONE else View.VISIBLE
            setOnClickListener {
                // toList copies both lists, so the result no longer follows later edits in the
                // view model.
                answer(MultiChoiceBookingAttendeesFragmentResult(viewModel.selectedAttendees.toList(), viewModel.selectedGuests.toList()))
            }
        }
        // Shows the spinner only in Loading, and redraws the hints with the current search text
        // once Content arrives.
        viewModel.attendeesLoadingState.observe(viewLifecycleOwner) { state ->
            view.findViewById<View>(R.id.loadingAttendeesView).visibility =
                if (state == AttendeesViewModel.State.Loading) View.VISIBLE else View.GONE
            if (state == AttendeesViewModel.State.Content) showHints(search.text)
        }
        // Shows the people already picked before the load below finishes.
        selectedHolder.setAttendees(viewModel.allParticipants)
        viewModel.loadAvailableAttendees()
    }

    private fun showHints(text: CharSequence) {
        // Selected contacts without an id are dropped from the id list, so the adapter can mark
        // only contacts that have an id.
        hintsAdapter.setHints(viewModel.getHints(text), viewModel.selectedAttendees.mapNotNull { it.id })
    }

    private fun onHintSelected(contact: InviteContact) {
        // In single-choice mode the tapped contact is the answer and nothing is added to the
        // selection.
        if (viewModel.isSingleChoiceMode) {
            answer(SingleChoiceBookingAttendeesFragmentResult(contact))
            return
        }
        // Matched by id, not by equality, so tapping a person again deselects them even when their
        // other fields differ.
        val selected = viewModel.selectedAttendees.find { it.id == contact.id }
        if (selected != null) viewModel.selectedAttendees.remove(selected) else viewModel.selectedAttendees.add(contact)
        selectedHolder.setAttendees(viewModel.allParticipants)
        // Redraws the hints so the tapped row's selected mark follows the toggle.
        showHints(requireView().findViewById<EditText>(R.id.attendeesSearch).text)
    }

    private fun answer(result: android.os.Parcelable) {
        // The key must match the one the opening screen listens on.
        setFragmentResult("BookingAttendeesFragmentResult", result.packToDefaultBundle())
        findNavController().popBackStack()
    }
}
