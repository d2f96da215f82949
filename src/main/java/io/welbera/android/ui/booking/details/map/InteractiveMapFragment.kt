/*
 * Shows a venue floor-plan map whose loading is driven by the injected view model. After the view
 * is created, each value emitted by the view model's action LiveData supplies a client id, a
 * secret and a map id, and loadMap passes them to the map view together with the view model's
 * listener and error callback. The navigation arguments decide whether the app bar shows a back
 * arrow, a location selector, or neither, and whether the activity's bottom navigation is visible.
 * Between onStart and onStop the fragment is registered on the EventBus, and a
 * LocationChangedEvent refreshes the selector label and calls initMapView on the view model again.
 */
package io.welbera.android.ui.booking.details.map

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mappedin.sdk.web.MPIOptions

import dagger.android.support.AndroidSupportInjection

import io.welbera.android.R
import io.welbera.android.databinding.FragmentInteractiveMapBinding
import io.welbera.android.extension.setLocationSelectorName
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.extensions.inflateLocationSelector
import io.welbera.android.ui.extensions.setVisible
import io.welbera.android.ui.main.LocationChangedEvent
import io.welbera.android.ui.main.MainActivity
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.repository.ThemeConfig

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InteractiveMapFragment : BaseFragment() {

    companion object {
        /**
         * These strings match the Bundle keys that InteractiveMapFragmentArgs writes and reads.
         */
        const val SHOW_BACK_BUTTON = "showBackButton"
        const val SHOW_BOTTOM_NAVIGATION_MENU = "showBottomNavigationMenu"
        const val SHOW_LOCATION_PICKER = "showLocationPicker"
    }

    @Inject lateinit var bus: EventBus
    @Inject lateinit var locationsConfig: LocationsConfig
    @Inject lateinit var mainTheme: ThemeConfig
    @Inject lateinit var viewModel: InteractiveMapViewModel

    /**
     * The arguments Bundle is read lazily through InteractiveMapFragmentArgs.fromBundle, so any
     * flag that is absent comes back false.
     */
    private val args by navArgs<InteractiveMapFragmentArgs>()
    private val binding by viewBinding(FragmentInteractiveMapBinding::bind)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_interactive_map, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner must be set here so that data-binding expressions can observe
        // LiveData on the view model.
        binding.also {
            it.lifecycleOwner = this
            it.viewModel = viewModel
        }
        setupToolbar()
        setupBottomNavigation()
        // The observer is tied to the view's lifecycle. Each emission starts a new loadVenue call
        // with that emission's credentials.
        viewModel.action.observe(viewLifecycleOwner) {
            loadMap(it.clientId, it.clientSecret, it.mapId)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is limited to the started state because onEvent uses binding, which needs a
        // live view.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    /**
     * The MAIN thread mode keeps the toolbar updates on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        binding.interactiveMapToolbar.setLocationSelectorName(requireContext(), locationsConfig)
        viewModel.initMapView()
    }

    private fun setupToolbar() = with(binding) {
        interactiveMapToolbar.setTitle(getString(R.string.booking_floor_plan))

        // The two flags are checked independently. The app bar becomes visible if either one is
        // true, and if neither is true its visibility stays as the layout sets it.
        if (args.showBackButton) {
            interactiveMapAppBar.visibility = View.VISIBLE

            interactiveMapToolbar.apply {
                setNavigationIcon(R.drawable.ic_arrow_back_24dp)
                setNavigationContentDescription(R.string.common_back)

                setNavigationOnClickListener {
                    findNavController().popBackStack()
                }
            }
        }
        if (args.showLocationPicker) {
            interactiveMapAppBar.visibility = View.VISIBLE
            // The click handler casts the host activity to MainActivity, so the cast throws if the
            // fragment is hosted by any other activity.
            interactiveMapToolbar.inflateLocationSelector(requireContext(), locationsConfig, mainTheme) {
                (requireActivity() as MainActivity).showMultiLocationPicker()
            }
        }
    }

    private fun setupBottomNavigation() {
        // A safe call is used because activity can be null. If the activity is missing or the view
        // is not found, the visibility of the bottom navigation is left unchanged.
        val bottomNavigationView = activity?.findViewById<BottomNavigationView>(com.newlab.newlab.R.id.bottomNavigation)
        bottomNavigationView?.setVisible(args.showBottomNavigationMenu)
    }

    private fun loadMap(clientId: String, clientSecret: String, mapName: String) {
        // The listener is set before loadVenue so that callbacks raised during loading reach the
        // view model. The mapName parameter receives the mapId from the view model's action.
        binding.mapView.setListener(viewModel.mapViewListenerWrapper.listener)
        binding.mapView.loadVenue(
            MPIOptions.Init(clientId, clientSecret, mapName),
            MPIOptions.ShowVenue(labelAllLocationsOnInit = true, backgroundColor = "#FFFFFF"),
            viewModel.errorCallback
        )
    }
}
