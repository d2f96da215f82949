/*
 * Shows a filterable list of support tickets and reflects the view model's loading state on
 * screen. The search box, the location, company and status spinners, the date-range dialog and the
 * done-tickets switch each write a copied filter into viewModel.supportTicketFilter. Observing
 * that LiveData calls loadTickets, and loadingState then switches between the list, a shimmer
 * placeholder, an empty view and an error snack bar. The event bus and the search subscription
 * live from onStart to onStop, while view listeners and LiveData observers are set up in
 * onViewCreated. Bus events either show a one-time creation success message or reload with the
 * current filter.
 */
package io.welbera.android.ui.helpcenter.supporttickets

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.widget.textChanges
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.welbera.android.R
import io.welbera.android.analytics.Analytics
import io.welbera.android.api.helpcenter.supportticket.SupportTicketStatus
import io.welbera.android.data.helpcenter.model.HelpCenterRefresh
import io.welbera.android.data.model.profile.company.CompanyProfile
import io.welbera.android.databinding.FragmentHelpcenterSupportTicketsBinding
import io.welbera.android.ui.api.config.Location
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.extensions.convertToDate
import io.welbera.android.ui.extensions.endOfDay
import io.welbera.android.ui.extensions.showPersistentGenericFailureSnackBarAboveNavigationBar
import io.welbera.android.ui.extensions.showSuccessSnackBarAboveNavigationBar
import io.welbera.android.ui.helpcenter.HelpCenterSupportFragmentDirections
import io.welbera.android.ui.helpcenter.supporttickets.adapter.SpinnerTitleAdapter
import io.welbera.android.ui.helpcenter.supporttickets.adapter.SupportTicketListAdapter
import io.welbera.android.ui.helpcenter.supporttickets.adapter.SupportTicketStatusAdapter
import io.welbera.android.ui.helpcenter.supporttickets.create.CreateTicketSuccessEvent
import io.welbera.android.ui.main.LocationChangedEvent
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.view.bottomdialog.calendar.BottomCalendarFragmentArgs
import io.welbera.android.ui.view.bottomdialog.calendar.CalendarMode
import io.welbera.android.ui.view.bottomdialog.calendar.CalendarResult
import io.welbera.android.ui.view.bottomdialog.calendar.TimeSelectionConstraint
import io.welbera.android.ui.view.bottomdialog.calendar.showCalendarBottomDialog
import io.welbera.android.util.DateFormatter
import java.io.Serializable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HelpCenterSupportTicketsFragment : Fragment() {

    private val binding by viewBinding(FragmentHelpcenterSupportTicketsBinding::bind)
    /**
     * Nullable because it is created in onViewCreated; the loading-state observer reaches it with
     * a safe call.
     */
    private var adapter: SupportTicketListAdapter? = null
    /**
     * Created in onStart by observeSearchText and disposed in onStop, so the search stream only
     * runs while the fragment is started.
     */
    private var searchDisposable: Disposable? = null
    /**
     * Stays null until the companies LiveData delivers a non-null list, and a new adapter replaces
     * it on each delivery.
     */
    private var companyAdapter: SpinnerTitleAdapter<CompanyProfile>? = null
    private val statusAdapter: SupportTicketStatusAdapter by lazy { SupportTicketStatusAdapter(requireContext()) }
    /**
     * Lazy, so getLocations is read once, on first use in onViewCreated, and the same adapter and
     * location array serve any later view of this fragment instance.
     */
    private val locationAdapter: SpinnerTitleAdapter<Location> by lazy {
        SpinnerTitleAdapter(
            requireContext(),
            viewModel.getLocations().toTypedArray(),
            getString(R.string.choose_location_label)
        ) { it.name }
    }
    /**
     * Falls back to USER when there are no arguments or the stored value is not a
     * TicketFilterMode, as for a fragment created without newInstance.
     */
    private val filterMode: TicketFilterMode by lazy { arguments?.getSerializable(TICKET_FILTER_MODE) as? TicketFilterMode ?: TicketFilterMode.USER }


    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var viewModel: HelpCenterSupportTicketsViewModel

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var mainTheme: ThemeConfig
    @Inject
    lateinit var locationsConfig: LocationsConfig

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_helpcenter_support_tickets, container, false)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every lateinit field is set before any later
        // lifecycle callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        // Registering here also delivers any sticky CreateTicketSuccessEvent posted while the
        // fragment was stopped.
        bus.register(this)
        observeSearchText()
        // Only CLOSED changes the filter here. This runs on every start, so a status picked
        // earlier is replaced by closed again, and a null filter stays null.
        if (filterMode == TicketFilterMode.CLOSED) {
            viewModel.supportTicketFilter.value = viewModel.supportTicketFilter.value?.copy(
                statuses = listOf(SupportTicketStatus.closed)
            )

        }
    }

    override fun onStop() {
        super.onStop()
        // Unregistering pairs with the register call in onStart, so bus handlers do not run while
        // stopped. Disposing keeps a second search subscription from stacking up on the next
        // start.
        bus.unregister(this)
        searchDisposable?.dispose()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping a ticket opens its chat screen, passing the ticket's id as the navigation
        // argument.
        adapter = SupportTicketListAdapter(mainTheme, dateFormatter, requireContext()) {
            // onClick
            findNavController().navigate(
                HelpCenterSupportFragmentDirections.navigateToHelpCenterChat(it.id)
            )
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        applyTheme()
        binding.filtersTitleLayout.setOnClickListener { switchFiltersVisibility() }
        // Asks the view model for companies; the result arrives through the companies LiveData
        // observed below.
        viewModel.getCompanies()
        binding.locationSpiner.adapter = locationAdapter
        binding.locationSpiner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The selected location is copied into the filter; if the filter is null, it stays
                // null.
                viewModel.supportTicketFilter.value = viewModel.supportTicketFilter.value?.copy(location = locationAdapter.getItem(position))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.companySpiner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // When no adapter exists yet or the item at that position is null, the safe calls
                // set compannyId to null in the copied filter.
                viewModel.supportTicketFilter.value = viewModel.supportTicketFilter.value?.copy(compannyId = companyAdapter?.getItem(position)?.id)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // The company filter needs both admin mode and an admin user, while the done-tickets
        // switch appears only outside admin mode.
        binding.companyFilter.isVisible = viewModel.isAdminMode && viewModel.user.isAdmin()
        binding.showDoneTicketsSwitch.isVisible = (!viewModel.isAdminMode)
        binding.createTicketFAB.isVisible = viewModel.isFabVisible()
        // A null list is ignored. Each non-null list builds a fresh adapter whose labels fall back
        // to an empty string when a company has no name.
        viewModel.companies.observe(viewLifecycleOwner) {
            if (it != null) {
                companyAdapter = SpinnerTitleAdapter(
                    requireContext(),
                    it.toTypedArray(),
                    getString(R.string.help_center_select_company_label)
                ) { item ->
                    item.name ?: ""
                }
                binding.companySpiner.adapter = companyAdapter
            }
        }
        // The dialog opens in DATE_RANGE mode limited to past times, so any other result type is
        // treated as a programming error and throws.
        binding.dateButton.setOnClickListener { _ ->
            showCalendarBottomDialog(
                this,
                BottomCalendarFragmentArgs(mode = CalendarMode.DATE_RANGE, timeSelectionConstraint = TimeSelectionConstraint.PAST)
            ) { calendarResult ->
                if (calendarResult !is CalendarResult.DateRange) throw IllegalStateException("Only range mode is supported here")
                // The end date goes through endOfDay and the start date does not. The same pair
                // feeds both the button label and the filter, so the label matches what was
                // requested.
                val fromDate = calendarResult.fromDate.convertToDate()
                val toDate = calendarResult.toDate.convertToDate().endOfDay()
                binding.dateButton.text = dateFormatter.getDateFormattedDateRange(fromDate, toDate)
                viewModel.supportTicketFilter.value = viewModel.supportTicketFilter.value!!.copy(
                    dateFrom = fromDate,
                    dateTo = toDate
                )
            }
        }
        binding.emptyTicketsView.setTheme(mainTheme)
        // The empty view's button and the FAB both lead to the same create-ticket screen; the
        // empty view's button is hidden in admin mode.
        binding.emptyTicketsView.onClick = View.OnClickListener {
            goToCreateTicket()
        }

        binding.emptyTicketsView.buttonVisible = !viewModel.isAdminMode

        binding.createTicketFAB.setOnClickListener {
            goToCreateTicket()
        }

        binding.statusSpinner.adapter = statusAdapter
        // The companies observer delivers only once the view lifecycle is started. At this point
        // companyAdapter holds an adapter from an earlier view of this fragment, or null on first
        // creation, and the observer later replaces it.
        binding.companySpiner.adapter = companyAdapter
        binding.statusSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Only items that are a SupportTicketStatus change the filter, replacing the
                // status list with that single status; any other item leaves the previous statuses
                // in place.
                val item = parent?.getItemAtPosition(position)
                if (item is SupportTicketStatus) {
                    viewModel.supportTicketFilter.value = viewModel.supportTicketFilter.value!!.copy(
                        statuses = listOf(item)
                    )
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // A checked switch shows done tickets, and an unchecked switch hides them.
        binding.showDoneTicketsSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // The filter is copied with !!, so the view model must already hold a non-null
                // filter when the switch changes.
                viewModel.supportTicketFilter.value = viewModel.supportTicketFilter.value!!.copy(
                    showDoneTickets = true
                )
            } else {
                viewModel.supportTicketFilter.value = viewModel.supportTicketFilter.value!!.copy(
                    showDoneTickets = false
                )
            }
        }
        observeViewModel()
    }


    /**
     * Themed colors go to the switch, the filter title text, the arrow icon and the floating
     * button. SRC_ATOP tints the arrow's drawn pixels with the primary color while keeping its
     * shape.
     */
    private fun applyTheme() {
        mainTheme.applyThemeToSwitch(binding.showDoneTicketsSwitch)

        binding.filtersTitleText.setTextColor(mainTheme.primaryColor)
        binding.filtersArrowImage.setColorFilter(mainTheme.primaryColor, PorterDuff.Mode.SRC_ATOP)
        mainTheme.applyThemeToFloatingButton(binding.createTicketFAB)
    }

    /**
     * When open, the panel shows with the arrow turned 180 degrees and the hide label. When
     * closed, the panel is gone, the arrow is at 0 and the show label appears. Any visibility
     * other than VISIBLE, INVISIBLE included, counts as closed.
     */
    private fun switchFiltersVisibility() {
        if (binding.filtersContentLayout.visibility == View.VISIBLE) {
            binding.filtersContentLayout.visibility = View.GONE
            binding.filtersArrowImage.rotation = 0F
            binding.filtersTitleText.text = getString(R.string.help_center_show_filters)
        } else {
            binding.filtersContentLayout.visibility = View.VISIBLE
            binding.filtersArrowImage.rotation = 180F
            binding.filtersTitleText.text = getString(R.string.help_center_hide_filters)
        }
    }

    private fun observeViewModel() {
        // Each state sets the content, empty and loading-placeholder layouts so exactly one of
        // them is visible, or none on error. Each state also re-evaluates the FAB and starts or
        // stops the shimmer, and only SupportTickets hands a list to the adapter.
        viewModel.loadingState.observe(viewLifecycleOwner) { loadingState ->
            when (loadingState) {
                is HelpCenterSupportTicketsViewModel.LoadingState.SupportTickets -> {
                    binding.contentLayout.visibility = View.VISIBLE
                    binding.emptyContentLayout.visibility = View.GONE
                    binding.loadingPlaceholder.root.visibility = View.GONE
                    binding.createTicketFAB.isVisible = viewModel.isFabVisible()
                    binding.shimmerLayout.hideShimmer()
                    adapter?.submitList(loadingState.list)

                }
                is HelpCenterSupportTicketsViewModel.LoadingState.Loading -> {
                    binding.contentLayout.visibility = View.GONE
                    binding.emptyContentLayout.visibility = View.GONE
                    binding.loadingPlaceholder.root.visibility = View.VISIBLE
                    binding.createTicketFAB.isVisible = viewModel.isFabVisible()
                    binding.shimmerLayout.showShimmer(true)
                }
                is HelpCenterSupportTicketsViewModel.LoadingState.EmptyList -> {
                    binding.contentLayout.visibility = View.GONE
                    binding.loadingPlaceholder.root.visibility = View.GONE
                    binding.emptyContentLayout.visibility = View.VISIBLE
                    binding.createTicketFAB.isVisible = viewModel.isFabVisible()
                    binding.shimmerLayout.hideShimmer()

                }
                is HelpCenterSupportTicketsViewModel.LoadingState.Error -> {
                    binding.loadingPlaceholder.root.visibility = View.GONE
                    binding.contentLayout.visibility = View.GONE
                    binding.emptyContentLayout.visibility = View.GONE
                    binding.createTicketFAB.isVisible = viewModel.isFabVisible()
                    binding.shimmerLayout.hideShimmer()
                    // The persistent snack bar gets the bottom navigation view found in the
                    // activity. Its action posts a sticky HelpCenterRefresh, which the handler
                    // below turns into a reload with the current filter.
                    val rootView = requireActivity().findViewById<View>(com.newlab.newlab.R.id.rootLayout)
                    rootView.showPersistentGenericFailureSnackBarAboveNavigationBar(
                        View.OnClickListener {
                            bus.postSticky(HelpCenterRefresh())
                        },
                        activity?.findViewById(com.newlab.newlab.R.id.bottomNavigation)
                    )
                }

            }
        }

        // Every new filter value triggers a load. A freshly created view also receives the current
        // value once, so it loads without any user input.
        viewModel.supportTicketFilter.observe(viewLifecycleOwner) { filter ->
            viewModel.loadTickets(filter)
        }
    }

    private fun observeSearchText() {
        // textChanges emits the current text on subscription, and after the 400 ms debounce
        // skip(1) drops the first emission, so restarting does not reapply that initial text.
        // observeOn brings values back to the main thread because debounce emits on a background
        // scheduler.
        searchDisposable = binding.ticketSearch.textChanges()
            .debounce(400, TimeUnit.MILLISECONDS)
            .skip(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::applySearchFilter)
    }

    private fun applySearchFilter(charSequence: CharSequence) {
        // The query string is stored as typed, empty included, and the filter observer then
        // reloads.
        viewModel.supportTicketFilter.value = viewModel.supportTicketFilter.value!!.copy(query = charSequence.toString())
    }

    private fun goToCreateTicket() {
        findNavController().navigate(
            HelpCenterSupportFragmentDirections.createSupportTicket()
        )
    }

    /**
     * Sticky delivery lets the success message show on the first start after a ticket was created
     * while this fragment was stopped. Removing the event makes the message show only once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onCreateSupportTicketEvent(event: CreateTicketSuccessEvent) {
        requireView().showSuccessSnackBarAboveNavigationBar(
            R.string.help_center_create_support_ticket_success,
            activity?.findViewById(com.newlab.newlab.R.id.bottomNavigation)
        )
        bus.removeStickyEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        // The filter value does not change here, so its observer would not fire; the reload is
        // requested directly with the current filter.
        viewModel.loadTickets(viewModel.supportTicketFilter.value!!)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HelpCenterRefresh) {
        // Removing the sticky event stops the bus from holding the refresh request after it has
        // been handled.
        viewModel.loadTickets(viewModel.supportTicketFilter.value!!)
        bus.removeStickyEvent(event)
    }

    companion object {
        private const val TICKET_FILTER_MODE = "ticketFilterMode"

        /**
         * Serializable so that newInstance can store a mode in the arguments Bundle and filterMode
         * can read it back.
         */
        enum class TicketFilterMode: Serializable{
            CLOSED, ACTIVE, USER
        }

        /**
         * Defaults to USER, and the chosen mode is stored under TICKET_FILTER_MODE.
         */
        fun newInstance(filter: TicketFilterMode = TicketFilterMode.USER) = HelpCenterSupportTicketsFragment().apply {
            arguments = Bundle().apply {
                putSerializable(TICKET_FILTER_MODE, filter)
            }
        }
    }
}
