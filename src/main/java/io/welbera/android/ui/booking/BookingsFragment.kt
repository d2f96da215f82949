/*
 * Shows two tabs in a ViewPager: a products list and a my-bookings list, which gets the eventId
 * navigation argument. Dagger fills the injected fields in onAttach, before super, so analytics is
 * ready in onCreate and the configs and bus are ready in onViewCreated. onViewCreated sets up the
 * toolbar, with an optional back button and a location selector that opens the activity's
 * multi-location picker. It then builds the pager and can jump to the my-bookings tab. Between
 * onStart and onStop the fragment is registered on the EventBus, so each LocationChangedEvent
 * refreshes the location name in the toolbar.
 */
package io.welbera.android.ui.booking

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.android.support.AndroidSupportInjection

import io.welbera.android.R
import io.welbera.android.analytics.Analytics
import io.welbera.android.databinding.FragmentBookingBinding
import io.welbera.android.extension.setLocationSelectorName
import io.welbera.android.ui.booking.list.products.BookingProductsListFragment
import io.welbera.android.ui.booking.mybookings.MyBookingsFragment
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.extensions.inflateLocationSelector
import io.welbera.android.ui.extensions.setupNoInternetBar
import io.welbera.android.ui.main.LocationChangedEvent
import io.welbera.android.ui.main.MainActivity
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.view.adapter.TitledFragmentPagerAdapter

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BookingsFragment : Fragment() {

    companion object {
        /**
         * Same string as the bundle key that BookingsFragmentArgs uses for eventId.
         */
        const val KEY_EVENT_ID = "event_id"
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var locationsConfig: LocationsConfig

    @Inject
    lateinit var mainTheme: ThemeConfig

    /**
     * Parsed from the fragment arguments on first access; any missing key falls back to false,
     * false or -1.
     */
    private val args: BookingsFragmentArgs by navArgs()
    /**
     * Built with FragmentBookingBinding::bind over the view that onCreateView inflates, so it is
     * read only from onViewCreated onward.
     */
    private val binding: FragmentBookingBinding by viewBinding(FragmentBookingBinding::bind)

    @Inject
    lateinit var bus: EventBus

    /**
     * Passes false so the view is not attached here; the fragment machinery adds it to the
     * container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_booking, container, false)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so every lateinit field is set before onCreate
        // reads analytics.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.logScreenEntryEvent("Bookings")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back button is added only on request; tapping it pops the navigation back stack.
        if (args.showBackButton) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            binding.toolbar.setNavigationContentDescription(R.string.common_back)
            binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        }
        // The selector callback casts the host to MainActivity, so this fragment must live inside
        // MainActivity.
        binding.toolbar.inflateLocationSelector(requireContext(), locationsConfig, mainTheme) {
            (requireActivity() as MainActivity).showMultiLocationPicker()
        }
        setupNoInternetBar()

        // Page order is fixed: index 0 is products and index 1 is my bookings.
        // requestConferenceRooms and requestMyBookings rely on these indexes. The pages are
        // nested, so they use childFragmentManager.
        binding.viewPager.adapter =
            TitledFragmentPagerAdapter(
                childFragmentManager,
                TitledFragmentPagerAdapter.FragmentAndTitle(
                    BookingProductsListFragment(),
                    getString(R.string.booking_products_tab)
                ),
                TitledFragmentPagerAdapter.FragmentAndTitle(
                    MyBookingsFragment.getInstance(args.eventId),
                    getString(R.string.booking_my_bookings_tab)
                )
            )
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        mainTheme.applyThemeToTabLayout(binding.tabLayout)

        // This runs after the adapter is set; before that, the pager has no page 1 to select.
        if (args.goToMyBookings){
            requestMyBookings()
        }

    }

    /**
     * Public way to switch the pager to the products tab at index 0.
     */
    fun requestConferenceRooms() {
        binding.viewPager.currentItem = 0
    }

    private fun requestMyBookings() {
        binding.viewPager.currentItem = 1
    }

    override fun onStart() {
        super.onStart()
        // Registration in onStart is paired with unregister in onStop, so location events reach
        // this fragment only while it is started.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    /**
     * MAIN thread mode keeps the toolbar update on the UI thread, whichever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        binding.toolbar.setLocationSelectorName(requireContext(), locationsConfig)
    }
}
