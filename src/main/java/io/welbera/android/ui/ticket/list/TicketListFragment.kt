/*
 * Shows one list of tickets, open or closed as chosen by the SHOW_OPEN_TICKETS_ONLY argument, and
 * keeps it current. Dagger fills the fields in onAttach. onCreate builds a TicketListViewModel
 * from the repository and that flag, and may open a ticket's details. onViewCreated wires the
 * adapter, the add button and the empty view to the view model's tickets, then triggers a refresh.
 * While the fragment is started it listens on the EventBus, and a LocationChangedEvent reloads the
 * same list.
 */
package io.welbera.android.ui.ticket.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.R
import io.welbera.android.data.ticket.repository.TicketRepository
import io.welbera.android.databinding.TicketsListFragmentBinding
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.main.LocationChangedEvent
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.ticket.TicketsFragmentDirections
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One tab of the legacy support screen: the open or the solved tickets of the current location.
 */
class TicketListFragment : BaseFragment() {

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var ticketRepository: TicketRepository

    private val binding by viewBinding(TicketsListFragmentBinding::bind)

    private val showOpenTicketsOnly get() = requireArguments().getBoolean(SHOW_OPEN_TICKETS_ONLY)

    private lateinit var viewModel: TicketListViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the fields, ticketRepository above all, are set
        // before onCreate's view model factory reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory runs only when this fragment's ViewModelStore has no TicketListViewModel
        // yet. After a configuration change, the kept model, built with the earlier flag, is
        // reused.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                TicketListViewModel(ticketRepository, showOpenTicketsOnly) as T
        })[TicketListViewModel::class.java]

        // A ticket named by the caller (a push or a deep link) opens once, straight away.
        val ticketId = requireArguments().getInt(TICKET_ID, -1)
        // ticketId is -1 when the key is missing or getInstance was given -1. The
        // savedInstanceState check keeps a restored fragment from pushing the details screen a
        // second time.
        if (savedInstanceState == null && ticketId != -1) {
            findNavController().navigate(TicketsFragmentDirections.details(ticketId.toLong()))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.tickets_list_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = TicketsListAdapter { ticket ->
            findNavController().navigate(TicketsFragmentDirections.details(ticket.id))
        }
        binding.ticketsListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.ticketsListRecyclerView.adapter = adapter

        mainTheme.applyThemeToFloatingButton(binding.addNewTicketButton)
        // Only the open-tickets list offers the add button; the closed list hides it.
        binding.addNewTicketButton.isVisible = showOpenTicketsOnly
        binding.addNewTicketButton.setOnClickListener {
            findNavController().navigate(TicketsFragmentDirections.actionSupportFragmentToCreateTicketFragment())
        }

        binding.ticketListEmpty.setTheme(mainTheme)
        binding.ticketListEmpty.setTitle(R.string.ticket_list_empty)

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. A view
        // rebuilt from the back stack therefore does not pile up observers on the kept view model.
        viewModel.tickets.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
            binding.ticketListEmpty.isVisible = items.isEmpty()
        }
        refresh()
    }

    private fun refresh() {
        if (showOpenTicketsOnly) ticketRepository.getOpenTickets().refresh() else ticketRepository.getClosedTickets().refresh()
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop keeps the fragment registered at most once,
        // since EventBus refuses a second registration of the same subscriber. Events posted while
        // the fragment is stopped do not reach it.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    /**
     * ThreadMode.MAIN delivers on the main thread. The event's content is not read; any location
     * change simply reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: LocationChangedEvent) {
        refresh()
    }

    companion object {
        private const val SHOW_OPEN_TICKETS_ONLY = "showOpenTicketsOnly"
        private const val TICKET_ID = "ticketId"

        fun getInstance(showOpenTicketsOnly: Boolean, ticketId: Int) = TicketListFragment().apply {
            arguments = Bundle().apply {
                putBoolean(SHOW_OPEN_TICKETS_ONLY, showOpenTicketsOnly)
                putInt(TICKET_ID, ticketId)
            }
        }
    }
}
