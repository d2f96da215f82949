/*
 * Shows a user's booking orders as swipeable QR code pages and routes the view model's navigation
 * requests. Injection runs in onAttach, so the injected view model exists before onCreateView
 * binds it to the layout. onViewCreated then sets up the toolbar and starts observing two streams.
 * A Content view state rebuilds the pager and its tabs from the order list. Each action becomes
 * one navigation call built by ParkingAccessFragmentDirections.
 */
package io.welbera.android.ui.booking.qrcodes

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.data.booking.model.BookingResourceOrder
import io.welbera.android.data.booking.model.BookingResourcePreview
import io.welbera.android.databinding.FragmentParkingAccessBinding
import io.welbera.android.extension.observe
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.repository.ThemeConfig
import javax.inject.Inject

class ParkingAccessFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: ParkingAccessViewModel

    @Inject
    lateinit var mainTheme: ThemeConfig

    lateinit var binding: FragmentParkingAccessBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is returned from onCreateView rather than added here, so attachToParent is
        // false.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_parking_access, container, false)

        // With a lifecycle owner set, LiveData used in the layout's binding expressions updates
        // the views while this fragment is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        observeViewState()
        observeActions()
    }

    /**
     * GoToParkingSpacesList and GoToMyBookings use the same action and differ only in
     * goToMyBookings. A preview wraps the order with a false second argument.
     */
    private fun observeActions() = observe(viewModel.actions) {
        when (it) {
            is ParkingAccessViewModel.Actions.GoToBookingPreview -> findNavController().navigate(
                ParkingAccessFragmentDirections.openPreviewFragment(
                    bookingResourcePreview = BookingResourcePreview(
                        it.order,
                        false
                    )
                )
            )
            ParkingAccessViewModel.Actions.GoToParkingSpacesList -> findNavController().navigate(ParkingAccessFragmentDirections.actionParkingAccessFragmentToBookingsFragment())
            ParkingAccessViewModel.Actions.GoToMyBookings -> findNavController().navigate(ParkingAccessFragmentDirections.actionParkingAccessFragmentToBookingsFragment(
                goToMyBookings = true
            ))
        }
    }

    /**
     * Only Content is handled; any other state leaves the pager with whatever adapter it already
     * has.
     */
    private fun observeViewState() = observe(viewModel.viewState){
        when(it){
            is ParkingAccessViewModel.ViewState.Content -> createAdapter(it.orderList)
            else -> {  }
        }
    }

    private fun createAdapter(data: List<BookingResourceOrder>) {
        val pager = binding.contentSectionContainer.viewPager
        val tabs = binding.contentSectionContainer.tabLayout
        // Each Content emission builds a new adapter that replaces the old one, sharing this view
        // lifecycle owner and view model with the pages.
        pager.adapter = QrCodePageAdapter(context = requireContext(), data = data, viewLifecycleOwner = viewLifecycleOwner, viewModel = viewModel)
        // Tabs only act as page indicators, so they get no text
        TabLayoutMediator(tabs, pager) { tab, position ->
        }.attach()

    }

    override fun onAttach(context: Context) {
        // Must run before super.onAttach and before onCreateView reads the lateinit viewModel,
        // which would otherwise throw UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        binding.toolbar.setNavigationContentDescription(R.string.common_back)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }
}
