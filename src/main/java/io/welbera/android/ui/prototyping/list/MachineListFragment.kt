/*
 * Shows the machines of one workshop in a searchable list and opens a machine's details on tap.
 * Every load goes through getData, which asks MachinesService for the current location's machines
 * matching the search text, then keeps only rows whose workshopId equals the navigation argument.
 * Typing is debounced through searchHandler, and results arrive on the main thread. The
 * doOnSubscribe and doOnTerminate hooks toggle the loader and loadInFlight. onPause cancels
 * pending requests, and onResume reloads when the list is empty or a load was cut short.
 */
package io.welbera.android.ui.prototyping.list

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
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
import io.welbera.android.data.model.machine.Machine
import io.welbera.android.data.netservice.machine.MachinesService
import io.welbera.android.extension.afterTextChanged
import io.welbera.android.extension.hideKeyboard
import io.welbera.android.ui.common.SimpleDividerItemDecoration
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.extensions.dismissSnackbar
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.view.edittext.ClearableEditText
import io.welbera.android.util.EmptyViewUtils
import io.welbera.android.util.LoaderUtil
import javax.inject.Inject

class MachineListFragment : BaseFragment(),
        OnMachineClickListener {

    /**
     * Read lazily from the fragment arguments; both values are required, and a missing one throws
     * IllegalArgumentException on first access.
     */
    private val args by navArgs<MachineListFragmentArgs>()

    @Inject
    lateinit var machinesService: MachinesService

    @Inject
    lateinit var locationsConfig: LocationsConfig

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var mainTheme: ThemeConfig

    private var recycler: RecyclerView? = null
    private var adapter: MachineListAdapter? = null
    /**
     * Holds every request started by getData so that onPause can cancel them all with one clear().
     */
    private val subscriptionList = CompositeDisposable()
    private var contactShopButton: Button? = null

    /**
     * Copied from the arguments in onCreate and used by filterMachinesByWorkshopId; the default of
     * 0 applies only before onCreate runs.
     */
    private var workshopId: Long = 0
    /**
     * The latest search text; it is sent to the service and also decides whether the search bar
     * stays visible on an empty result.
     */
    private var filter: String = ""

    private var searchUpdateScheduled = false
    /**
     * Set in onSubscribe and reset in onTerminate; a disposed request never reaches doOnTerminate,
     * so the flag stays true and onResume fetches again.
     */
    private var loadInFlight = false
    /**
     * Bound to the looper of the thread that creates the fragment; the debounced search runs
     * there.
     */
    private val searchHandler = Handler()
    /**
     * The failure snackbar is kept so that the next load can dismiss it.
     */
    private var snackbar: Snackbar? = null

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the @Inject fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_machine_list, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.logScreenEntryEvent("prototyping_machines_list")
        workshopId = args.workshopId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationContentDescription(R.string.common_back)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).title = args.workshopName

        mainTheme.applyThemeToClearableEditText(requireView().findViewById<ClearableEditText>(R.id.searchBarInput))

        // Every edit goes through the debounce in performSearch instead of fetching directly.
        requireView().findViewById<ClearableEditText>(R.id.searchBarInput).afterTextChanged {
            performSearch(it)
        }

        recycler = view.findViewById(R.id.machine_list_recycler)
        adapter = MachineListAdapter(this)
        recycler!!.layoutManager = LinearLayoutManager(requireContext())
        recycler!!.adapter = adapter
        recycler!!.addItemDecoration(SimpleDividerItemDecoration(requireContext()))
        contactShopButton = view.findViewById(R.id.contact_shop_button)
        contactShopButton!!.setOnClickListener {
            createTicket()
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetches while the list is empty or a load was dropped, so coming back from the details
        // screen keeps the loaded rows. A request cancelled in onPause before it delivered is
        // fetched again here.
        if (adapter!!.itemCount == 0 || loadInFlight) getData()
    }

    // Debounces typing: the latest query is fetched once, 400 ms after the first change.
    private fun performSearch(query: String) {
        filter = query
        if (!searchUpdateScheduled) {
            searchUpdateScheduled = true
            searchHandler.postDelayed({
                searchUpdateScheduled = false
                getData()
            }, 400L)
        }
    }

    private fun getData() {
        // A single location id is sent, and the server-side results are narrowed to this workshop
        // afterwards in handleRequestResponse.
        val disposable = machinesService.call(listOf(locationsConfig.currentLocationId), filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    onSubscribe()
                }
                .doOnTerminate {
                    onTerminate()
                }
                .subscribe({ response ->
                    setOfflineInformation(response.cacheInfo)
                    handleRequestResponse(response.data)
                }, { throwable ->
                    handleRequestFailure(throwable)
                })
        // Registering the request lets onPause cancel it; a cancelled request delivers nothing to
        // the callbacks.
        subscriptionList.add(disposable)
    }

    private fun onSubscribe() {
        loadInFlight = true
        // A stale "no machines" view from an earlier result is removed while the new load runs.
        EmptyViewUtils.hideEmptyView(requireView().findViewById(R.id.coordinator))
        showGenericLoader()
        hideContactButton()
    }

    private fun hideContactButton() {
        contactShopButton!!.visibility = View.GONE
    }

    private fun onTerminate() {
        loadInFlight = false
        hideGenericLoader()
        showContactButton()
    }

    private fun showContactButton() {
    }

    private fun createTicket() {
    }

    /**
     * For example, if three machines come back with workshopIds 5, 5 and 7 and workshopId is 5,
     * two rows are shown. If nothing matches, or the response is empty, the empty view appears and
     * the adapter is given an empty list.
     */
    private fun handleRequestResponse(machines: List<Machine>) {
        if (machines.isEmpty()) {
            showEmptyView()
            // With no query active there is nothing to search, so the bar is hidden; with a query
            // active it stays visible so the query can be changed.
            requireView().findViewById<ClearableEditText>(R.id.searchBarInput)
                    .visibility = if (filter.isEmpty()) View.GONE else View.VISIBLE
        } else {
            val filteredMachines = filterMachinesByWorkshopId(machines)
            if (filteredMachines.isEmpty()) {
                showEmptyView()
                requireView().findViewById<ClearableEditText>(R.id.searchBarInput)
                        .visibility = if (filter.isEmpty()) View.GONE else View.VISIBLE
                // The adapter is still updated so rows from a previous query are cleared.
                adapter!!.setData(filteredMachines)
                return
            } else {
                EmptyViewUtils.hideEmptyView(requireView().findViewById(R.id.coordinator))
            }
            adapter!!.setData(filteredMachines)
            return
        }
        adapter!!.setData(machines)
    }

    private fun showEmptyView() {
        EmptyViewUtils.showEmptyView(requireView().findViewById(R.id.coordinator), R.string.machine_list_no_machines)
    }

    /**
     * Keeps the server's order and drops every machine that belongs to another workshop.
     */
    private fun filterMachinesByWorkshopId(machines: List<Machine>): List<Machine> {
        return machines.filter { machine ->
            machine.workshopId == workshopId
        }
    }

    private fun handleRequestFailure(throwable: Throwable) {
        // A retry reruns getData with the current filter and location.
        handleGenericFailure(View.OnClickListener {
            getData()
        })
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard(this)
        // clear() rather than dispose() keeps the CompositeDisposable usable, so getData can add
        // new requests after onResume.
        subscriptionList.clear()
    }

    override fun onDestroyView() {
        // Drops a pending debounced search so that it cannot call getData, and with it
        // requireView, after the view is gone. Resetting the flag lets the next view's first edit
        // schedule a search again.
        searchHandler.removeCallbacksAndMessages(null)
        searchUpdateScheduled = false
        super.onDestroyView()
    }

    override fun onItemClick(machine: Machine) {
        // The tapped Machine is passed whole to the details destination.
        val action = MachineListFragmentDirections.details(machine)
        findNavController().navigate(action)
    }

    private fun showGenericLoader() {
        LoaderUtil.showLoader(requireView().findViewById(R.id.coordinator))
        // Any failure snackbar left from an earlier attempt is removed when a new load starts.
        snackbar.dismissSnackbar()
        snackbar = null
    }

    private fun hideGenericLoader() {
        LoaderUtil.hideLoader(requireView().findViewById(R.id.coordinator))
    }

    private fun handleGenericFailure(retryListener: View.OnClickListener) {
        hideGenericLoader()
        val view = requireView().findViewById<CoordinatorLayout>(R.id.coordinator)
        // The reference is kept so that showGenericLoader can dismiss this snackbar on the next
        // attempt.
        snackbar = view.showSnackbarGenericFailure(retryListener)
    }
}
