/*
 * Shows one bookable space with its details and a day timeline, and lets the user pick a time
 * range to book. onViewCreated clears any earlier range, seeds the view model from the navigation
 * args only while its LiveData are still empty, then wires the views and observers. Each
 * spaceWithTimelineLiveData emission rebinds the whole screen and reapplies or clears the stored
 * selection. A selected range enables the next button, which either opens the create-booking flow
 * or files a support ticket when the space is only admin-bookable. A new date from the picker
 * refreshes the view model, and refreshAfterBooking makes onResume reload once after a booking
 * attempt.
 */
package io.welbera.android.ui.booking.space

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.stfalcon.frescoimageviewer.ImageViewer
import com.sysdata.htmlspanner.HtmlSpanner
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.MainNavDirections
import io.welbera.android.R
import io.welbera.android.api.bookings.BookingStatusType
import io.welbera.android.config.BookingConfig
import io.welbera.android.config.DateTimeConfig
import io.welbera.android.config.PointsConfig
import io.welbera.android.data.booking.model.Booking
import io.welbera.android.data.booking.model.HourWithMinutes
import io.welbera.android.data.booking.model.MeetingRoomBookingDetails
import io.welbera.android.data.booking.model.MeetingRoomBookingPreview
import io.welbera.android.data.booking.model.RoomAuthorization
import io.welbera.android.data.booking.model.Space
import io.welbera.android.data.booking.model.TimeRange
import io.welbera.android.data.model.guests.AdditionalGuest
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.databinding.FragmentSpaceDetailsBinding
import io.welbera.android.extension.observeOnce
import io.welbera.android.extension.setEnabledState
import io.welbera.android.navigator.InviteContact
import io.welbera.android.ui.booking.util.BookingPriceFormatter
import io.welbera.android.ui.booking.util.BookingTagsWidget
import io.welbera.android.ui.booking.util.TimelineRangePickerHolder
import io.welbera.android.ui.booking.util.cancellation.BookingCancellationPolicyWidget
import io.welbera.android.ui.booking.util.cancellation.CancellationPolicyDataModel
import io.welbera.android.ui.common.MyDatePickerFragment
import io.welbera.android.ui.common.timelinerangepicker.TimelineRangePickerView
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.extensions.setVisible
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.DateFormatter
import io.welbera.android.util.DateUtil
import io.welbera.android.util.HtmlTextUtils
import io.welbera.android.widget.StyledToast
import java.math.BigDecimal
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject

/**
 * Keeps no screen state of its own beyond the price formatter; selection, date and loaded data all
 * live in the view model, so the view can be rebuilt from it.
 */
class SpaceDetailsFragment : BaseFragment() {

    companion object {
        /**
         * Request code given to the date picker through setTargetFragment and matched again in
         * onActivityResult.
         */
        const val REQUEST_DATE = 1
    }

    /**
     * Shared state for the screen: initDataInViewModel and the observers read its values first, so
     * data it already holds is not replaced by the navigation args.
     */
    @Inject
    lateinit var viewModel: SpaceDetailsViewModel

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var dateTimeConfig: DateTimeConfig

    @Inject
    lateinit var pointsConfig: PointsConfig

    @Inject
    lateinit var bookingConfig: BookingConfig

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var currentUserCache: CurrentUserCache

    @Inject
    lateinit var locationConfig: LocationsConfig

    /**
     * Supplies spaceWithTimeline, used to seed the view model and as a fallback in onRangeSelected
     * when the LiveData is still empty.
     */
    private val args: SpaceDetailsFragmentArgs by navArgs()

    /**
     * Bound to the view inflated in onCreateView, so it may only be used between onViewCreated and
     * the view's destruction.
     */
    private val binding by viewBinding { FragmentSpaceDetailsBinding.bind(it) }

    private lateinit var bookingPriceFormatter: BookingPriceFormatter

    /**
     * Resolved through the binding on every access, so it shares the binding's rule of only being
     * valid while the view exists.
     */
    val spaceDetailsTimeLinePicker: TimelineRangePickerView
        get() = binding.timelineRangePickerWithLockOverlayView.timelineRangePicker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // pointsConfig is usable here because onAttach, which runs the injection, always precedes
        // onCreate.
        bookingPriceFormatter = BookingPriceFormatter(requireContext(), pointsConfig)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so every @Inject field is set before any later
        // lifecycle method reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_space_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing the range first means the timeline observer below finds null and deselects, so
        // a recreated view starts without the old selection.
        viewModel.selectedRange.value = null
        initDataInViewModel()
        setUpViews(view)
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Set only by goToCreateBooking; resetting it after the refresh keeps later resumes from
        // reloading again.
        if (viewModel.refreshAfterBooking) {
            viewModel.refreshSpaceDetails()
            viewModel.refreshAfterBooking = false
        }
    }

    fun setUpViews(view: View) {
        binding.spaceDetailsToolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            setNavigationContentDescription(R.string.common_back)
            setNavigationOnClickListener { findNavController().popBackStack() }
        }

        binding.spaceDetailsDateSelector.root.setOnClickListener {
            // Safe to unwrap only because initDataInViewModel fills selectedDate before setUpViews
            // attaches this listener.
            val date = viewModel.selectedDate.value!!
            val dialog = MyDatePickerFragment.withDate(date, mainTheme.getPrimaryColor())
            dialog.setTargetFragment(this@SpaceDetailsFragment, REQUEST_DATE)
            dialog.show(requireFragmentManager(), MyDatePickerFragment.toString())
        }

        binding.spaceDetailsBookingSelectorNext.apply(mainTheme::applyThemeToButton)

        // Delayed so the timeline has been laid out and bound before it is scrolled. Skipped when
        // the view is gone by then.
        requireView().postDelayed({ if (this.view != null) scrollToDate() }, 200)
    }

    /**
     * Scrolls so the current time sits one cell width in from the left edge, snapped to a multiple
     * of the picker's multiplier. For example, a time offset of 1000, a cell width of 120 and a
     * multiplier of 50 give interval 880, pos 17 after integer division, and a scroll to 850.
     */
    private fun scrollToDate() {
        val instance = Date()
        if (spaceDetailsTimeLinePicker != null) {
            val interval =
                    spaceDetailsTimeLinePicker.getTimeScroll(HourWithMinutes(instance)) - resources.getDimension(R.dimen.booking_timeline_cell_width).toInt()
            val pos = interval / spaceDetailsTimeLinePicker.multiplier
            spaceDetailsTimeLinePicker.smoothScrollTo(pos * spaceDetailsTimeLinePicker.multiplier, 0)
        }
    }

    /**
     * Each value is seeded only when null, so a view model that already holds a space or a
     * user-chosen date keeps it.
     */
    private fun initDataInViewModel() {
        if (viewModel.spaceWithTimelineLiveData.value == null) {
            viewModel.setupWith(args.spaceWithTimeline)
        }
        if (viewModel.selectedDate.value == null) {
            viewModel.selectedDate.value = args.spaceWithTimeline.date
        }
    }

    private fun observeViewModel() {
        // Drives the shimmer and navigation from one state value; every branch except Loading
        // hides the shimmer.
        viewModel.viewState.observe(viewLifecycleOwner) {
            when (it) {
                is SpaceDetailsViewModel.SpaceDetailsState.Loading ->
                    binding.spaceDetailsContentShimmer.showShimmer(true)
                is SpaceDetailsViewModel.SpaceDetailsState.Loaded ->
                    binding.spaceDetailsContentShimmer.hideShimmer()
                is SpaceDetailsViewModel.SpaceDetailsState.Error -> {
                    // The retry action reloads the details, which restarts the Loading to Loaded
                    // or Error cycle.
                    showGenericFailure(it.error, requireView()) { viewModel.refreshSpaceDetails() }
                    binding.spaceDetailsContentShimmer.hideShimmer()
                }
                is SpaceDetailsViewModel.SpaceDetailsState.ShowBookingDetails -> {
                    binding.spaceDetailsContentShimmer.hideShimmer()
                    findNavController().navigate(
                        SpaceDetailsFragmentDirections.meetingRoomPreview(
                            MeetingRoomBookingPreview(it.booking, null)
                        )
                    )
                    // Resetting to Loaded matters because LiveData redelivers its latest value to
                    // new observers; without it, returning to this screen would navigate to the
                    // preview again.
                    viewModel.viewState.value = SpaceDetailsViewModel.SpaceDetailsState.Loaded
                }
            }
        }

        // Runs for the first value and after every refresh, so each binding below must fully set
        // or clear its view instead of relying on the earlier state.
        viewModel.spaceWithTimelineLiveData.observe(viewLifecycleOwner) { spaceWithTimeline ->

            val room = spaceWithTimeline.space

            binding.spaceDetailsToolbar.title = getString(R.string.conference_room_details_title)

            room.workingHours?.let {
                binding.spaceDetailsOpeningHours.setWorkingHours(it, room.open)
            }

            // A missing price counts as zero; the tag hides only when the price is zero or less
            // and the config asks to hide free prices, otherwise the formatted points are shown.
            val roomPrice = room.pointsPrice ?: BigDecimal.ZERO
            if (roomPrice <= BigDecimal.ZERO && bookingConfig.hideFreePriceTag) {
                binding.spaceDetailsBookingPoints.isVisible = false
            } else {
                binding.spaceDetailsBookingPoints.isVisible = true
                binding.spaceDetailsBookingPoints.text = bookingPriceFormatter.getPointsPriceFormatted(roomPrice)
            }
            binding.spaceDetailsPerTime.text =
                requireContext().getString(R.string.conference_room_details_price_per_time, dateFormatter.formattedDuration(requireContext(), room.minRentalPeriod))

            binding.spaceDetailsRoomName.text = room.name.toString()
            // Prefers building and floor and falls back to the location name when that is null.
            binding.spaceDetailsRoomLocation.text = (room.buildingAndFloor ?: room.locationName).toString()
            binding.spaceDetailsLocationCountry.text = room.locationName.toString()
            // Looks up the address by locationId in the configured locations; with no match the
            // text is set to null and the view is left empty.
            binding.spaceDetailsLocationAddress.text = locationConfig.locations.firstOrNull { it.id == room.locationId }?.addressWithPostalCodeAndCity

            // Tapping an amenity tag opens its details; the container is then hidden when the room
            // has no amenities.
            BookingTagsWidget(requireView()).bind(room.amenities, true, 5, true) { amenity ->
                findNavController().navigate(MainNavDirections.amenitiesDetails(amenity))
            }
            binding.amenitiesContainer.setVisible(room.amenities.isNotEmpty())

            binding.spaceDetailsBuildingLocation.text =
                getString(R.string.space_details_meeting_in, room.locationName)

            binding.spaceDetailsDescriptionText.apply {
                // Hidden for null or blank descriptions; the HTML is parsed with this view's
                // current text color and size so spans match the layout, and LinkMovementMethod
                // makes its links tappable.
                isVisible = !room.description.isNullOrBlank()

                room.description?.let {
                    val spannerColor = currentTextColor
                    val spannerSize = textSize
                    val htmlSpanner = HtmlSpanner(spannerColor, spannerSize)
                    val htmlTextUtils = HtmlTextUtils(mainTheme)
                    htmlSpanner.setBackgroundColor(solidColor)
                    htmlTextUtils.setupHtmlSpannerHandlers(context, htmlSpanner)
                    text = htmlSpanner.fromHtml(htmlTextUtils.replaceColors(it))
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }

            room.capacity?.let {
                binding.spaceDetailsRoomSeatsValue.text = it.toString()
            }
            binding.spaceDetailsRentalPeriodValue.text =
                requireContext().getString(R.string.conference_room_details_rental_period,
                    dateFormatter.formattedDuration(requireContext(), room.minRentalPeriod),
                    dateFormatter.formattedDuration(requireContext(), room.maxRentalPeriod)
                )

            binding.spaceDetailsPhotoGallery.apply {
                // A null photo list is treated as empty, which hides the gallery but still clears
                // its images.
                val photos = room.photos ?: emptyList()
                isVisible = photos.isNotEmpty()
                setImageList(photos)
            }

            // The policy widget is bound only when the room has a policy; otherwise its whole
            // container is hidden.
            if (room.hasCancellationPolicy) {
                binding.bookingDetailsCancellationPolicyContainer.isVisible = true

                BookingCancellationPolicyWidget(requireView().findViewById(R.id.booking_details_cancellation_policy_widget)).bind(
                    CancellationPolicyDataModel.fromSpace(room, requireContext(), dateFormatter),
                    mainTheme,
                    pointsConfig,
                    true
                )
            } else {
                binding.bookingDetailsCancellationPolicyContainer.isVisible = false
            }

            // The space plan section shows only when the room has a non-blank plan UUID.
            if (!room.spacePlanUuid.isNullOrBlank()) {
                binding.spaceDetailsSpacePlanContainer.visibility = View.VISIBLE
            } else {
                binding.spaceDetailsSpacePlanContainer.visibility = View.GONE
            }
            binding.spaceDetailsSpacePlanPhoto.setOnClickListener {
                // The full-screen viewer opens only after the permalink has loaded; before that,
                // taps do nothing.
                if (viewModel.spacePlanPermalink.value != null) {
                    ImageViewer.Builder<Any>(
                        requireContext(), listOf(viewModel.spacePlanPermalink.value)
                    ).show()
                }
            }

            viewModel.spacePlanPermalink.observe(viewLifecycleOwner) {
                binding.spaceDetailsSpacePlanPhoto.setImageURI(it)
            }

            // Passes the room's minimum and maximum rental periods and the current user's name and
            // photo to the timeline.
            spaceDetailsTimeLinePicker.setupTimelineView(
                    mainTheme,
                    15,
                    room.minRentalPeriod,
                    room.maxRentalPeriod,
                    currentUserCache.getUser().fullName,
                    currentUserCache.getUser().photo.mobile3x)

            // A message shows the lock overlay when the user needs a flex day pass; null is passed
            // otherwise.
            binding.timelineRangePickerWithLockOverlayView.showOrHideLockOverlay(
                if (spaceWithTimeline.isMyFlexDayPassRequired) {
                    requireActivity().getString(R.string.booking_timeline_flex_daypass_lock)
                } else {
                    null
                }
            )

            // Range picks go to onRangeSelected and taps on the user's own booking cells go to
            // myBookingCellClicked.
            spaceDetailsTimeLinePicker.rangeSelectedListeners.add(::onRangeSelected)
            spaceDetailsTimeLinePicker.myBookingClickedListeners = ::myBookingCellClicked

            // For the three restricted cases the timeline is covered with a matching message and
            // the price texts are hidden; AUTHORIZED removes the cover, and any other value leaves
            // the views as they are.
            when (room.authorization) {
                RoomAuthorization.AUTHORIZED -> {
                    binding.spaceDetailsTimelineCover.isVisible = false
                }
                RoomAuthorization.SPECIFIED_COMPANIES -> {
                    binding.spaceDetailsTimelineCover.isVisible = true
                    binding.spaceDetailsTimelineBlockedText.text =
                        getString(R.string.booking_details_booking_blocked_to_specified_companies)
                    binding.spaceDetailsBookingPoints.isVisible = false
                    binding.spaceDetailsPerTime.isVisible = false
                }
                RoomAuthorization.SPECIFIED_USERS -> {
                    binding.spaceDetailsTimelineCover.isVisible = true
                    binding.spaceDetailsTimelineBlockedText.text =
                        getString(R.string.booking_details_booking_blocked_to_specified_users)
                    binding.spaceDetailsBookingPoints.isVisible = false
                    binding.spaceDetailsPerTime.isVisible = false
                }
                RoomAuthorization.SPECIFIED_ROLES -> {
                    binding.spaceDetailsTimelineCover.isVisible = true
                    binding.spaceDetailsTimelineBlockedText.text =
                        getString(R.string.booking_details_booking_blocked_to_specified_groups)
                    binding.spaceDetailsBookingPoints.isVisible = false
                    binding.spaceDetailsPerTime.isVisible = false
                }
                else -> {
                }
            }

            binding.spaceDetailsDateSelector.dateInput.text = dateFormatter.formatDate(context, spaceWithTimeline.date)
            // Loads the space, date and events into the timeline before the selection below is
            // applied to it.
            TimelineRangePickerHolder(spaceDetailsTimeLinePicker).bind(spaceWithTimeline.space, spaceWithTimeline.date, spaceWithTimeline.events)

            // Reapplies the stored range after the rebind, or clears the picker when none is
            // stored.
            viewModel.selectedRange.value
                ?.let {
                    spaceDetailsTimeLinePicker.setSelection(it)
                }
                ?: run {
                    spaceDetailsTimeLinePicker.deselect()
                }
        }

        // Updates the date label as soon as a date is picked, without waiting for the refreshed
        // space data.
        viewModel.selectedDate.observe(viewLifecycleOwner) {
            binding.spaceDetailsDateSelector.dateInput.text = dateFormatter.formatDate(context, it)
        }
    }

    private fun myBookingCellClicked(bookingId: Long) {
        // The view model loads the booking; a ShowBookingDetails state then makes the viewState
        // observer open the preview.
        viewModel.getBookingWithId(bookingId)
    }

    /**
     * postValue stores the range asynchronously, so readers in the same frame may still see the
     * previous value. The label uses the locale's short time format as start - end, and the next
     * button is enabled only for a valid range. Every selection replaces the click listener, which
     * captures this range and space; onlyAdminBookable true routes to a support ticket, while
     * false or null routes to booking.
     */
    private fun onRangeSelected(range: TimeRange, valid: Boolean) {
        viewModel.selectedRange.postValue(range)
        val spaceWithTimeline = viewModel.spaceWithTimelineLiveData.value ?: args.spaceWithTimeline
        val timeFormatter = DateFormat.getTimeInstance(DateFormat.SHORT)
        binding.spaceDetailsBookingSelectorContainer.isVisible = true
        binding.spaceDetailsBookingSelectorDate.text =
                timeFormatter.format(range.start.asCalendar().time) + " - " + timeFormatter.format(range.end.asCalendar().time)

        val onlyAdminBookable = spaceWithTimeline.space.onlyAdminBookable

        binding.spaceDetailsBookingSelectorNext.apply {
            setEnabledState(valid, mainTheme)
            setOnClickListener {
                if (onlyAdminBookable == true) {
                    viewModel.selectedDate.value?.let { selectedDate -> createTicket(spaceWithTimeline.space, selectedDate, range) }
                } else {
                    viewModel.selectedDate.value?.let { selectedDate -> goToCreateBooking(spaceWithTimeline.space, selectedDate, range) }
                }
            }
        }
    }

    /**
     * Joins the selected date with the range's start and end times through DateUtil.getHourMinute
     * and wraps them in a draft Booking with zeroed amounts and empty lists. The default title
     * falls back to an empty space name when the name is null.
     */
    private fun goToCreateBooking(space: Space, selectedDate: Date, timeRange: TimeRange) {

        val start = DateUtil.getHourMinute(selectedDate, timeRange.start)
        val end = DateUtil.getHourMinute(selectedDate, timeRange.end)

        val booking =
            Booking(
                0,
                "",
                start,
                end,
                getString(R.string.create_booking_default_title, space.name ?: ""),
                "",
                null,
                -1L,
                emptyList<InviteContact>(),
                emptyList<AdditionalGuest>(),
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
                emptyList<Long>(),
                BookingStatusType.Done,
                null,
                null,
                null
            )

        val meetingRoomBookingDetails = MeetingRoomBookingDetails(booking, space)

        // Set before navigating so that onResume reloads the space when the user comes back from
        // the create-booking flow.
        viewModel.refreshAfterBooking = true

        findNavController().navigate(MainNavDirections.createBooking(meetingRoomBookingDetails))
    }

    private fun createTicket(space: Space, selectedDate: Date, timeRange: TimeRange) {
        // Both ends are built from the selected date plus the range time, then formatted with the
        // timezone, so the ticket states absolute times.
        val readableStart = dateFormatter.formatCustomDateTimeWithTimezone(DateUtil.getHourMinute(selectedDate, timeRange.start))
        val readableEnd = dateFormatter.formatCustomDateTimeWithTimezone(DateUtil.getHourMinute(selectedDate, timeRange.end))
        // The body template is filled in order with the space name, the start and the end.
        val ticketContent = getString(R.string.booking_create_support_ticket_body_new)
            .format(space.name, readableStart, readableEnd)

        val ticketTitle = getString(R.string.booking_create_support_ticket_title)

        viewModel.createBookingSupportTicket(ticketTitle, ticketContent)

        // observeOnce handles only one result for this request. On failure the snackbar retry
        // calls createTicket again, which sends a new ticket and observes once more.
        viewModel.createSupportTicketSuccess.observeOnce(viewLifecycleOwner) { success ->
            if (success) {
                StyledToast.show(requireContext(), R.string.booking_create_support_ticket_success)
            } else {
                binding.spaceDetailsContent.showSnackbarGenericFailure({ createTicket(space, selectedDate, timeRange) })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_DATE) {
            // Expects the picker to return an intent holding a Date under "DATE"; a missing intent
            // or extra would throw here.
            val selectedDate = data!!.getSerializableExtra("DATE") as Date

            // Reloads the space for the new date, then stores the date so the label and the next
            // tap use it.
            viewModel.refreshSpaceDetails(selectedDate)
            viewModel.selectedDate.value = selectedDate
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

}
