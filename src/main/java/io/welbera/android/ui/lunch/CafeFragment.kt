/*
 * Hosts a two-tab pager of menu items and lunch orders, under a toolbar that carries a location
 * selector. Fields are injected in onAttach, the view and tabs are built in onViewCreated, and
 * onResume may then switch to the orders tab. While the fragment is started it is registered on
 * the event bus, so a location change refreshes the selector name in the toolbar.
 */
package io.welbera.android.ui.lunch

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
import io.welbera.android.config.CafeConfig
import io.welbera.android.data.repository.notification.NotificationApi
import io.welbera.android.extension.setLocationSelectorName
import io.welbera.android.ui.extensions.inflateLocationSelector
import io.welbera.android.ui.extensions.setupNoInternetBar
import io.welbera.android.ui.lunch.menu.ShopItemsListFragment
import io.welbera.android.ui.lunch.orders.LunchOrdersFragment
import io.welbera.android.ui.main.LocationChangedEvent
import io.welbera.android.ui.main.MainActivity
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.view.adapter.TitledFragmentPagerAdapter

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Deprecated("")
class CafeFragment : Fragment() {
    @Inject
    lateinit var cafeConfig: CafeConfig
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var bus: EventBus
    @Inject
    lateinit var messagesApi: NotificationApi
    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var locationsConfig: LocationsConfig

    private var tabLayout: TabLayout? = null
    private val args: CafeFragmentArgs by navArgs()

    /**
     * Tab indices follow the order of the fragments passed to the pager adapter: menu first,
     * orders second.
     */
    companion object {
        private const val TAB_MENU = 0
        private const val TAB_ORDERS = 1
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_cafe, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar gets a back arrow only when the caller asks for one, and the arrow pops this
        // destination off the navigation stack.
        if (args.showBackButton) {
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationContentDescription(R.string.common_back)
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener{
                findNavController().popBackStack()
            }
        }
        // Tapping the selector asks the host to show the picker, so the host activity must be a
        // MainActivity or the cast throws.
        requireView().findViewById<Toolbar>(R.id.toolbar).inflateLocationSelector(requireContext(), locationsConfig, mainTheme) {
            (requireActivity() as MainActivity).showMultiLocationPicker()
        }
        setupViewPagerWithTabs(view)
        setupNoInternetBar()
    }

    private fun setupViewPagerWithTabs(view: View) {
        val viewPager = view.findViewById<ViewPager>(R.id.view_pager)
        viewPager.adapter = TitledFragmentPagerAdapter(
            childFragmentManager,
            TitledFragmentPagerAdapter.FragmentAndTitle(ShopItemsListFragment.newInstance(), getString(R.string.lunch_today_tab_title)),
            TitledFragmentPagerAdapter.FragmentAndTitle(LunchOrdersFragment.getInstance(), getString(R.string.lunch_orders_tab_title))
        )
        // Logs a screen entry each time the selected page changes, and the positions match the
        // TAB_ constants.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    TAB_MENU -> analytics.logScreenEntryEvent("lunch_today")
                    TAB_ORDERS -> analytics.logScreenEntryEvent("lunch_orders")
                }
            }

        })

        // tabLayout is kept in a field because selectTab reads it on every resume, and resume
        // always comes after this setup.
        tabLayout = view.findViewById(R.id.tab_layout)
        tabLayout!!.visibility = View.VISIBLE
        tabLayout!!.setupWithViewPager(viewPager)
        mainTheme.applyThemeToTabLayout(tabLayout!!)
        // Opens on the orders tab when the navigation argument asks for it. For example,
        // showOrdersTab = true moves the pager from page 0 to page 1.
        if (args.showOrdersTab) {
            viewPager.currentItem = TAB_ORDERS
        }
    }

    override fun onStart() {
        super.onStart()
        // The fragment is registered only between onStart and onStop, so location events arrive
        // only while it is started and its view is present for requireView in onEvent.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        selectTab()
    }

    private fun selectTab() {
        // Reads the injected config, not the navigation argument, and runs on every resume. With
        // the flag set, the orders tab is selected again each time the user comes back to this
        // screen.
        if (cafeConfig.showOrdersTab) {
            tabLayout!!.getTabAt(TAB_ORDERS)!!.select()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        // Runs on the main thread for each LocationChangedEvent and updates the selector text from
        // locationsConfig.
        requireView().findViewById<Toolbar>(R.id.toolbar).setLocationSelectorName(requireContext(), locationsConfig)
    }
}
