/*
 * Hosts the device list screen. After injection in onAttach, it builds the toolbar and the grouped
 * adapter and observes the view model's state before asking for devices. Loading shows the
 * shimmer. Data hides it and hands the groups to the adapter. Error hides it and shows a generic
 * failure snackbar. A device's adjust button navigates to the sensor dialog with that device.
 */
package io.welbera.android.ui.devices

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.repository.ThemeConfig
import javax.inject.Inject

class DevicesFragment : BaseFragment() {

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var viewModel: DeviceListViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens in onAttach, so mainTheme and viewModel are set before onViewCreated
        // reads them.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_devices, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        setUpView()
        // The request is made after setUpView registers the observer, and again each time the view
        // is recreated.
        viewModel.requestDevices()
    }

    private fun setUpView() {

        val adapter = DevicesAdapter(
            mainTheme,
            onUpdateListener = { device ->
                findNavController().navigate(DevicesFragmentDirections.showSensorDialog(device))
            },
        )

        requireView().findViewById<RecyclerView>(R.id.devicesRecyclerView).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.devicesRecyclerView).adapter = adapter

        // Observing with viewLifecycleOwner ties the observer to the view, so no callback reaches
        // a destroyed view and re-creating the view adds a fresh observer.
        viewModel.devicesListState.observe(viewLifecycleOwner) {
            when (it) {
                is DeviceListViewModel.State.Loading -> {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer).showShimmer(true)
                }
                is DeviceListViewModel.State.Data -> {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer).hideShimmer()
                    // The whole group list is replaced, which also resets the adapter's expansion
                    // state to whatever the loaded groups carry.
                    adapter.submitGroupedList(it.devices)
                }
                is DeviceListViewModel.State.Error -> {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer).hideShimmer()
                    requireView().showSnackbarGenericFailure()
                }
            }
        }

        requireView().findViewById<RecyclerView>(R.id.devicesRecyclerView).addItemDecoration(
            DeviceGroupItemDecoration(
                R.dimen.margin_regular
            )
        )
    }

    private fun setUpToolbar() {
        requireView().findViewById<Toolbar>(R.id.toolbar).setTitle(R.string.devices_label)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationContentDescription(R.string.common_back)
        // The back arrow pops this screen off the navigation back stack.
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }
}
