/*
 * Shows one event to an admin at the front desk and routes to the QR check-in, hosts and per-slot
 * attendee screens. The event comes in the navigation arguments, and the date and address are
 * drawn from it at once. The title, time slots and loading state come from the view model, which
 * init starts loading. The injected fields must be set in onAttach before any view code reads
 * them.
 */
package io.welbera.android.ui.checkin.events.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.extension.observe
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.events.details.description.EventTimeFormatter
import io.welbera.android.ui.extensions.setVisible
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.repository.ThemeConfig
import javax.inject.Inject

/**
 * An event as the admin sees it at the front desk: its time slots (a tap lists that slot's
 * attendees), its hosts, and the QR check-in of attendees.
 */
class CheckInEventDetailsFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: CheckInEventDetailsViewModel

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var eventTimeFormatter: EventTimeFormatter

    /**
     * Read lazily from the fragment's arguments the first time eventDetails is asked for.
     */
    private val args: CheckInEventDetailsFragmentArgs by navArgs()

    /**
     * Injection runs before super.onAttach, so the lateinit fields are set by the time
     * onViewCreated reads them. Without it, their first access throws
     * UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_checkin_event_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val eventDetails = args.eventDetails
        view.findViewById<Toolbar>(R.id.checkinEventToolbar).setNavigationOnClickListener { findNavController().popBackStack() }
        view.findViewById<TextView>(R.id.checkinEventDate).text = eventTimeFormatter.format(eventDetails.date, null)
        view.findViewById<TextView>(R.id.checkinEventAddress).text = eventDetails.eventAddress
        // The layout manager is set once here; each time-slot update below only swaps the adapter.
        view.findViewById<RecyclerView>(R.id.checkinEventTimeSlots).layoutManager = LinearLayoutManager(requireContext())
        view.findViewById<Button>(R.id.checkinEventQrButton).setOnClickListener {
            findNavController().navigate(CheckInEventDetailsFragmentDirections.adminsCheckin())
        }
        view.findViewById<Button>(R.id.checkinEventHostsButton).apply {
            // A null or empty hosts list hides the button. The click handler still uses orEmpty,
            // so a null list would give an empty array.
            setVisible(!eventDetails.hosts.isNullOrEmpty())
            setOnClickListener {
                findNavController().navigate(CheckInEventDetailsFragmentDirections.hosts(eventDetails.hosts.orEmpty().toTypedArray()))
            }
        }
        // Runs on every onViewCreated, so a view rebuilt on return from the back stack starts a
        // fresh load.
        viewModel.init(eventDetails)

        viewLifecycleOwner.observe(viewModel.eventName) { view.findViewById<TextView>(R.id.checkinEventTitle).text = it }
        viewLifecycleOwner.observe(viewModel.timeSlots) { slots ->
            view.findViewById<RecyclerView>(R.id.checkinEventTimeSlots).adapter = CheckInEventDetailsTimeSlotAdapter(slots) {
                // A slot with no id is passed on as -1, with an empty array as the second
                // argument.
                findNavController().navigate(CheckInEventDetailsFragmentDirections.attendees(it.timeSlotId ?: -1, emptyArray()))
            }
        }
        // The progress bar shows only in Loading; Content and Error hide it. Error shows the
        // generic snackbar and leaves its message unused.
        viewLifecycleOwner.observe(viewModel.contentState) { state ->
            view.findViewById<ProgressBar>(R.id.checkinEventProgress).setVisible(state is CheckInEventDetailsViewModel.State.Loading)
            if (state is CheckInEventDetailsViewModel.State.Error) view.showSnackbarGenericFailure()
        }
    }
}
