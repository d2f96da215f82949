/*
 * Shows a paged, searchable list of bookable spaces for one product, nested in a parent fragment
 * whose BookingSpacesViewModel holds the shared booking filter. onViewCreated seeds
 * BookingSpacesListViewModel with that filter, the navigation args and the product, then builds
 * the adapter and observes the view model's LiveData. Every bookingFilter emission reloads the
 * first page, and every list emission becomes adapter items. Typing in the search bar, switching
 * between hour and day mode, and a LocationChangedEvent all reset paging by calling
 * prepareStartBookingSpacesItems and then getBookingSpacesItems. Tapping a space opens a
 * support-ticket dialog, a meeting-room creation screen or a generic space creation screen, with a
 * date range taken from the filter.
 */
package io.welbera.android.ui.booking.list.spaces

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.MainNavDirections
import io.welbera.android.R
import io.welbera.android.api.bookings.BookingStatusType
import io.welbera.android.api.products.BookingPeriodMode
import io.welbera.android.config.BookAnythingConfig
import io.welbera.android.config.BookingConfig
import io.welbera.android.config.DateTimeConfig
import io.welbera.android.config.PointsConfig
import io.welbera.android.data.booking.model.Booking
import io.welbera.android.data.booking.model.DateRange
import io.welbera.android.data.booking.model.MeetingRoomBookingDetails
import io.welbera.android.data.booking.model.Space
import io.welbera.android.data.products.model.ProductType
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.databinding.FragmentBookingSpacesListBinding
import io.welbera.android.di.ViewModelFactory
import io.welbera.android.extension.afterTextChanged
import io.welbera.android.extension.observe
import io.welbera.android.extension.setSafeOnClickListener
import io.welbera.android.extension.showNotificationBar
import io.welbera.android.ui.booking.details.redesign.domain.BookingResourceDetailsSpace
import io.welbera.android.ui.booking.details.redesign.domain.CreateBookingResourceDetailsArgs
import io.welbera.android.ui.booking.list.newfiltering.DateFilterMode
import io.welbera.android.ui.booking.list.newfiltering.FilterResults
import io.welbera.android.ui.booking.list.newfiltering.InitBookingFilterResults
import io.welbera.android.ui.booking.list.spaces.adapter.BookingSpacesAdapter
import io.welbera.android.ui.booking.list.spaces.adapter.BookingSpacesItem
import io.welbera.android.ui.booking.list.spaces.adapter.BuyMyFlexDayPassBookingSpacesItem
import io.welbera.android.ui.booking.list.spaces.adapter.SpaceBookingSpacesItem
import io.welbera.android.ui.booking.util.BookingPriceFormatter
import io.welbera.android.ui.common.AbstractPaginationDataBindingAdapter
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.core.runOnce
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.extensions.addMinutes
import io.welbera.android.ui.extensions.fitToTheNextTimeSlot
import io.welbera.android.ui.extensions.require
import io.welbera.android.ui.extensions.setVisible
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.main.LocationChangedEvent
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.DateFormatter
import io.welbera.android.widget.SlidingSegmentControl
import io.welbera.android.widget.SlidingSegmentControlListener
import io.welbera.android.widget.StyledToast
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Shows the list of bookable spaces inside a parent fragment that owns [BookingSpacesViewModel].
 */
class BookingSpacesListFragment : BaseFragment(),
    AbstractPaginationDataBindingAdapter.LoadNextPageListener,
    SlidingSegmentControlListener {

    /**
     * Delivers LocationChangedEvent to onEvent. It is registered in onStart and unregistered in
     * onStop, so events arrive only while the fragment is started.
     */
    @Inject
    lateinit var bus: EventBus

    /**
     * Builds BookingSpacesListViewModel. It is injected in onAttach, before the lazy viewModel
     * below is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Supplies the currency passed to each adapter instance.
     */
    @Inject
    lateinit var dateTimeConfig: DateTimeConfig

    /**
     * Passed to the adapter, and its showComingSoonBanner flag controls the meeting-room banner.
     */
    @Inject
    lateinit var bookingConfig: BookingConfig

    /**
     * Its short and mid booking flags decide whether the hour/day selector is shown.
     */
    @Inject
    lateinit var bookAnythingConfig: BookAnythingConfig

    /**
     * Shared by the price formatter and every adapter instance.
     */
    @Inject
    lateinit var pointsConfig: PointsConfig

    /**
     * Formats the flex-day-pass start date and the support-ticket date range, and is also handed
     * to the adapter.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Theme applied to the adapter, the segment control and the support-ticket dialog buttons.
     */
    @Inject
    lateinit var mainTheme: ThemeConfig

    /**
     * Supplies the user's full name to each adapter instance.
     */
    @Inject
    lateinit var currentUserCache: CurrentUserCache

    /**
     * Navigation arguments carrying the product, the optional flex desk product and the initial
     * filter results.
     */
    private val args: BookingSpacesListFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, unlike parentViewModel. It is lazy so the factory is only used
     * after injection has run.
     */
    private val viewModel: BookingSpacesListViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[BookingSpacesListViewModel::class.java]
    }
    private val binding by viewBinding(FragmentBookingSpacesListBinding::bind)
    /**
     * Scoped to the parent fragment, so this fragment reads the same bookingFilter that the parent
     * holds.
     */
    private val parentViewModel: BookingSpacesViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Created in onViewCreated because it needs a Context.
     */
    private lateinit var bookingPriceFormatter: BookingPriceFormatter
    /**
     * Replaced in onEvent and itemSelected. Each new instance needs loadNextPageListener and the
     * RecyclerView adapter set again.
     */
    private lateinit var bookingSpacesAdapter: BookingSpacesAdapter

    /**
     * Running total of vertical scroll, negated and used as the filter section's top margin.
     * Scrolling down 50px gives -50, which shifts the filter section up by 50px.
     */
    private var listPosition = 0

    override fun onAttach(context: Context) {
        // Injects the fields before any later lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The viewBinding delegate binds this inflated view when binding is first used.
        return inflater.inflate(R.layout.fragment_booking_spaces_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initializes the list view model from the parent's shared filter, the initial filter
        // results in the args and the product. The call is guarded by runOnce keyed on the view
        // model.
        runOnce(viewModel) {
            viewModel.intiViewModel(
                parentViewModel.bookingFilter,
                args.initBookingFilterResults,
                args.product
            )
        }

        bookingPriceFormatter = BookingPriceFormatter(
            context = requireContext(),
            pointsConfig = pointsConfig
        )
        // The adapter receives viewModel.periodMode at construction. Taps on a space go to
        // createBooking, and taps on the flex day pass go to openFlexDesksAndFinishCurrentScreen.
        bookingSpacesAdapter = BookingSpacesAdapter(
            mainTheme = mainTheme,
            bookingConfig = bookingConfig,
            pointsConfig = pointsConfig,
            bookingPriceFormatter = bookingPriceFormatter,
            dateFormatter = dateFormatter,
            currency = dateTimeConfig.currency,
            fullName = currentUserCache.user.fullName,
            bookingPeriodMode = viewModel.periodMode,
            onCreateBooking = ::createBooking,
            onMyFlexDayPassClick = ::openFlexDesksAndFinishCurrentScreen
        )
        // Lets the adapter call onLoadNextPage when it needs more items.
        bookingSpacesAdapter.loadNextPageListener = this
        binding.spacesList.apply {
            setHasFixedSize(true)
            adapter = bookingSpacesAdapter
        }

        // Reset on every view creation so it matches the new filter section, which starts at
        // margin 0.
        listPosition = 0
        binding.spacesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy is positive when scrolling down, so the total falls. Scroll steps of 20, 30
                // and -10 give -40.
                listPosition -= dy
                // Once the list cannot scroll further up it is at the top, so the total snaps back
                // to 0 and the filter section sits fully in place.
                if (!recyclerView.canScrollVertically(-1)) {
                    listPosition = 0
                }
                // New layout params are built on each scroll callback, and only the top margin
                // changes.
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(0, listPosition, 0, 0)
                binding.filterSection.layoutParams = params
            }
        })

        configureBookByControl()
        setUpViews()
        setUpBanners()
        // LiveData delivers its current value to a new observer, so if bookingFilter already holds
        // a value, registering here starts the first page load.
        subscribeUi()
        setupFiltering()

        // The query is written into the current filter object instead of posting a new value, so
        // bookingFilter observers do not fire and the reload is started explicitly. Text equal to
        // the stored query is ignored.
        binding.spaceSearchBarInput.afterTextChanged { spaceName ->
            if (spaceName != viewModel.bookingFilter.value?.query) {
                viewModel.bookingFilter.value?.query = spaceName
                viewModel.prepareStartBookingSpacesItems()
                viewModel.getBookingSpacesItems()
            }
        }
    }

    /**
     * Offers hour (short) and day (mid) segments, preselects the view model's current mode and
     * sends selections to itemSelected.
     */
    private fun configureBookByControl() {
        if (hideBookByControl()) {
            binding.bookByControlContainer.setVisible(false)
        } else {
            binding.bookByControl.setItems(
                listOf(
                    SlidingSegmentControl.SlidingButtonItem(
                        BookingPeriodMode.short,
                        getString(R.string.booking_book_by_hour)
                    ),
                    SlidingSegmentControl.SlidingButtonItem(
                        BookingPeriodMode.mid,
                        getString(R.string.booking_book_by_day)
                    )
                )
            )
            binding.bookByControl.applyThemeToSlider(mainTheme)
            binding.bookByControl.setItemListener(this)
            binding.bookByControl.selectItem(viewModel.periodMode)
        }
    }

    /**
     * The selector is shown only when both short and mid booking are enabled and the product is
     * not a meeting room. For example, with mid booking disabled it is hidden.
     */
    private fun hideBookByControl(): Boolean {
        return !bookAnythingConfig.shortBookingEnabled || !bookAnythingConfig.midBookingEnabled || args.product.productType == ProductType.MeetingRoom
    }

    /**
     * Sets top padding so the first rows clear the overlaid filter section: 72dp when the selector
     * is hidden and 136dp otherwise. At density 2.0 that is 144px or 272px.
     */
    fun setUpViews() {
        binding.spacesListShimmer.hideShimmer()
        binding.spacesList.let {
            val scale = resources.displayMetrics.density
            val sixtyAndFourtyDpInPixels = (72 * scale).toInt()
            val xHundredTwentyAndFourtyDpInPixels = (136 * scale).toInt()
            it.setPadding(
                it.paddingLeft,
                if (hideBookByControl()) sixtyAndFourtyDpInPixels else xHundredTwentyAndFourtyDpInPixels,
                it.paddingRight,
                it.paddingBottom
            )
        }
    }

    /**
     * True only for meeting-room products when the config flag is on.
     */
    private fun showComingSoonBanner(): Boolean {
        return bookingConfig.showComingSoonBanner && args.product.productType == ProductType.MeetingRoom
    }

    private fun setUpBanners() {
        if (showComingSoonBanner()) {
            showNotificationBar(getString(R.string.booking_banner_coming_soon_banner))
        }
    }

    /**
     * The filter card belongs to the parent fragment's view, so it is looked up there. With no
     * parent view, no click listener is set. The click passes the current mode and filter, and
     * falls back to MeetingRoom when the product has no type. bookingFilter must hold a value at
     * click time.
     */
    private fun setupFiltering() {
        parentFragment
            ?.view
            ?.findViewById<MaterialCardView>(com.newlab.newlab.R.id.searchBarFilter)
            ?.setSafeOnClickListener {
                findNavController().navigate(
                    BookingSpacesFragmentDirections.actionBookingSpacesListFragmentToFilterDesksFragment(
                        dateFilterMode = getCurrentlySelectedMode(),
                        previousFilters = viewModel.bookingFilter.value!!,
                        productType = args.product.productType ?: ProductType.MeetingRoom
                    )
                )
            }
    }

    /**
     * The when covers both period modes with no else branch, so a new BookingPeriodMode value
     * needs a matching DateFilterMode here.
     */
    private fun getCurrentlySelectedMode(): DateFilterMode {
        return when (viewModel.periodMode) {
            BookingPeriodMode.short -> DateFilterMode.HOURLY
            BookingPeriodMode.mid -> DateFilterMode.DAILY
        }
    }

    /**
     * Paired with onStop so this fragment stays subscribed only while started.
     */
    override fun onStart() {
        super.onStart()
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    private fun subscribeUi() {
        // An empty result shows the empty-state view, and each space is wrapped in a
        // SpaceBookingSpacesItem.
        viewModel.bookingSpacesMainList.observe(viewLifecycleOwner) {
            binding.spacesListEmpty.visibility = when (it.isEmpty()) {
                true -> View.VISIBLE
                else -> View.GONE
            }

            val list = it.map {
                SpaceBookingSpacesItem(it)
            }.toMutableList<BookingSpacesItem>()

            // When a flex day pass is required, a purchase item labelled with the filter's start
            // date is inserted first, above the spaces. bookingFilter must hold a value here.
            if (viewModel.isFlexDayPassRequired) {
                val formattedStartDate = dateFormatter.formatDateShort(
                    requireContext(),
                    viewModel.bookingFilter.value!!.fromDate
                )
                list.add(0, BuyMyFlexDayPassBookingSpacesItem(formattedStartDate))
            }

            bookingSpacesAdapter.setData(list)
        }
        // Keeps the adapter's loading flag in step with the view model.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            bookingSpacesAdapter.isLoading = it
        }
        // Only the FAILURE status shows a message, and other statuses are ignored here.
        viewModel.networkStatus.observe(viewLifecycleOwner) {
            if (it == BookingSpacesListViewModel.NetworkStatus.FAILURE) {
                requireView().showSnackbarGenericFailure()
            }
        }
        viewModel.cacheInfo.observe(viewLifecycleOwner) {
            setOfflineInformation(it)
        }
        // Any emission means a support ticket was created, and the user is told with a toast.
        viewModel.ticketCreatedSuccessfully.observe(viewLifecycleOwner) {
            StyledToast.show(
                context = requireContext(),
                message = R.string.booking_create_support_ticket_success
            )
        }
        viewModel.errorAction.observe(viewLifecycleOwner) { throwable ->
            showGenericFailure(
                throwable,
                binding.bookingSpacesContent
            )
        }
        // Toggles the shimmer placeholder, which setUpViews initially hides.
        viewModel.shimmerLoader.observe(viewLifecycleOwner) {
            if (it) {
                binding.spacesListShimmer.showShimmer(true)
            } else {
                binding.spacesListShimmer.hideShimmer()
            }
        }

        // Any new filter value, such as one returned from the filter screen, reloads the list from
        // its first page.
        viewModel.bookingFilter.observe(viewLifecycleOwner) {
            viewModel.loadFirstPageOfSpaces()
        }
    }

    /**
     * Invoked by the adapter as its pagination listener.
     */
    override fun onLoadNextPage() {
        viewModel.getNextBookingSpacesItems()
    }

    /**
     * Runs on the main thread because it swaps the RecyclerView adapter. It then reloads the list
     * from its start with the current period mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {

        bookingSpacesAdapter = BookingSpacesAdapter(
            mainTheme = mainTheme,
            bookingConfig = bookingConfig,
            pointsConfig = pointsConfig,
            bookingPriceFormatter = bookingPriceFormatter,
            dateFormatter = dateFormatter,
            bookingPeriodMode = viewModel.periodMode,
            currency = dateTimeConfig.currency,
            fullName = currentUserCache.user.fullName,
            onCreateBooking = ::createBooking,
            onMyFlexDayPassClick = ::openFlexDesksAndFinishCurrentScreen

        )
        bookingSpacesAdapter.loadNextPageListener = this
        binding.spacesList.apply {
            setHasFixedSize(true)
            adapter = bookingSpacesAdapter
        }

        viewModel.prepareStartBookingSpacesItems()
        viewModel.getBookingSpacesItems()
    }

    /**
     * The mode is stored in the view model first, because the new adapter, createInitialDateRange
     * and getCurrentlySelectedMode all read viewModel.periodMode.
     */
    override fun itemSelected(item: SlidingSegmentControl.SlidingButtonItem?) {
        val newSelectedMode = item?.item
        val newSelectedPeriod = newSelectedMode as BookingPeriodMode
        viewModel.periodMode = newSelectedPeriod

        bookingSpacesAdapter = BookingSpacesAdapter(
            mainTheme = mainTheme,
            bookingConfig = bookingConfig,
            pointsConfig = pointsConfig,
            bookingPriceFormatter = bookingPriceFormatter,
            dateFormatter = dateFormatter,
            bookingPeriodMode = viewModel.periodMode,
            currency = dateTimeConfig.currency,
            fullName = currentUserCache.user.fullName,
            onCreateBooking = ::createBooking,
            onMyFlexDayPassClick = ::openFlexDesksAndFinishCurrentScreen
        )
        bookingSpacesAdapter.loadNextPageListener = this
        binding.spacesList.apply {
            setHasFixedSize(true)
            adapter = bookingSpacesAdapter
        }

        // The same reset-then-load pair that the search bar and onEvent use.
        viewModel.prepareStartBookingSpacesItems()
        viewModel.getBookingSpacesItems()
    }

    /**
     * require fails with the given message when the filter has no value. `== true` treats a null
     * onlyAdminBookable as bookable, so only spaces explicitly marked admin-only get the
     * support-ticket dialog.
     */
    private fun createBooking(space: Space) {
        val bookingFilter = viewModel.bookingFilter.value.require(
            "Booking filter should have always value!"
        )
        val initialDateRange = createInitialDateRange(
            space = space,
            startDateFromFilters = bookingFilter.fromDate,
            endDateFromFilters = bookingFilter.toDate
        )
        if (space.onlyAdminBookable == true) {
            askForCreatingSupportTicket(space, initialDateRange)
        } else {
            if (space.productType == ProductType.MeetingRoom) {
                // A null space name becomes an empty string in the default title.
                val title = getString(R.string.create_booking_default_title, space.name ?: "")
                // Placeholder booking used only to prefill the creation screen
                val bookingToCreate = Booking(
                    0,
                    "",
                    initialDateRange.start,
                    initialDateRange.end,
                    title,
                    "",
                    null,
                    -1L,
                    emptyList(),
                    emptyList(),
                    BigDecimal.ZERO,
                    BigDecimal.ZERO,
                    BigDecimal.ZERO,
                    BigDecimal.ZERO,
                    BigDecimal.ZERO,
                    null,
                    null,
                    true,
                    true,
                    true,
                    null,
                    emptyList(),
                    BookingStatusType.Done,
                    null,
                    null,
                    null
                )
                // Pairs the placeholder booking with the space for the meeting-room creation
                // destination.
                val action = MainNavDirections.createBooking(
                    MeetingRoomBookingDetails(
                        booking = bookingToCreate,
                        space = space
                    )
                )
                findNavController().navigate(action)
            } else {
                // Non-meeting-room products go to the generic creation screen with the current
                // period mode and the derived range.
                findNavController().navigate(
                    MainNavDirections.createSpaceBooking(
                        CreateBookingResourceDetailsArgs(
                            space = BookingResourceDetailsSpace(space),
                            periodMode = viewModel.periodMode,
                            inputDateRange = initialDateRange
                        )
                    )
                )
            }
        }
    }

    /**
     * In short mode, the start is moved by fitToTheNextTimeSlot using the space's unit (default 15
     * minutes), and the end adds the minimum duration (default 15). With unit 30 and minimum 60,
     * if the start fits to 10:30, the range is 10:30 to 11:30. In mid mode, the filter's range is
     * used unchanged.
     */
    private fun createInitialDateRange(
        space: Space,
        startDateFromFilters: Date,
        endDateFromFilters: Date
    ): DateRange {
        return when (viewModel.periodMode) {
            BookingPeriodMode.short -> {
                val timeSlot = space.settings?.unit?.timeInMinutesForTimeline ?: 15
                val initialDate = startDateFromFilters.fitToTheNextTimeSlot(timeSlot)
                val minDuration = space.settings?.minDuration?.timeInMinutesForTimeline ?: 15
                val endInitialDate = initialDate.addMinutes(minDuration)
                return DateRange(initialDate, endInitialDate)
            }
            BookingPeriodMode.mid -> {
                return DateRange(startDateFromFilters, endDateFromFilters)
            }
        }
    }

    /**
     * The positive button files a support ticket for the chosen range, and the negative button
     * only dismisses the dialog.
     */
    private fun askForCreatingSupportTicket(space: Space, dateRange: DateRange) {
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(R.string.booking_create_support_ticket_new_dialog_message)
            .setTitle(R.string.booking_create_support_ticket_dialog_title)
            .setPositiveButton(R.string.booking_create_support_ticket_dialog_button_positive) { _, _ ->
                createSupportTicket(
                    space = space,
                    dateRange = dateRange
                )
            }
            .setNegativeButton(R.string.booking_create_support_ticket_dialog_button_negative) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .create()
        dialog.show()
        // Applied after show() because AlertDialog buttons exist only once the dialog is shown.
        mainTheme.applyThemeToAppCompatDialogButtons(dialog)
    }

    /**
     * Both ends are formatted with their timezone and filled into the body template in the order
     * name, start, end. Success is reported through the ticketCreatedSuccessfully observer.
     */
    private fun createSupportTicket(space: Space, dateRange: DateRange) {
        val formattedDateRange = Pair(
            dateFormatter.formatCustomDateTimeWithTimezone(dateRange.start),
            dateFormatter.formatCustomDateTimeWithTimezone(dateRange.end)
        )
        val formattedDescription = String.format(
            getString(R.string.booking_create_support_ticket_body_new),
            space.name,
            formattedDateRange.first,
            formattedDateRange.second
        )
        val title = getString(R.string.booking_create_support_ticket_title)
        viewModel.createBookingSupportTicket(
            title,
            formattedDescription
        )
    }

    /**
     * Pops this screen first. If the args carry a flex desk product, it then opens the spaces list
     * for that product, passed as both product and flexDeskProduct, and keeps the current filter's
     * dates. Without one it only pops.
     */
    private fun openFlexDesksAndFinishCurrentScreen() {
        findNavController()
            .popBackStack()

        args.flexDeskProduct?.let {
            findNavController().navigate(
                MainNavDirections.spacesList(
                    product = it,
                    flexDeskProduct = it,
                    initBookingFilterResults = InitBookingFilterResults(
                        viewModel.bookingFilter.value!!.fromDate,
                        viewModel.bookingFilter.value!!.toDate,
                    )
                )
            )
        }
    }
}
