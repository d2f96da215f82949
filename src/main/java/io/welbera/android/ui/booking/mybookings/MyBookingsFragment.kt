/*
 * Shows the user's bookings as a paged list. The fragment builds a MyBookingsAdapter and observes
 * the MyBookingsViewModel LiveData for list contents, loading state, network failures and cache
 * info. It passes the adapter's page requests back to the view model. Tapping a row wraps the
 * ProductOrder in a preview object and navigates to the matching preview screen. Between onStart
 * and onStop it listens on an EventBus, so a LocationChangedEvent resets and reloads the list.
 */
package io.welbera.android.ui.booking.mybookings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import dagger.android.support.AndroidSupportInjection

import io.welbera.android.R
import io.welbera.android.data.booking.BookingService
import io.welbera.android.data.booking.model.Booking
import io.welbera.android.data.booking.model.BookingResourceOrder
import io.welbera.android.data.booking.model.BookingResourcePreview
import io.welbera.android.data.booking.model.MeetingRoomBookingPreview
import io.welbera.android.data.booking.model.ProductOrder
import io.welbera.android.databinding.FragmentMyBookingsBinding
import io.welbera.android.di.ViewModelFactory
import io.welbera.android.ui.booking.BookingsFragmentDirections
import io.welbera.android.ui.booking.mybookings.adapter.MyBookingsAdapter
import io.welbera.android.ui.common.AbstractPaginationDataBindingAdapter
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.main.LocationChangedEvent
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.DateFormatter
import io.welbera.android.util.cache.CacheInfo

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyBookingsFragment : BaseFragment(true),
    AbstractPaginationDataBindingAdapter.LoadNextPageListener {

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var eventsGroupingService: BookingService

    @Inject
    lateinit var locationsConfig: LocationsConfig

    @Inject
    lateinit var mainTheme: ThemeConfig

    private lateinit var myBookingsAdapter: MyBookingsAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so the factory injected in onAttach is present before first use; scoping to the
     * fragment keeps one view model across view recreation.
     */
    private val viewModel: MyBookingsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(MyBookingsViewModel::class.java)
    }

    private val binding by viewBinding(FragmentMyBookingsBinding::bind)

    companion object {
        const val KEY_EVENT_ID = "event_id"

        // Stores the id under KEY_EVENT_ID; onDestroyView removes that argument again.
        fun getInstance(openEventId: Int): Fragment {
            return MyBookingsFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_EVENT_ID, openEventId)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_my_bookings, container, false)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so all @Inject fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.logScreenEntryEvent("Bookings")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myBookingsAdapter =
            MyBookingsAdapter(dateFormatter = dateFormatter, onClickListener = { bookingsListItem ->
                showBookingsDetails(bookingsListItem)
            })
        // The adapter calls onLoadNextPage when it wants more items, which forwards to the view
        // model.
        myBookingsAdapter.loadNextPageListener = this

        binding.myBookingsList.apply {
            setHasFixedSize(true)
            adapter = myBookingsAdapter
        }

        binding.bookingsListEmpty.setTheme(mainTheme)
        subscribeUi()
        // Observers are registered first. The initial page is requested only while firstStart is
        // true; otherwise the observers get whatever the LiveData already holds.
        if (viewModel.firstStart) {
            viewModel.loadFirstPageOfBookings()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the id passed through getInstance, so a later view of this fragment instance finds
        // no KEY_EVENT_ID argument.
        arguments?.remove(KEY_EVENT_ID)
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so location events are delivered only while the
        // fragment is started.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    fun setCacheInfo(cacheInfo: CacheInfo) {
        setOfflineInformation(cacheInfo)
    }

    private fun subscribeUi() {
        viewModel.bookingsMainList.observe(viewLifecycleOwner, { bookingsMainList ->
            binding.bookingsListEmpty.isVisible = bookingsMainList.isEmpty()
            myBookingsAdapter.submitList(bookingsMainList)
            // Scrolls back to the top only while nextPageNumber is at most 2, so lists that follow
            // later page loads keep the current scroll position.
            if (viewModel.nextPageNumber <= 2) {
                // scroll to the top after a short delay
                binding.myBookingsList.postDelayed({
                    // The scroll runs 300 ms later, when the view may already be destroyed, so it
                    // is skipped without a view.
                    if (view != null)
                        binding.myBookingsList.smoothScrollToPosition(0)
                }, 300)
            }
        })

        viewModel.isLoading.observe(viewLifecycleOwner, { isLoading ->
            myBookingsAdapter.isLoading = isLoading
        })

        viewModel.networkStatus.observe(viewLifecycleOwner, {
            // Only FAILURE shows a snackbar; every other status is ignored here.
            if (it == MyBookingsViewModel.NetworkStatus.FAILURE)
                requireView().showSnackbarGenericFailure()
        })

        viewModel.cacheInfo.observe(viewLifecycleOwner, { info ->
            setOfflineInformation(info)
        })
    }

    override fun onLoadNextPage() {
        viewModel.getNextBookingsItems()
    }

    /**
     * Unlike the networkStatus snackbar, this one carries a retry action supplied by the caller.
     */
    fun showError(onRetryListener: View.OnClickListener) {
        binding.mainLayout.showSnackbarGenericFailure(onRetryListener)
    }

    private fun showBookingsDetails(booking: ProductOrder) {
        // A Booking opens the meeting room preview with no space; a BookingResourceOrder opens the
        // resource preview with false; any other ProductOrder leaves the click without effect.
        if (booking is Booking) {
            val bookingPreview = MeetingRoomBookingPreview(
                booking = booking,
                space = null
            )
            findNavController().navigate(
                BookingsFragmentDirections.meetingRoomPreview(bookingPreview),
            )
        } else if (booking is BookingResourceOrder) {
            findNavController().navigate(
                BookingsFragmentDirections.openPreviewFragment(
                    BookingResourcePreview(
                        booking,
                        false
                    )
                )
            )
        }
    }

    /**
     * MAIN thread mode makes the view model calls below run on the main thread, whatever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        // Resets the list state before fetching, so items for the new location are not appended to
        // the old ones.
        viewModel.prepareStartBookingsItems()
        viewModel.getBookingsItems()
    }
}
