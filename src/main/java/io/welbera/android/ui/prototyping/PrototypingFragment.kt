/*
 * Lists prototyping workshops for the selected location, with a search box and an extra
 * information row at the top. Every load goes through getData, which calls MachineWorkshopsService
 * on an io thread and handles the result on the main thread. It keeps the request's disposable in
 * subscriptionList so that onPause can cancel it. onSubscribe and onTerminate keep loadInFlight
 * and the loader in step with the request, and onResume reads that flag to restart a cancelled
 * load. Typing in the search box and a LocationChangedEvent both start new loads, and a failed
 * load shows a snackbar whose action retries.
 */
package io.welbera.android.ui.prototyping

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.welbera.android.R
import io.welbera.android.config.ApplicationConfig
import io.welbera.android.data.model.workshop.MachineWorkshop
import io.welbera.android.data.netservice.workshop.MachineWorkshopsService
import io.welbera.android.extension.hideKeyboard
import io.welbera.android.extension.inflateLocationSelector
import io.welbera.android.extension.afterTextChanged
import io.welbera.android.extension.setLocationSelectorName
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.extensions.dismissSnackbar
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.main.LocationChangedEvent
import io.welbera.android.ui.main.MainActivity
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.view.edittext.ClearableEditText
import io.welbera.android.ui.web.WebViewActivity
import io.welbera.android.util.EmptyViewUtils
import io.welbera.android.util.LoaderUtil

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PrototypingFragment : BaseFragment(), OnWorkshopClickListener {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var workshopService: MachineWorkshopsService

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var locationsConfig: LocationsConfig

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var applicationConfig: ApplicationConfig

    /**
     * Supplies showBackButton, which decides whether the toolbar gets a back arrow.
     */
    private val args by navArgs<PrototypingFragmentArgs>()

    private val subscriptionList: CompositeDisposable = CompositeDisposable()
    private var adapter: WorkshopListAdapter? = null
    private var snackbar: Snackbar? = null
    private var recycler: RecyclerView? = null
    /**
     * Holds the latest search text. Each request sends it, and handleRequestResponse checks
     * whether it is empty to decide whether the search box stays visible.
     */
    private var filter: String = ""
    /**
     * True while a delayed search load is queued on searchHandler, so later keystrokes only update
     * filter instead of queueing more loads.
     */
    private var searchUpdateScheduled: Boolean = false
    /**
     * Set by onSubscribe and cleared by onTerminate. Disposing a request does not run
     * doOnTerminate, so a load cancelled in onPause leaves this flag true.
     */
    private var loadInFlight: Boolean = false
    private val searchHandler = Handler(Looper.getMainLooper())

    /**
     * Builds the synthetic first row of the list, tagged with ITEM_ID_INFORMATION so onItemClick
     * can tell it apart from real workshops.
     */
    private fun getInformationItem(): MachineWorkshop =
        MachineWorkshop(
            ITEM_ID_INFORMATION.toLong(),
            getString(R.string.workshop_list_information),
            getString(R.string.workshop_list_information_icon_name),
            null
        )

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, so every injected field is set by the time later
        // lifecycle callbacks read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_prototyping, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar gets a back arrow only when the navigation argument asks for it, and that
        // arrow pops the navigation back stack.
        if (args.showBackButton) {
            requireView().findViewById<Toolbar>(R.id.toolbar).apply {
                setNavigationIcon(R.drawable.ic_arrow_back_24dp)
                setNavigationContentDescription(R.string.common_back)
                setNavigationOnClickListener {
                    findNavController().popBackStack()
                }
            }
        }

        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        // The selector's click handler casts the host activity to MainActivity, so this fragment
        // must be hosted there or the click throws ClassCastException.
        inflateLocationSelector(toolbar, requireContext(), locationsConfig, mainTheme) {
            (requireActivity() as MainActivity).showMultiLocationPicker()
        }

        mainTheme.applyThemeToClearableEditText(requireView().findViewById(R.id.searchBarInput))
        requireView().findViewById<ClearableEditText>(R.id.searchBarInput)
            .afterTextChanged(::performSearch)

        recycler = view.findViewById(R.id.workshop_list_recycler)
        adapter = WorkshopListAdapter(this)
        recycler!!.layoutManager = LinearLayoutManager(requireContext())
        recycler!!.adapter = adapter
        recycler!!.addItemDecoration(WorkshopListSpaceItemDecoration(requireContext()))
    }

    override fun onStart() {
        super.onStart()
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // The list loads while it is empty or a load was dropped, so coming back to a filled list
        // does not refetch. onPause drops an in-flight request, and the next resume starts it
        // again.
        if (adapter!!.itemCount == 0 || loadInFlight)
            getData()
    }

    private fun getData() {
        // Sends the current location ID as a one-item list together with filter, so each load
        // reflects the location and search text at the moment it starts.
        val subscription = workshopService.call(listOf(locationsConfig.currentLocationId), filter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onSubscribe() }
            .doOnTerminate { onTerminate() }
            .subscribe(
                { response ->
                    setOfflineInformation(response.cacheInfo)
                    handleRequestResponse(response.data)
                },
                { e -> handleRequestFailure(e) }
            )

        // Added to subscriptionList so onPause can cancel it. A disposed request delivers no
        // result or error to the handlers above.
        subscriptionList.add(subscription)
    }

    private fun onSubscribe() {
        loadInFlight = true
        showGenericLoader()
    }

    private fun onTerminate() {
        loadInFlight = false
        hideGenericLoader()
    }

    /**
     * Throttles searches. The first keystroke schedules getData 400 ms later, and keystrokes
     * inside that window only replace filter, so the request uses the latest text. Example: typing
     * "a" at 0 ms and "ab" at 300 ms loads "ab" at 400 ms, then "abc" at 500 ms schedules the next
     * load at 900 ms.
     */
    private fun performSearch(query: String) {
        filter = query
        if (!searchUpdateScheduled) {
            searchUpdateScheduled = true
            searchHandler.postDelayed({
                searchUpdateScheduled = false
                getData()
            }, 400)
        }
    }

    private fun handleRequestResponse(workshops: MutableList<MachineWorkshop>) {
        // With no results the empty view appears, and the search box is hidden only when no query
        // is active, so a user whose search matched nothing can still edit it.
        if (workshops.isEmpty()) {
            EmptyViewUtils.showEmptyView(requireView().findViewById(R.id.coordinator), R.string.workshop_list_empty)
            if (filter.isEmpty()) {
                requireView().findViewById<ClearableEditText>(R.id.searchBarInput).visibility = View.GONE
            } else {
                requireView().findViewById<ClearableEditText>(R.id.searchBarInput).visibility = View.VISIBLE
            }
        } else {
            EmptyViewUtils.hideEmptyView(requireView().findViewById(R.id.coordinator))
            requireView().findViewById<ClearableEditText>(R.id.searchBarInput).visibility = View.VISIBLE
            // Changes the list from the response in place, putting the information row at index 0
            // only when there are real workshops.
            workshops.add(0, getInformationItem())
        }
        adapter!!.setData(workshops)
    }

    private fun handleRequestFailure(throwable: Throwable) {
        // The snackbar's retry action repeats the load with whatever filter and location are
        // current at that time.
        handleGenericFailure {
            getData()
        }
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
        // Clears rather than disposes the composite, which cancels running requests but still
        // accepts new subscriptions after the fragment resumes.
        subscriptionList.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops a queued search load, since getData and its callbacks call requireView, which
        // throws once the view is gone. Resetting the flag lets searches in the next view schedule
        // again.
        searchHandler.removeCallbacksAndMessages(null)
        searchUpdateScheduled = false
    }

    /**
     * Delivered only between onStart and onStop, while the fragment is registered on the bus, and
     * always on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        setLocationSelectorName(toolbar, requireContext(), locationsConfig)
        getData() // reload list
    }

    override fun onItemClick(workshop: MachineWorkshop) {
        // The information row opens a web page whose URL ends with the current location ID. Every
        // other row navigates to its machine list, passing an empty name when the workshop has
        // none.
        if (workshop.id == ITEM_ID_INFORMATION.toLong()) {
            val intent = WebViewActivity.intent(
                requireContext(),
                getString(R.string.workshop_list_information),
                applicationConfig.prototypingInformationUrl + locationsConfig.currentLocationId,
                false
            )
            analytics.logScreenEntryEvent("prototyping_information")
            startActivity(intent)
        } else {
            findNavController().navigate(PrototypingFragmentDirections.machineList(workshop.id, workshop.name.orEmpty()))
        }
    }

    private fun showGenericLoader() {
        LoaderUtil.showLoader(requireView().findViewById(R.id.coordinator))
        // Starting a new load removes any failure snackbar left from the previous attempt.
        snackbar.dismissSnackbar()
        snackbar = null
    }

    private fun hideGenericLoader() {
        LoaderUtil.hideLoader(requireView().findViewById(R.id.coordinator))
    }

    private fun handleGenericFailure(retryListener: View.OnClickListener) {
        hideGenericLoader()
        snackbar = requireView().findViewById<CoordinatorLayout>(R.id.coordinator).showSnackbarGenericFailure(retryListener)
    }

    companion object {
        private const val ITEM_ID_INFORMATION = -1
    }

}
