/*
 * Shows an existing meeting-room booking and lets the user go on to edit it, cancel it, cancel
 * their attendance, view the space, see a floor plan or open the marketplace. Dependencies are
 * injected in onAttach. onViewCreated hides the action buttons, registers observers on the view
 * model's LiveData, then calls viewModel.init with the navigation argument. Each Content state
 * runs setUpViews, which reads every field from the view model and wires the click handlers.
 * Cancelling a booking takes two steps: the click asks the view model for a price, and the price
 * observer opens the cancel screen once that price arrives.
 */
package io.welbera.android.ui.booking.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.chip.ChipGroup

import dagger.android.support.AndroidSupportInjection

import io.welbera.android.MainNavDirections
import io.welbera.android.R
import io.welbera.android.api.bookings.BookingCancellationPrice
import io.welbera.android.api.bookings.BookingCancellationPriceFromApi
import io.welbera.android.api.bookings.BookingStatusType
import io.welbera.android.config.BookingConfig
import io.welbera.android.config.PointsConfig
import io.welbera.android.data.booking.model.MeetingRoomBookingDetails
import io.welbera.android.data.booking.model.PriceDisplayType
import io.welbera.android.data.booking.model.SpaceWithTimeline
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.databinding.FragmentBookingPreviewBinding
import io.welbera.android.ui.booking.BookingsFragmentDirections
import io.welbera.android.ui.booking.attendees.AttendeesViewHolder
import io.welbera.android.ui.booking.details.bookingCancelAttendance.BookingCancelFragmentDirections
import io.welbera.android.ui.booking.details.bookingCancelAttendance.BookingCancelType
import io.welbera.android.ui.booking.util.BookingPriceFormatter
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.extensions.getByLocale
import io.welbera.android.ui.extensions.setupNoInternetBar
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.extensions.setVisible
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.DateFormatter

import java.math.BigDecimal
import java.util.Date

import javax.inject.Inject

/**
 * All booking data comes from the injected view model, and its properties are read only from
 * setUpViews, which runs after the view model reports Content.
 */
class BookingPreviewFragment : BaseFragment() {
    override fun configureInternetBar() {
        setupNoInternetBar(R.id.placeholderLl)
    }

    /**
     * Read lazily from the fragment arguments, and its meetingRoomBookingPreview is the only input
     * handed to viewModel.init.
     */
    private val args: BookingPreviewFragmentArgs by navArgs()

    @Inject
    lateinit var viewModel: BookingPreviewViewModel

    @Inject
    lateinit var currentUserCache: CurrentUserCache

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var bookingConfig: BookingConfig

    @Inject
    lateinit var pointsConfig: PointsConfig

    /**
     * The three holders below are created inside setUpViews, so each Content emission replaces
     * them with new instances bound to the current view.
     */
    private var organizerViewHolder: AttendeesViewHolder? = null

    private var attendeesViewHolder: AttendeesViewHolder? = null

    private var guestsViewHolder: AttendeesViewHolder? = null

    private var bookingPriceFormatter: BookingPriceFormatter? = null

    private val binding: FragmentBookingPreviewBinding by viewBinding(FragmentBookingPreviewBinding::bind)

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the injected fields are already set when the
        // base class and later lifecycle callbacks use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so it fires once per fragment instance and not again when only the
        // view is recreated.
        analytics.logScreenEntryEvent("preview_booking")
        bookingPriceFormatter = BookingPriceFormatter(requireContext(), pointsConfig)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_booking_preview, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shimmer is off, the price section is hidden by the empty price, and all three action
        // buttons are gone until setUpViews decides from the loaded booking.
        binding.bookingPreviewLoadingContainer.hideShimmer()
        setupPrice("")
        binding.cancelBookingButton.visibility = View.GONE
        binding.meetingEditButton.visibility = View.GONE
        binding.cancelAttendanceButton.visibility = View.GONE

        // A screen opened from here can ask to close this one and show the bookings list
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("closeMainFragment")
            ?.observe(viewLifecycleOwner) {
                // This screen is popped first, so the bookings screen replaces the preview instead
                // of stacking above it.
                findNavController().popBackStack()
                navigateToMyBookings()
            }

        // Assigned before viewModel.init runs at the end of this method.
        viewModel.bookingPriceFormatter = BookingPriceFormatter(requireContext(), pointsConfig)

        // Any state other than Loading, Content or Error is ignored here.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                BookingPreviewViewModel.State.Loading -> binding.bookingPreviewLoadingContainer.showShimmer(true)
                BookingPreviewViewModel.State.Content -> {
                    binding.bookingPreviewLoadingContainer.hideShimmer()
                    // Runs again on every Content emission, for example after a retry, so texts,
                    // listeners and view holders are all set afresh.
                    setUpViews()
                }
                BookingPreviewViewModel.State.Error -> {
                    binding.bookingPreviewLoadingContainer.hideShimmer()
                    handlePreviewLoadingError()
                }
                else -> {}
            }
        }

        viewModel.cacheInfo.observe(viewLifecycleOwner) { info ->
            setOfflineInformation(info)
        }

        // The loading shimmer here is the same container the preview load uses, so a price request
        // shows the whole screen as loading.
        viewModel.cancellationPriceLoadingState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is BookingPreviewViewModel.CancellationPriceState.Loading -> {
                    binding.bookingPreviewLoadingContainer.showShimmer(true)
                }
                is BookingPreviewViewModel.CancellationPriceState.Content -> {
                    binding.bookingPreviewLoadingContainer.hideShimmer()
                    // The cancel screen is opened only after the price has arrived. booking.id is
                    // force-unwrapped, so a booking without an id throws here.
                    findNavController().navigate(
                        BookingCancelFragmentDirections.cancelAttendanceFragment(
                            BookingCancelType.CANCEL_MEETING,
                            viewModel.conferenceRoom,
                            viewModel.booking.id!!,
                            BookingCancellationPrice(
                                priceDisplayType = PriceDisplayType.POINTS,
                                pointsPrice = state.price ?: BigDecimal.ZERO
                            )
                        )
                    )
                }
                is BookingPreviewViewModel.CancellationPriceState.GenericError -> {
                    binding.bookingPreviewLoadingContainer.hideShimmer()
                    binding.bookingPreviewContent.showSnackbarGenericFailure(message = state.error)
                }
                else -> binding.bookingPreviewLoadingContainer.hideShimmer()
            }
        }
        // Called only after every observer is attached, so the states that init starts are seen by
        // the observers above.
        viewModel.init(args.meetingRoomBookingPreview)
    }

    private fun handlePreviewLoadingError() {
        // The snackbar's action calls loadConferenceRoomDetails, which lets the user retry the
        // load from the error message.
        binding.bookingPreviewContent.showSnackbarGenericFailure({
            viewModel.loadConferenceRoomDetails()
        })
    }

    private fun navigateToMyBookings() {
        // goToMyBookings opens the bookings screen on its my bookings tab.
        findNavController().navigate(
            BookingPreviewFragmentDirections.actionBookingPreviewFragmentToBookingsFragment(
                showBackButton = false,
                goToMyBookings = true
            )
        )
    }

    override fun onPause() {
        super.onPause()
        // The shimmer is stopped whenever the screen leaves the foreground, whether a load or
        // price request is still running or not.
        binding.bookingPreviewLoadingContainer.hideShimmer()
    }

    private fun setUpViews() {

        binding.closeIconSection.setOnClickListener {
            findNavController().popBackStack()
        }

        // The localized translation's name is used when one exists for the current locale, and the
        // plain location name otherwise.
        binding.spaceName.text = viewModel.meetingLocation?.translationsAttributes?.getByLocale(requireContext())?.name ?: viewModel.meetingLocation?.name
        // An empty string is shown when there is no meeting location.
        binding.spaceAddress.text = viewModel.meetingLocation?.addressWithPostalCodeAndCity ?: ""
        binding.spaceNameLink.setOnClickListener {
            // Space details open for the current date with no events, whatever day the booking is
            // on.
            findNavController().navigate(
                BookingsFragmentDirections.spaceDetails(
                    SpaceWithTimeline(
                        space = viewModel.conferenceRoom,
                        date = Date(),
                        events = emptyList()
                    )
                )
            )
        }
        when {
            // The interactive plan takes priority. The image dialog is used only when that plan is
            // off and a non-empty image URL exists. Otherwise the map button's visibility is left
            // as it is.
            viewModel.floorPlan.shouldShowInteractiveFloorPlan -> {
                binding.displayMapButton.isVisible = true
                mainTheme.applyThemeToImage(binding.displayMapButton)
                binding.displayMapButton.setOnClickListener {
                    findNavController().navigate(
                        BookingPreviewFragmentDirections.openInteractiveMap(
                            showBackButton = true,
                            showBottomNavigationMenu = false,
                            false
                        )
                    )
                }
            }
            viewModel.floorPlan.floorPlanImageUrl.isNullOrEmpty().not() -> {
                binding.displayMapButton.isVisible = true
                mainTheme.applyThemeToImage(binding.displayMapButton)
                binding.displayMapButton.setOnClickListener {
                    ShowMapDialog(requireContext(), viewModel.floorPlan.floorPlanImageUrl).show()
                }
            }
            else -> {}
        }
        // Date and time are joined with a comma, as "<date>, <time>".
        binding.meetingDateTime.text = "${viewModel.meetingDate}, ${viewModel.meetingTime}"
        binding.meetingName.text = viewModel.meetingName

        binding.meetingNotes.apply {
            text = viewModel.notes
            // The notes view is hidden when there are no notes.
            setVisible(viewModel.notes.isNotEmpty())
        }

        setOrganizer()
        setAttendeesAndGuests()
        setupPrice(viewModel.price)

        mainTheme.applyThemeToButton(binding.meetingEditButton)
        mainTheme.applyThemeToImage(binding.bookingExternalLink)
        mainTheme.applyThemeToNegativeButton(binding.cancelAttendanceButton)
        binding.spaceName.setTextColor(mainTheme.primaryColor)

        // The edit button and the cancel booking button both depend on bookingEditable.
        if (viewModel.bookingEditable) {
            binding.meetingEditButton.visibility = View.VISIBLE
            binding.meetingEditButton.setOnClickListener {
                findNavController().navigate(
                    MainNavDirections.editBooking(
                        MeetingRoomBookingDetails(
                            viewModel.booking,
                            viewModel.conferenceRoom,
                        )
                    )
                )
            }
        } else {
            binding.meetingEditButton.visibility = View.GONE
        }

        // Cancelling the booking needs both an editable booking and canBeCancelled.
        binding.cancelBookingButton.setVisible(viewModel.bookingEditable && viewModel.canBeCancelled)

        // This runs after setupPrice, so it sets the final visibility of the price section: hidden
        // for an attendee, otherwise as setupPrice decides.
        if (viewModel.currentUserIsAttendee) {
            binding.cancelAttendanceButton.isVisible = true
            binding.priceShimmerContainer.isVisible = false
        } else {
            binding.cancelAttendanceButton.isVisible = false
            setupPrice(viewModel.price)
        }


        binding.cancelBookingButton.setOnClickListener {
            // This click only requests the price. Navigation happens in the
            // cancellationPriceLoadingState observer.
            viewModel.getBookingCancellationPrice()
        }

        // Cancelling attendance skips the price request and passes
        // BookingCancellationPriceFromApi.unknownDomain as the price.
        binding.cancelAttendanceButton.setOnClickListener {
            findNavController().navigate(
                BookingCancelFragmentDirections.cancelAttendanceFragment(
                    BookingCancelType.CANCEL_ATTENDANCE,
                    viewModel.conferenceRoom,
                    viewModel.booking.id!!,
                    BookingCancellationPriceFromApi.unknownDomain
                )
            )
        }

        setupMarketplaceCard()
    }

    private fun setupMarketplaceCard() {
        // The card is shown only when the config allows it and the booking is Planned or
        // InProgress. Otherwise its visibility is left unchanged.
        if (viewModel.bookingConfig.showGoToMarketplace && isMeetingPlannedOrInProgress()) {
            binding.orderFoodCard.root.isVisible = true
            // Closing hides the card only for now. The next setUpViews run shows it again if the
            // conditions still hold.
            binding.orderFoodCard.closeIcon.setOnClickListener { binding.orderFoodCard.root.isVisible = false }
            binding.orderFoodCard.goToMarketplaceButton.setOnClickListener {
                findNavController().navigate(
                    BookingPreviewFragmentDirections.navigateToMarketplace(
                        showBackButton = true
                    )
                )
            }
        }
    }

    /**
     * True for exactly two statuses, Planned and InProgress.
     */
    private fun isMeetingPlannedOrInProgress() = viewModel.booking.status == BookingStatusType.Planned
            || viewModel.booking.status == BookingStatusType.InProgress

    private fun setOrganizer() {
        // With no organizer, no chip is added and organizerViewHolder keeps its previous value.
        // The chip group is found by id in the fragment's view.
        viewModel.organizer?.let {
            organizerViewHolder = AttendeesViewHolder(
                requireContext(),
                requireView().findViewById<ChipGroup>(R.id.organizer),
                isRemoveEnabled = false,
                isEditEnabled = false
            ).apply {
                setAttendees(listOf(it))
            }
        }
    }

    private fun setAttendeesAndGuests() {
        // For zero attendees, quantity 2 picks the plural form while 0 is the number shown. With 3
        // attendees, both the quantity and the number are 3.
        binding.bookingPreviewAttendeesCount.text = if (viewModel.attendees.size == 0) {
            resources.getQuantityString(R.plurals.attendees_quantity, 2, 0)
        } else {
            resources.getQuantityString(
                R.plurals.attendees_quantity,
                viewModel.attendees.size,
                viewModel.attendees.size
            )
        }
        // The attendee chips are filled only when there is at least one attendee.
        if (viewModel.attendees.size > 0) {
            attendeesViewHolder = AttendeesViewHolder(
                requireContext(),
                binding.bookingAttendeesGroup.attendees,
                isRemoveEnabled = false,
                isEditEnabled = false
            ).apply {
                setAttendees(viewModel.attendees)
            }
        }
        // The guests section is visible only when there is at least one guest, with the count
        // taken from the guests list size.
        if (viewModel.guests.size > 0) {
            binding.bookingPreviewGuestsText.text = resources.getQuantityString(
                R.plurals.guests_quantity,
                viewModel.guests.size,
                viewModel.guests.size
            )
            binding.bookingGuestsContainer.visibility = View.VISIBLE
            guestsViewHolder = AttendeesViewHolder(
                requireContext(),
                binding.bookingGuestsGroup.guests,
                isRemoveEnabled = false,
                isEditEnabled = false
            ).apply {
                setAttendees(viewModel.guests)
            }
        } else {
            binding.bookingGuestsContainer.visibility = View.GONE
        }
    }

    /**
     * An empty price always hides the price section. A non-empty one, such as a formatted points
     * amount, is shown only if bookingConfig.isShowPriceInfo is on. The available points section
     * is hidden on every call.
     */
    private fun setupPrice(price: String) {
        with(binding) {
            val isPriceLengthValid = price.isNotEmpty()
            val showPriceInfo = isPriceLengthValid && bookingConfig.isShowPriceInfo

            priceContainer.bookingDetailsAvailablePointsSection.isVisible = false
            priceShimmerContainer.setVisible(showPriceInfo)
            priceContainer.bookingDetailsPrice.text = price
        }
    }
}
