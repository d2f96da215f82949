/*
 * Shows the marketplace screen as a two-tab pager, with a market list and the user's orders, under
 * a toolbar that has a location selector and an optional back arrow. Navigation arguments decide
 * whether the back arrow appears and whether the screen jumps straight to the orders tab for one
 * order. That jump, and the refresh after an activity result, both select tab 1 and post a sticky
 * event on the shared EventBus. The bus registration lasts from onStart to onStop, so location
 * changes update the toolbar only while the fragment is started. The pager adapter is rebuilt with
 * each view and cleared when the view is destroyed.
 */
package io.welbera.android.ui.market

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager

import dagger.android.support.AndroidSupportInjection

import io.welbera.android.R
import io.welbera.android.databinding.FragmentMarketplaceBinding
import io.welbera.android.extension.setLocationSelectorName
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.extensions.inflateLocationSelector
import io.welbera.android.ui.main.LocationChangedEvent
import io.welbera.android.ui.main.MainActivity
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.repository.ThemeConfig

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MarketplaceFragment : BaseFragment() {

    @Inject
    lateinit var mainTheme: ThemeConfig
    @Inject
    lateinit var locationsConfig: LocationsConfig
    @Inject
    lateinit var bus: EventBus

    private val binding: FragmentMarketplaceBinding by viewBinding(FragmentMarketplaceBinding::bind)

    private val args: MarketplaceFragmentArgs by navArgs()

    /**
     * Held so refreshMyOrdersList can reach the orders page; it is null before the view exists and
     * after the view is destroyed.
     */
    private var adapter: MarketPageAdapter? = null

    override fun onAttach(context: Context) {
        // Injection runs before super so the @Inject fields are set before any lifecycle code
        // reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_marketplace, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (args.showBackButton) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            binding.toolbar.setNavigationContentDescription(R.string.common_back)
            binding.toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }

        binding.toolbar.inflateLocationSelector(
            requireContext(),
            locationsConfig,
            mainTheme
        ) {
            (requireActivity() as MainActivity).showMultiLocationPicker()
        }

        initializeTabs()

        // -1 is the argument default and means no order was passed; the tabs are set up first so
        // that selecting item 1 has a page to show.
        if (args.shopOrderId != -1) {
            switchToOrderTabAndOpenOrderDetails(args.shopOrderId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
    }

    override fun onStart() {
        super.onStart()
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    private fun initializeTabs() {
        val titles = listOf(
            getString(R.string.market_list_tab),
            getString(R.string.market_my_orders_tab)
        )

        binding.viewPager.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // With two titles, position 0 is the market list and any other position is the
                // orders tab.
                if (position == 0) {
                    analytics.logScreenEntryEvent("MarketplaceMarketsTab")
                } else {
                    analytics.logScreenEntryEvent("MarketplaceOrdersTab")
                }
            }
        })
        adapter = MarketPageAdapter(childFragmentManager, titles)
        binding.viewPager.adapter = adapter
        binding.tabs.setupWithViewPager(binding.viewPager)

        mainTheme.applyThemeToTabLayout(binding.tabs)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request or result code is ignored.
        if (requestCode == 7777 && resultCode == 77) {
            switchToOrderTabAndRefresh()
        }
    }

    fun refreshMyOrdersList() {
        // Does nothing when the adapter is gone or its orders page is not available.
        adapter?.myOrdersFragment?.refreshList()
    }

    private fun switchToOrderTabAndRefresh() {
        binding.viewPager.currentItem = 1
        // Sticky, so a subscriber that registers after this post still receives the latest event
        // of this type.
        bus.postSticky(MarketRefreshOrdersListEvent())
    }

    private fun switchToOrderTabAndOpenOrderDetails(shopOrderId: Int) {
        binding.viewPager.currentItem = 1
        bus.postSticky(MarketOpenOrderDetailsEvent(shopOrderId))
    }

    /**
     * Delivered on the main thread because the handler touches the toolbar view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        binding.toolbar.setLocationSelectorName(requireContext(), locationsConfig)
    }
}
