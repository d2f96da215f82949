/*
 * Hosts two event lists in a ViewPager with tabs, plus a location selector in the toolbar. Page
 * order equals EventTab order, so page index and ordinal are used interchangeably for analytics
 * and for the view model's tab-change requests. Between onStart and onStop it listens on the
 * EventBus for location changes and refreshes the toolbar's location name.
 */
package io.welbera.android.ui.events

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.analytics.Analytics
import io.welbera.android.extension.setLocationSelectorName
import io.welbera.android.ui.events.list.EventsListFragment
import io.welbera.android.ui.extensions.inflateLocationSelector
import io.welbera.android.ui.main.LocationChangedEvent
import io.welbera.android.ui.main.MainActivity
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.view.adapter.TitledFragmentPagerAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * The events screen: all events of the location and the member's own events, one tab each.
 */
class EventsFragment : Fragment() {

    @Inject lateinit var analytics: Analytics

    @Inject lateinit var mainTheme: ThemeConfig

    @Inject lateinit var locationsConfig: LocationsConfig

    @Inject lateinit var bus: EventBus

    /**
     * viewModels() ties it to this fragment's ViewModelStore, so it outlives recreation of the
     * view.
     */
    private val viewModel: EventsViewModel by viewModels()

    override fun onAttach(context: Context) {
        // Fields must be set before onViewCreated and onStart read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_events, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).inflateLocationSelector(requireContext(), locationsConfig, mainTheme) {
            (requireActivity() as MainActivity).showMultiLocationPicker()
        }
        val viewPager = view.findViewById<ViewPager>(R.id.view_pager)
        val tabLayout = view.findViewById<TabLayout>(R.id.tab_layout)
        // Pages are listed in EventTab order, ALL_EVENTS at 0 and MY_EVENTS at 1; the ordinal
        // checks below rely on that order.
        viewPager.adapter = TitledFragmentPagerAdapter(
            childFragmentManager,
            TitledFragmentPagerAdapter.FragmentAndTitle(EventsListFragment.newInstance(EventTab.ALL_EVENTS), getString(R.string.events_tab_all)),
            TitledFragmentPagerAdapter.FragmentAndTitle(EventsListFragment.newInstance(EventTab.MY_EVENTS), getString(R.string.events_tab_my))
        )
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Example: swiping to page 1 matches MY_EVENTS.ordinal and logs "MyEventsTab";
                // page 0 logs "EventsTab".
                analytics.logScreenEntryEvent(if (position == EventTab.MY_EVENTS.ordinal) "MyEventsTab" else "EventsTab")
            }
        })
        // Tab titles come from the pager adapter's titles.
        tabLayout.setupWithViewPager(viewPager)
        mainTheme.applyThemeToTabLayout(tabLayout)
        // Switches page on request, e.g. MY_EVENTS moves to page 1; observing on the view
        // lifecycle stops this with the view.
        viewModel.onTabChange.observe(viewLifecycleOwner) { viewPager.currentItem = it.ordinal }
    }

    override fun onStart() {
        super.onStart()
        // Registered only while started, so location events posted while stopped are not delivered
        // here.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        // Runs only between onStart and onStop, while the view exists, so requireView does not
        // throw; ThreadMode.MAIN puts the toolbar update on the main thread.
        requireView().findViewById<Toolbar>(R.id.toolbar).setLocationSelectorName(requireContext(), locationsConfig)
    }
}
