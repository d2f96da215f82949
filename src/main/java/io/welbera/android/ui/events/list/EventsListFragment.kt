/*
 * Shows one tab's events as a paged list of cards and opens the details screen when a card is
 * tapped. The tab read from the arguments picks the GetEvents source for a Pager. Its
 * EventRxPagingSource loads pages, and the private Adapter binds them through EventCardViewHolder.
 * All tabs share the parent fragment's EventsViewModel, which the empty text uses to switch tabs.
 * While started, the fragment listens on the EventBus and reloads from page 1 when a
 * LocationChangedEvent arrives.
 */
package io.welbera.android.ui.events.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingDataAdapter
import androidx.paging.liveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.ui.events.EventTab
import io.welbera.android.ui.events.EventsFragmentDirections
import io.welbera.android.ui.events.EventsViewModel
import io.welbera.android.ui.main.LocationChangedEvent
import io.welbera.android.ui.repository.CurrentUserIdProvider
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.feature.events.domain.Event
import io.welbera.feature.events.domain.GetEvents
import io.welbera.feature.events.ui.EventCard
import io.welbera.feature.events.ui.EventCardMapper
import io.welbera.feature.events.ui.EventCardTheme
import io.welbera.feature.events.ui.EventCardViewHolder
import io.welbera.feature.events.ui.EventRxPagingSource
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * One tab of the events screen: the events of the current location, or the member's own events,
 * loaded page by page as cards.
 */
class EventsListFragment : Fragment() {

    companion object {
        private const val TAB = "tab"
        /**
         * This value is both the Pager's page size and the query's perPage, so the two always stay
         * equal.
         */
        private const val PAGE_SIZE = 10

        /**
         * The tab travels in the arguments bundle so it survives re-creation. The tab getter
         * throws if the fragment was built some other way without that argument.
         */
        fun newInstance(tab: EventTab) = EventsListFragment().apply { arguments = bundleOf(TAB to tab) }
    }

    @Inject lateinit var getEventsFactory: GetEventsFactory

    @Inject lateinit var eventDetailsMapper: EventDetailsMapper

    @Inject lateinit var themeConfig: ThemeConfig

    @Inject lateinit var bus: EventBus

    @Inject lateinit var currentUserIdProvider: CurrentUserIdProvider

    /**
     * Scoped to the parent fragment, so all tabs share one EventsViewModel. requireParentFragment
     * throws if this fragment is not a child fragment.
     */
    private val eventsViewModel: EventsViewModel by viewModels({ requireParentFragment() })

    private val tab: EventTab get() = requireArguments().getSerializable(TAB) as EventTab

    private lateinit var adapter: Adapter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so every lateinit field is set before any later
        // lifecycle step reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_events_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Price chips take the theme's chip style. The virtual link shows the url exactly as given
        // in the primary color, and a null url gives empty text.
        val theme = object : EventCardTheme {
            override fun applyToPrice(chip: Chip) = themeConfig.applyThemeToChip(chip)

            override fun applyToVirtualLink(view: TextView, url: String?) {
                view.text = url
                view.setTextColor(themeConfig.getPrimaryColor())
            }
        }
        adapter = Adapter(theme, ::openDetails)
        view.findViewById<RecyclerView>(R.id.recyclerView).also {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = adapter
        }
        val empty = view.findViewById<TextView>(R.id.emptyText)
        empty.setText(if (tab == EventTab.MY_EVENTS) R.string.events_my_empty else R.string.events_empty)
        // "My events" being empty sends the member to all events.
        empty.setOnClickListener { if (tab == EventTab.MY_EVENTS) eventsViewModel.selectTab(EventTab.ALL_EVENTS) }
        // The empty text shows only after a refresh finishes with no items. While loading, or
        // after a refresh error, it stays hidden.
        adapter.addLoadStateListener { states ->
            empty.isVisible = states.refresh is LoadState.NotLoading && adapter.itemCount == 0
        }

        val getEvents = if (tab == EventTab.MY_EVENTS) getEventsFactory.getMyEvents() else getEventsFactory.getActualEventsOnLocation()
        val mapper = EventCardMapper(requireActivity().application)
        // The lambda builds a new paging source on each invalidation, for example from
        // adapter.refresh(), so every reload restarts at page 1. Placeholders are off, so
        // itemCount counts only loaded cards. Data is submitted against the view's lifecycle, so
        // loading stops with the view.
        Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)) {
            EventRxPagingSource(getEvents, mapper, GetEvents.Query(page = 1, perPage = PAGE_SIZE))
        }.liveData.observe(viewLifecycleOwner) { adapter.submitData(viewLifecycleOwner.lifecycle, it) }
    }

    override fun onStart() {
        super.onStart()
        // The subscriber is registered only between onStart and onStop. A location change while
        // stopped is missed, and the list keeps its old content until the next refresh.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    /**
     * Delivered on the main thread. The adapter is set in onViewCreated, which runs before onStart
     * registers this subscriber, so it is ready here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        adapter.refresh()
    }

    private fun openDetails(event: Event) {
        findNavController().navigate(EventsFragmentDirections.details(eventDetailsMapper.toEventDetails(event), event.id))
    }

    private class Adapter(
        private val theme: EventCardTheme,
        private val onEventSelected: (Event) -> Unit
    ) : PagingDataAdapter<EventCard, EventCardViewHolder>(Diff) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = EventCardViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.vh_home_event_item, parent, false), theme, onEventSelected
        )

        override fun onBindViewHolder(holder: EventCardViewHolder, position: Int) {
            // A null item leaves the holder unbound. With placeholders off, every loaded position
            // holds a card.
            getItem(position)?.let(holder::bind)
        }

        object Diff : DiffUtil.ItemCallback<EventCard>() {
            /**
             * Rows match by id, and a row is rebound only when the old and new cards are not
             * equal.
             */
            override fun areItemsTheSame(oldItem: EventCard, newItem: EventCard) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: EventCard, newItem: EventCard) = oldItem == newItem
        }
    }
}
