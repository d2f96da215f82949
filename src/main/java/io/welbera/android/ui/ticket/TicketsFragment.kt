/*
 * Shows support tickets in two swipeable tabs, open and solved, each backed by its own
 * TicketListFragment, under a toolbar with a location selector. The navigation arguments supply
 * the ticket id for the open tab and decide whether a back arrow appears. An extra argument key,
 * if present, opens the solved tab. While the fragment is started it listens on the bus for
 * location changes to refresh the toolbar.
 */
package io.welbera.android.ui.ticket

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import dagger.android.support.AndroidSupportInjection

import io.welbera.android.R
import io.welbera.android.analytics.Analytics
import io.welbera.android.extension.setLocationSelectorName
import io.welbera.android.ui.extensions.inflateLocationSelector
import io.welbera.android.ui.extensions.setupNoInternetBar
import io.welbera.android.ui.main.LocationChangedEvent
import io.welbera.android.ui.main.MainActivity
import io.welbera.android.ui.main.NotificationsCounterEvent
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.ticket.list.TicketListFragment
import io.welbera.android.ui.view.adapter.TitledFragmentPagerAdapter
import io.welbera.android.ui.view.adapter.TitledFragmentPagerAdapter.FragmentAndTitle

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TicketsFragment : Fragment() {
  /**
   * The tab positions must match the order in which pages are given to the adapter in
   * onViewCreated: open first, solved second.
   */
  companion object Args {
    private const val OPEN_SOLVED_TAB_KEY = "OPEN_SOLVED_TAB_KEY"

    private const val TAB_TICKETS_OPEN = 0
    private const val TAB_TICKETS_SOLVED = 1
  }

  @Inject
  lateinit var bus: EventBus

  @Inject
  lateinit var mainTheme: ThemeConfig

  @Inject
  lateinit var locationsConfig: LocationsConfig

  @Inject
  lateinit var analytics: Analytics

  private val args by navArgs<TicketsFragmentArgs>()

  private var openSolvedTab: Boolean = false
  private var ticketId: Int = 0

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach, so the lateinit fields are set before any later
    // callback reads them.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onStart() {
    super.onStart()
    // The fragment is registered only between onStart and onStop, and onEvent relies on this
    // because it calls requireView.
    bus.register(this)
  }

  override fun onStop() {
    super.onStop()
    bus.unregister(this)
  }

  override fun onResume() {
    super.onResume()
    bus.post(NotificationsCounterEvent())
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = inflater.inflate(R.layout.fragment_tickets, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // ticketId is a Long navigation argument narrowed to Int. With no argument it is -1, which the
    // open tab then receives.
    ticketId = args.ticketId.toInt()

    // Only the presence of the key counts and its value is ignored. The key is not one of the
    // TicketsFragmentArgs fields.
    openSolvedTab = if (arguments != null) arguments!!.containsKey(OPEN_SOLVED_TAB_KEY) else false
    // The toolbar gets a back arrow that pops the back stack only when the caller asks for one.
    if (args.showBackButton) {
      requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(
          R.drawable.ic_arrow_back_24dp
      )
      requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationContentDescription(
          R.string.common_back
      )
      requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
        findNavController().popBackStack()
      }
    }
    requireView().findViewById<Toolbar>(R.id.toolbar).inflateLocationSelector(
        requireContext(), locationsConfig, mainTheme
    ) {
      (requireActivity() as MainActivity).showMultiLocationPicker()
    }
    setupNoInternetBar()
    val viewPager = view.findViewById<ViewPager>(com.newlab.newlab.R.id.view_pager)
    viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
      // Logs a screen entry for the selected tab. Any position other than the two constants logs
      // nothing.
      override fun onPageSelected(position: Int) {
        when (position) {
          TAB_TICKETS_OPEN -> analytics.logScreenEntryEvent(
              "SupportOpenTicketTab"
          )
          TAB_TICKETS_SOLVED -> analytics.logScreenEntryEvent(
              "SupportSolvedTicketTab"
          )
        }
      }
    })
    // The open tab receives the ticket id from the arguments, while the solved tab is always given
    // -1.
    viewPager.adapter = TitledFragmentPagerAdapter(
        childFragmentManager,
        FragmentAndTitle(
            TicketListFragment.getInstance(
                true,
                ticketId
            ), getString(R.string.ticket_list_tab_label_active)
        ),
        FragmentAndTitle(
            TicketListFragment.getInstance(false, -1), getString(
            R.string.ticket_list_tab_label_resolved
        )
        )
    )

    // setupWithViewPager builds the tabs from the adapter's titles, so it has to run after the
    // adapter is set.
    requireView().findViewById<TabLayout>(R.id.tab_layout)
        .setupWithViewPager(viewPager)
    requireView().findViewById<TabLayout>(R.id.tab_layout).apply {
      mainTheme.applyThemeToTabLayout(this)
    }

    // The tab is switched last, once the adapter has pages. Without the key the pager stays on the
    // open tab.
    if (openSolvedTab) viewPager.currentItem = TAB_TICKETS_SOLVED
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(
    @Suppress("UNUSED_PARAMETER")
    event: LocationChangedEvent
  ) {
    // Only the location name on the toolbar is refreshed, and the event's content is not read.
    requireView().findViewById<Toolbar>(R.id.toolbar).setLocationSelectorName(
        requireContext(), locationsConfig
    )
  }
}
