/*
 * Drives the booking-details screen: it shows a bookable space's photos, description and
 * amenities, lets the user pick a date and a time range, loads the price and shows it, and submits
 * the booking through BookingDetailsViewModel. Most state lives in the injected view model, and
 * the fragment renders its LiveData streams: selected date, price state, progress, submission
 * state and submit enablement. Submission runs as a step machine in moveToStep. START may branch
 * to a no-payment screen, a guest-notes screen or an agreements dialog. AGREEMENTS then checks
 * points and either opens a charge screen or applies the booking, and OUT_OF_POINTS applies the
 * booking directly. Results from the attendee, guest-note and other screens come back through
 * fragment-result listeners and the back-stack savedStateHandle, and each one re-enters that step
 * machine or re-renders the view.
 */
package io.welbera.android.ui.booking.details

import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.os.ConfigurationCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.android.support.AndroidSupportInjection

import io.welbera.android.MainNavDirections
import io.welbera.android.R
import io.welbera.android.api.products.BookingPeriodMode
import io.welbera.android.config.BookingConfig
import io.welbera.android.config.DateTimeConfig
import io.welbera.android.config.PointsBalance
import io.welbera.android.config.PointsConfig
import io.welbera.android.data.booking.model.BookingPricingInfo
import io.welbera.android.data.booking.model.HourWithMinutes
import io.welbera.android.data.booking.model.MeetingRoomBookingDetails
import io.welbera.android.data.booking.model.PriceDisplayType
import io.welbera.android.data.booking.model.TimeRange
import io.welbera.android.data.products.model.ProductType
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.databinding.FragmentBookingDetailsBinding
import io.welbera.android.extension.parseAsHtml
import io.welbera.android.navigator.BookingAttendeesArgs
import io.welbera.android.navigator.BookingAttendeesFragmentResult
import io.welbera.android.navigator.MultiChoiceBookingAttendeesFragmentResult
import io.welbera.android.ui.booking.BookingEditedEvent
import io.welbera.android.ui.booking.BookingSuccessfulEvent
import io.welbera.android.ui.booking.attendees.AttendeesViewHolder
import io.welbera.android.ui.booking.details.bookingGuestNotes.BookingGuestNotesFragmentDirections
import io.welbera.android.ui.booking.details.bookingGuestNotes.BookingGuestNotesFragmentResult
import io.welbera.android.ui.booking.details.bookingGuestNotes.NoteFragmentMode
import io.welbera.android.ui.booking.details.bookingNoPaymentMethod.BookingNoPaymentMethodFragmentDirections
import io.welbera.android.ui.booking.details.bookingcharge.BookingChargeFragmentDirections
import io.welbera.android.ui.booking.util.BookingPriceFormatter
import io.welbera.android.ui.booking.util.BookingTagsWidget
import io.welbera.android.ui.booking.util.TimelineRangePickerHolder
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.core.runOnce
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.extensions.convertToLocalDate
import io.welbera.android.ui.extensions.getByLocale
import io.welbera.android.ui.extensions.setVisible
import io.welbera.android.ui.extensions.setupNoInternetBar
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.extensions.unpackFromDefaultBundle
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.view.bottomdialog.calendar.BottomCalendarFragmentArgs
import io.welbera.android.ui.view.bottomdialog.calendar.CalendarMode
import io.welbera.android.ui.view.bottomdialog.calendar.CalendarPreselection
import io.welbera.android.ui.view.bottomdialog.calendar.showCalendarBottomDialog
import io.welbera.android.ui.view.bottomdialog.multiselect.showMultiSelectBottomDialog
import io.welbera.android.util.DateFormatter
import io.welbera.android.util.DateUtil
import io.welbera.android.widget.StyledToast

import java.math.BigDecimal
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class BookingDetailsFragment : BaseFragment() {

    /**
     * Shared owner of every piece of booking state this fragment reads and writes. It must be
     * initialised in onCreate before any view code touches bookingMode, space or
     * bookingPeriodMode.
     */
    @Inject lateinit var viewModel: BookingDetailsViewModel
    private val binding: FragmentBookingDetailsBinding by viewBinding(
        FragmentBookingDetailsBinding::bind)
    private val args: BookingDetailsFragmentArgs by navArgs()
    /**
     * Created in onCreate because it needs a Context and the injected pointsConfig.
     */
    private lateinit var bookingPriceFormatter: BookingPriceFormatter

    /**
     * Rebuilt each time setupAttendeesAndGuestsView runs, so a holder never outlives a re-render
     * of the attendee lists.
     */
    private var attendeesViewHolder: AttendeesViewHolder? = null
    private var guestsViewHolder: AttendeesViewHolder? = null
    /**
     * A short time style in the default locale, used to write the start and end time labels in
     * setSelectedRangeFromUi.
     */
    private val timeFormat: DateFormat = DateFormat.getTimeInstance(DateFormat.SHORT)
    @Inject lateinit var dateFormatter: DateFormatter
    @Inject lateinit var pointsConfig: PointsConfig
    @Inject lateinit var bookingConfig: BookingConfig
    @Inject lateinit var currentUserCache: CurrentUserCache
    @Inject lateinit var dateTimeConfig: DateTimeConfig
    @Inject lateinit var pointsBalance: PointsBalance
    @Inject lateinit var bus: EventBus
    @Inject lateinit var mainTheme: ThemeConfig
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is set before onCreate
        // reads viewModel or pointsConfig.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    // Setup and update
    // ---------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the navigation args into the view model and logs the screen-entry event for the
        // create or edit flow. Both sit inside runOnce. Other booking modes log nothing.
        runOnce(viewModel) {
            it.init(args)
            when (it.bookingMode) {
                BookingProgressMode.Create -> analytics.logScreenEntryEvent("new_booking_confirm")
                BookingProgressMode.Edit -> analytics.logScreenEntryEvent("edit_booking")
                else -> {}
            }
        }
        bookingPriceFormatter = BookingPriceFormatter(requireContext(), pointsConfig)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_booking_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key must match the one the attendee picker uses when it sets its result. Only the
        // multi-choice result is handled; any other result type is ignored.
        setFragmentResultListener("BookingAttendeesFragmentResult") { _, bundle ->
            when (val result = bundle.unpackFromDefaultBundle<BookingAttendeesFragmentResult>()) {
                is MultiChoiceBookingAttendeesFragmentResult -> {
                    viewModel.storeNewParticipants(result)
                    // The participants were replaced, so the attendee and guest sections are
                    // rebuilt from the view model's updated lists.
                    setupAttendeesAndGuestsView()
                }
                else -> {}
            }
        }
        setUpViews(view)
        // Screens further along the flow write a BookingDetailsSteps value under "bookingStep"
        // into this entry's saved state, and observing it resumes the step machine here. An
        // example is OUT_OF_POINTS, which triggers applyBooking.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<BookingDetailsSteps>("bookingStep")
            ?.observe(viewLifecycleOwner) {
                moveToStep(it)
            }

        // Only short-period bookings use the timeline, so only they ask the view model to load the
        // data behind it.
        if (viewModel.bookingPeriodMode == BookingPeriodMode.short) {
            viewModel.loadIfNeeded(args.bookingDetails)
        }

        // The time selectors and the timeline picker only show for short-period bookings.
        binding.selectingTimeView.setVisible(BookingPeriodMode.short == viewModel.bookingPeriodMode)
        binding.timelineRangePickerViewContainer.setVisible(BookingPeriodMode.short == viewModel.bookingPeriodMode)
        // The meeting-name field only shows for meeting rooms.
        binding.bookingDetailsNameContainer.setVisible(viewModel.space.productType == ProductType.MeetingRoom)

        // Guest notes come back from the notes screen opened in the START step. They are saved on
        // the view model, and the flow moves on to ADD_NOTE, which opens the agreements dialog.
        setFragmentResultListener("BookingGuestNotesFragmentResult") { _, bundle ->
            val result = bundle.unpackFromDefaultBundle<BookingGuestNotesFragmentResult>()
            viewModel.noteToFrontDesk = result.noteToFrontDesk
            viewModel.noteToGuest = result.noteToGuests
            moveToStep(BookingDetailsSteps.ADD_NOTE)
        }
    }

    override fun configureInternetBar() = setupNoInternetBar(R.id.placeholderLl)

    override fun onPause() {
        super.onPause()
        viewModel.onCleared()
        // Stops both shimmer animations while the fragment isn't in the foreground.
        binding.loadingShimmerContainer.hideShimmer()
        binding.priceShimmerContainer.hideShimmer()
    }

    private fun setUpViews(view: View) {
        // The timeline snaps to 15-minute units and enforces the space's minimum and maximum
        // rental period. Dragging is allowed only when canTimeBeEdited is true.
        binding.timelineRangePickerView.setupTimelineView(
            mainTheme,
            bookingUnitPeriod = 15,
            minRentalPeriod = viewModel.space.minRentalPeriod,
            maxRentalPeriod = viewModel.space.maxRentalPeriod,
            userFullName = currentUserCache.getUser().fullName,
            userAvatar = null,
            timeEditable = viewModel.canTimeBeEdited)
        // Each range chosen on the timeline updates the time labels and the view model's range.
        // Submit enablement is re-checked both before and inside setSelectedRangeFromUi.
        binding.timelineRangePickerView.rangeSelectedListeners.add { range, isValid ->
            viewModel.determineSubmitEnabled()
            setSelectedRangeFromUi(range, isValid)
        }

        binding.dateSelectorContainer.bookingDateSelector.setOnClickListener {
            // When the time can't be edited, taps on the date, start and end sections do nothing.
            if (viewModel.canTimeBeEdited) {
                // Opens a single-date calendar preselected with the current date. selectedDate
                // must already hold a value, because it is force-unwrapped here.
                showCalendarBottomDialog(this,
                    BottomCalendarFragmentArgs(
                        CalendarPreselection(
                            CalendarMode.SINGE_DATE,
                            listOf(viewModel.selectedDate.value!!.convertToLocalDate())),
                        false,
                        CalendarMode.SINGE_DATE),
                    BookingDetailsCalendarListener(this))
            }
        }

        binding.startTimeSection.setOnClickListener {
            if (viewModel.canTimeBeEdited) {
                // With no selected range yet, the picker is not shown.
                viewModel.selectedRange.value?.let { range ->
                    showTimePicker(range.start.asDate()) { timePicker, hour, minute ->
                        val newStartTime = when {
                            // A chosen start that isn't in the future is replaced by the current
                            // hour and minute. As a result, the picker can never set a start in
                            // the past.
                            HourWithMinutes(hour, minute).asDate() > Date() -> {
                                HourWithMinutes(hour, minute)
                            }
                            else -> {
                                val calendar = Calendar.getInstance()
                                HourWithMinutes(calendar.get(Calendar.HOUR_OF_DAY),
                                    calendar.get(Calendar.MINUTE))
                            }
                        }
                        // When the new start lands after the current end, the end is pushed to
                        // start plus minRentalPeriod, carrying whole hours when the minutes
                        // reach 60. For example, a start of 10:50 with a 30-minute minimum gives 80
                        // minutes, so the end is 11:20.
                        val newEndtime = when {
                            newStartTime.asDate() > range.end.asDate() -> {
                                val calendar = Calendar.getInstance()
                                calendar.time = newStartTime.asDate()
                                when {
                                    viewModel.space.minRentalPeriod + calendar.get(Calendar.MINUTE) >= 60 ->
                                        HourWithMinutes(
                                            calendar.get(Calendar.HOUR_OF_DAY) + (viewModel.space.minRentalPeriod + calendar.get(
                                                Calendar.MINUTE)) / 60,
                                            (viewModel.space.minRentalPeriod + calendar.get(
                                                Calendar.MINUTE)) % 60)
                                    else -> HourWithMinutes(calendar.get(Calendar.HOUR_OF_DAY),
                                        (viewModel.space.minRentalPeriod + calendar.get(Calendar.MINUTE)))
                                }
                            }
                            else -> range.end
                        }
                        // Picker changes are always passed as valid. Only timeline drags report
                        // real validity.
                        setSelectedRangeFromUi(
                            newRange = TimeRange(newStartTime, newEndtime),
                            isValid = true)
                        // Pushes the view model's range back into the timeline so the drawn
                        // selection matches the labels.
                        viewModel.selectedRange.value?.let { time ->
                            binding.timelineRangePickerView.setSelection(time)
                        }
                    }
                }
            }
        }

        binding.endTimeSection.setOnClickListener {
            if (viewModel.canTimeBeEdited) {
                viewModel.selectedRange.value?.let { range ->
                    showTimePicker(range.end.asDate()) { timePicker, hour, minute ->
                        val newEndTime = when {
                            // A chosen end later than the start is kept as picked. Otherwise the
                            // end is set to start plus minRentalPeriod, with the minutes carried
                            // into hours. For example, a 9:45 start with a 60-minute minimum gives
                            // 105 minutes, which is 10:45. A 9:10 start with a 30-minute minimum
                            // gives 9:40.
                            HourWithMinutes(hour, minute).asDate() > range.start.asDate() -> {
                                HourWithMinutes(hour, minute)
                            }
                            else -> {
                                val calendar = Calendar.getInstance()
                                calendar.time = range.start.asDate()
                                when {
                                    viewModel.space.minRentalPeriod + calendar.get(Calendar.MINUTE) >= 60
                                    -> HourWithMinutes(
                                        calendar.get(Calendar.HOUR_OF_DAY) + (viewModel.space.minRentalPeriod + calendar.get(
                                            Calendar.MINUTE)) / 60,
                                        (viewModel.space.minRentalPeriod + calendar.get(
                                            Calendar.MINUTE)) % 60)
                                    else -> HourWithMinutes(calendar.get(Calendar.HOUR_OF_DAY),
                                        viewModel.space.minRentalPeriod + calendar.get(
                                            Calendar.MINUTE))
                                }
                            }
                        }
                        setSelectedRangeFromUi(
                            newRange = TimeRange(range.start, newEndTime),
                            isValid = true)
                        viewModel.selectedRange.value?.let { time ->
                            binding.timelineRangePickerView.setSelection(time)
                        }
                    }
                }
            }
        }
        // Each date change rewrites the date label and recomputes which info banner to show.
        viewModel.selectedDate.observe(viewLifecycleOwner) { date ->
            binding.dateSelectorContainer.dateInput.text =
                dateFormatter.formatDate(context, date)
            processBannerData(date)
        }

        binding.closeButtonWidget.setVisibility(View.VISIBLE)
        binding.closeButtonWidget.setOnClickListener {
            // Creating always asks before closing. Editing asks only when the view model detects
            // changes, and an unchanged edit just pops the screen.
            if (viewModel.bookingMode == BookingProgressMode.Create ||
                (viewModel.bookingMode == BookingProgressMode.Edit &&
                        viewModel.detectChangesToEditedBooking())) {
                AlertDialog.Builder(requireContext())
                    .setTitle(context?.getString(R.string.booking_cancel_confirmation_dialog_title))
                    .setMessage(context?.getString(R.string.booking_cancel_confirmation_dialog_message))
                    .setPositiveButton(context?.getString(R.string.booking_cancel_confirmation_dialog_quit_button)) { _, _ ->
                        if (viewModel.space.productType != ProductType.MeetingRoom) {
                            // Spaces other than meeting rooms have a draft order, which is removed
                            // when the user quits. Meeting rooms skip this step.
                            viewModel.removeDraftOrder()
                        }
                        findNavController().popBackStack()
                    }
                    .setNegativeButton(context?.getString(R.string.common_cancel)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
                    .also {
                        mainTheme.applyThemeToAppCompatDialogButtons(it)
                    }
            } else {
                findNavController().popBackStack()
            }
        }

        // An empty photo list is replaced by a single empty-string entry, so the gallery still
        // shows one item. When photos is null, the gallery is not set.
        viewModel.space.photos?.let {
            if (it.isEmpty()) binding.bookingDetailsPhotoGallery.setImageList(listOf(""))
            else binding.bookingDetailsPhotoGallery.setImageList(it)
        }
        binding.roomName.text = viewModel.space.name
        binding.roomLocation.text = viewModel.space.locationName
        // The description is parsed from HTML and trimmed first, so its length and its emptiness
        // are judged on the visible text.
        val trimmedDescription = viewModel.space.description
            ?.parseAsHtml()?.trim()
        val showMoreText = context?.getString(R.string.booking_details_show_more)

        binding.roomDescription.setVisible(!trimmedDescription.isNullOrEmpty())

        // Descriptions over 256 characters show their first 256, then "...", then a bold blue
        // "show more" label. For example, a 300-character text shows characters 0 to 255 plus the
        // suffix.
        if((trimmedDescription?.length ?: 0) > 256) {
            binding.roomDescription.text = Html.fromHtml(
                trimmedDescription?.subSequence(0, 256)?.toString() + "..." +
                        "   <font color='blue'><b>" + showMoreText + "</b></font>")
        } else {
            binding.roomDescription.text = trimmedDescription
        }

        binding.roomDescription.setOnClickListener {
            // A tap expands the text only while it still ends with the "show more" label, so a
            // second tap does nothing.
            if (showMoreText != null &&
                binding.roomDescription.text
                    .toString()
                    .endsWith(showMoreText)) {
                binding.roomDescription.text = trimmedDescription
            }
        }

        val amenitiesContainer = requireView().findViewById<View>(com.newlab.newlab.R.id.amenitiesWidget)
        // Shows up to 5 amenity tags with an info icon. Tapping one opens that amenity's details
        // screen.
        BookingTagsWidget(amenitiesContainer).bind(
            amenities = viewModel.space.amenities,
            maxAmount = 5,
            showInfoIcon = true) { amenity ->
            findNavController().navigate(MainNavDirections.amenitiesDetails(amenity))
        }
        binding.bookingDetailsAmenitiesContainer.setVisible(
            viewModel.space.amenities.isEmpty().not())
        mainTheme.applyThemeToEditText(binding.bookingDetailsNameEditText)
        // The field is pre-filled before the watcher is attached, so the pre-fill itself doesn't
        // write back to the view model.
        binding.bookingDetailsNameEditText.setText(viewModel.meetingName.value)
        binding.bookingDetailsNameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Every keystroke copies the whole text into meetingName and re-checks whether
                // submit is allowed.
                viewModel.meetingName.value = binding.bookingDetailsNameEditText.text.toString()
                viewModel.determineSubmitEnabled()
            }
        })
        setupAdditionalInfoSectionForMeetingRooms()
        // Create mode gets the confirm label. Every other mode, including Edit, gets the edit
        // label.
        when (viewModel.bookingMode) {
            BookingProgressMode.Create -> {
                binding.bookingDetailsSubmitButton.setText(R.string.confirm_booking)
            }
            else -> {
                binding.bookingDetailsSubmitButton.setText(R.string.booking_edit)
            }
        }
        mainTheme.applyThemeToButton(binding.bookingDetailsSubmitButton)
        binding.bookingDetailsSubmitButton.setOnClickListener {
            validateAndApplyBooking()
        }
        // The policy link only shows when the space has a cancellation policy, and it opens that
        // policy for this space.
        if(viewModel.space.hasCancellationPolicy) {
            binding.viewCancellationPolicy.setVisibility(View.VISIBLE)
            binding.viewCancellationPolicy.setOnClickListener {
                findNavController().navigate(MainNavDirections.cancellationPolicy(
                    viewModel.space))
            }
            binding.viewCancellationPolicy.setTextColor(mainTheme.primaryColor)
        } else {
            binding.viewCancellationPolicy.setVisibility(View.GONE)
        }

        // Called again after attendees come back from the picker, so it must be safe to run more
        // than once.
        setupAttendeesAndGuestsView()
        viewModel.cacheInfo.observe(viewLifecycleOwner) { info ->
            setOfflineInformation(info)
        }
        // Each shimmer is hidden before its observer is attached, so it starts idle until a
        // Loading state arrives.
        binding.priceShimmerContainer.hideShimmer()
        viewModel.priceLiveData.observe(viewLifecycleOwner) { state ->
            when {
                state is BookingDetailsViewModel.PriceState.Loading -> {
                    binding.priceShimmerContainer.showShimmer(true)
                }
                // All three error states stop the shimmer, go to handlePriceLoadingError for their
                // own dialog or banner, and re-check submit.
                state is BookingDetailsViewModel.PriceState.GenericError ||
                        state is BookingDetailsViewModel.PriceState.NoCardError ||
                        state is BookingDetailsViewModel.PriceState.OutsidePeriodError -> {
                    binding.priceShimmerContainer.hideShimmer()
                    handlePriceLoadingError(state)
                    viewModel.determineSubmitEnabled()
                }
                // New pricing hides the current banner and then recomputes it. That order is
                // needed because the not-enough-points banner reads the pricing that just arrived.
                state is BookingDetailsViewModel.PriceState.Content -> {
                    binding.bookingInfoView.setVisibility(View.GONE)
                    binding.priceShimmerContainer.hideShimmer()
                    setUpBookingPrice(state.bookingPricingInfo)
                    viewModel.selectedDate.value?.let { processBannerData(it) }
                    viewModel.determineSubmitEnabled()
                }
                // A Gone state only hides the price section. It does not touch the shimmer.
                state is BookingDetailsViewModel.PriceState.Gone -> {
                    binding.priceContainer.bookingDetailsPriceContainer.setVisible(false)
                }
            }
        }

        // Generic errors open a dialog that closes the screen when acknowledged. Submission errors
        // show a snackbar and keep the user here.
        viewModel.errorShowLiveEvent.observe(viewLifecycleOwner) { showErrorEvent ->
            when (showErrorEvent) {
                is BookingDetailsViewModel.ShowErrorEvent.Generic -> {
                    showGenericError(showErrorEvent.errorText)
                }
                is BookingDetailsViewModel.ShowErrorEvent.Submission -> {
                    showSubmissionError(showErrorEvent.errorText)
                }
                else -> {}
            }
        }

        // An interactive floor plan takes priority over a static image. When the data has neither,
        // the map button is left as it was.
        viewModel.floorPlan.observe(viewLifecycleOwner) { floorPlan ->
            when {
                floorPlan.shouldShowInteractiveFloorPlan -> {
                    binding.displayMapButton.setVisibility(View.VISIBLE)
                    mainTheme.applyThemeToImage(binding.displayMapButton)
                    binding.displayMapButton.setOnClickListener {
                        findNavController().navigate(BookingDetailsFragmentDirections
                            .openInteractiveMap(true, false, false))
                    }
                }
                floorPlan.floorPlanImageUrl.isNullOrEmpty().not() -> {
                    binding.displayMapButton.setVisibility(View.VISIBLE)
                    mainTheme.applyThemeToImage(binding.displayMapButton)
                    binding.displayMapButton.setOnClickListener {
                        ShowMapDialog(requireContext(), floorPlan.floorPlanImageUrl)
                            .show()
                    }
                }
            }
        }

        binding.loadingShimmerContainer.hideShimmer()
        // When loading ends for a short-period booking, the timeline is rebuilt with the loaded
        // events and the current selection.
        viewModel.screenProgressVisibleLiveData.observe(viewLifecycleOwner) {
            when (it) {
                true -> {
                    binding.loadingShimmerContainer.showShimmer(true)
                }
                false -> {
                    binding.loadingShimmerContainer.hideShimmer()
                    if(viewModel.bookingPeriodMode == BookingPeriodMode.short) {
                        updateTimelineUI()
                    }
                }
            }
        }

        binding.loadingShimmerContainer.hideShimmer()
        // Loading and Error are handled explicitly. Every other state is treated as a completed
        // submission.
        viewModel.submissionState.observe(viewLifecycleOwner) { state ->
            when {
                state is BookingDetailsViewModel.State.Loading -> {
                    binding.loadingShimmerContainer.showShimmer(true)
                }
                state is BookingDetailsViewModel.State.Error -> {
                    binding.loadingShimmerContainer.hideShimmer()
                    showSubmissionError(state.error)
                }
                else -> {
                    handleSubmissionCompleted()
                }
            }
        }

        // The button's enabled state only follows this LiveData. The many determineSubmitEnabled
        // calls in this file are what feed it.
        viewModel.submitEnabled.observe(viewLifecycleOwner) { submitEnabled ->
            binding.bookingDetailsSubmitButton.isEnabled = submitEnabled
        }
    }

    private fun setupAdditionalInfoSectionForMeetingRooms() {
        // Only meeting rooms get the notes field, which mirrors every edit into viewModel.notes.
        // Other products hide the whole additional-info section.
        if (viewModel.space.productType == ProductType.MeetingRoom) {
            mainTheme.applyThemeToEditText(binding.bookingDetailsDescriptionEditText)
            binding.bookingDetailsDescriptionEditText.setText(viewModel.notes.value)
            binding.bookingDetailsDescriptionEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    viewModel.notes.value = binding.bookingDetailsDescriptionEditText.text.toString()
                    viewModel.determineSubmitEnabled()
                }
            })
        } else {
            binding.additionalInfoContainer.setVisibility(View.GONE)
        }
    }

    /**
     * Opens a 24-hour time picker that starts at the given date's hour and minute. With a null
     * date, nothing is shown.
     */
    private fun showTimePicker(
        date: Date?,
        timeSetListener: TimePickerDialog.OnTimeSetListener) {
        val calendar = Calendar.getInstance()
        date?.let {
            calendar.time = it
            TimePickerDialog(
                context, timeSetListener, calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), true
            )
                .apply {
                    // create() runs before the dialog buttons are themed, so the buttons exist
                    // when the theme is applied.
                    create()
                    mainTheme.applyThemeToDialogButtons(this)
                    show()
                }
        }
    }

    // Error logic
    // ---------------------------------------------------------------------------------------------

    private fun handlePriceLoadingError(error: BookingDetailsViewModel.PriceState) {
        // Maps each price error to its UI. A missing card shows a dialog, an out-of-period date
        // shows an error banner, and a generic error shows a dialog that closes the screen.
        when {
            error is BookingDetailsViewModel.PriceState.GenericError -> {
                showGenericError(error.error)
            }
            error is BookingDetailsViewModel.PriceState.NoCardError -> {
                showMissingCreditCardInfoDialog()
            }
            error is BookingDetailsViewModel.PriceState.OutsidePeriodError -> {
                setOutsideOfPeriodInfo()
            }
            else -> {
                // Reached only if a caller passes a state outside the three error types. It then
                // shows the default generic message.
                showGenericError()
            }
        }
    }

    private fun setOutsideOfPeriodInfo() {
        // Error-styled banner in the same bookingInfoView used by the other banners. A later
        // processBannerData run can replace it.
        binding.bookingInfoView
            .setErrorStyle()
            .setInfo(getString(R.string.booking_details_outside_period_dates))
            .setVisibility(View.VISIBLE)
    }

    private fun showSubmissionError(errorText: String?) {
        // This one server error string is mapped to a localised not-enough-points message. Any
        // other text is shown as given.
        when (errorText) {
            "Context::Orders::Domain::CustomerPointsBalance::NotEnoughPoints" -> binding.bookingDetailsContent.showSnackbarGenericFailure(
                getString(R.string.booking_error_not_enough_point))
            else -> {
                binding.bookingDetailsContent.showSnackbarGenericFailure(message = errorText)
            }
        }
    }

    // Submission completed logic
    // ---------------------------------------------------------------------------------------------

    private fun handleSubmissionCompleted() {
        // Create mode shows a success toast, then either offers the marketplace (when configured)
        // or goes straight to My Bookings. Confirming the marketplace offer pops this screen
        // first.
        if (viewModel.bookingMode == BookingProgressMode.Create) {
            StyledToast.show(requireContext(), R.string.booking_snackbar_booking_successfull)
            if (bookingConfig.showGoToMarketplace) {
                GoToMarketplaceDialog(
                    requireContext(),
                    onConfirmClick = {
                        val nav = findNavController()
                        nav.popBackStack()
                        nav.navigate(MainNavDirections.navigateToMarketplace())
                    },
                    onDeclineClick = {
                        navigateToMyBookings()
                    }
                ).show()
            } else {
                navigateToMyBookings()
            }
        } else {
            StyledToast.show(requireContext(), R.string.booking_snackbar_saved_changes)
            // Edit mode posts a sticky edited event, but only when the view model can supply the
            // updated details.
            viewModel.getUpdatedBookingDetails()?.let { bus.postSticky(BookingEditedEvent(it)) }
            navigateToMyBookings()
        }
        // A sticky success event is posted in every mode, after navigation has been triggered.
        bus.postSticky(
            BookingSuccessfulEvent()
        )
    }

    private fun navigateToMyBookings() {
        // Opens My Bookings without a back button.
        findNavController().navigate(BookingDetailsFragmentDirections.toMyBookings(
            showBackButton = false,
            goToMyBookings = true))
    }

    // Updating UI
    // ---------------------------------------------------------------------------------------------

    private fun updateTimelineUI() {
        // Binds the space, the selected date and the loaded events to the timeline, then restores
        // the current range. selectedDate must be set, because it is force-unwrapped.
        TimelineRangePickerHolder(binding.timelineRangePickerView).bind(
            viewModel.space,
            viewModel.selectedDate.value!!,
            viewModel.events)
        viewModel.selectedRange.value?.let {
            binding.timelineRangePickerView.setSelection(it)
        }
    }

    // Add Attendees transition
    // ---------------------------------------------------------------------------------------------

    private fun setupAttendeesAndGuestsView() {
        // Tapping the attendee section opens the attendee picker.
        requireView().findViewById<View>(R.id.bookingDetailsInvitedAttendees).setOnClickListener {
            addAttendees()
        }
        // With zero attendees, the plural form for quantity 2 is chosen and 0 is passed as the
        // format value. Any other count uses itself for both.
        binding.bookingDetailsInvitedAttendees.bookingAttendeesCount.text =
            if (viewModel.attendees.size == 0) resources.getQuantityString(
                R.plurals.attendees_quantity, 2, 0) else resources.getQuantityString(
                R.plurals.attendees_quantity, viewModel.attendees.size,
                viewModel.attendees.size)

        // Removing a contact replaces the view model's attendee list with the holder's list,
        // re-checks submit and refreshes the count label.
        attendeesViewHolder = AttendeesViewHolder(
            context = requireContext(),
            layoutContainer = binding.bookingDetailsInvitedAttendees.bookingAttendeesGroup.attendees,
            isRemoveEnabled = true,
            isEditEnabled = false,
            onContactListChanged = {
                viewModel.attendees.clear()
                viewModel.attendees.addAll(it)
                viewModel.determineSubmitEnabled()
                binding.bookingDetailsInvitedAttendees.bookingAttendeesCount.text =
                    if (viewModel.attendees.size == 0) resources.getQuantityString(
                        R.plurals.attendees_quantity, 2, 0) else resources.getQuantityString(
                        R.plurals.attendees_quantity, viewModel.attendees.size,
                        viewModel.attendees.size)
            }
        )
        attendeesViewHolder?.setAttendees(viewModel.attendees)
        // The guest section is built only when guests exist. Its holder hides the section again
        // once the last guest is removed.
        if (viewModel.guests.size > 0) {
            binding.bookingDetailsInvitedAttendees.bookingGuestsText.text =
                resources.getQuantityString(R.plurals.guests_quantity, viewModel.guests.size,
                    viewModel.guests.size)
            binding.bookingDetailsInvitedAttendees.bookingGuestsContainer.setVisibility(
                View.VISIBLE)
            guestsViewHolder = AttendeesViewHolder(
                context = requireContext(),
                layoutContainer = binding.bookingDetailsInvitedAttendees.bookingGuestsGroup.guests,
                isRemoveEnabled = true,
                isEditEnabled = false,
                onContactListChanged = {
                    viewModel.guests.clear()
                    viewModel.guests.addAll(it)
                    viewModel.determineSubmitEnabled()
                    binding.bookingDetailsInvitedAttendees.bookingGuestsText.text =
                        resources.getQuantityString(
                            R.plurals.guests_quantity, viewModel.guests.size,
                            viewModel.guests.size)
                    binding.bookingDetailsInvitedAttendees.bookingGuestsContainer.setVisibility(
                        if (viewModel.guests.size > 0) View.VISIBLE else View.GONE)
                }
            )
            guestsViewHolder?.setAttendees(viewModel.guests)
        } else {
            binding.bookingDetailsInvitedAttendees.bookingGuestsContainer.setVisibility(View.GONE)
        }
    }

    private fun setSelectedRangeFromUi(newRange: TimeRange, isValid: Boolean) {
        // The range is shown in the short time format, then stored on the view model along with
        // the validity flag.
        val start = newRange.start.asDate()
        val end = newRange.end.asDate()

        binding.startTimeText.setText(timeFormat.format(start))
        binding.endTimeText.setText(timeFormat.format(end))

        viewModel.selectRange(newRange, isValid, false)
        viewModel.determineSubmitEnabled()
    }

    fun selectDateFromUi(date: Date) {
        // Stores the picked date on the view model and re-checks whether submit is allowed.
        viewModel.selectDate(date)
        viewModel.determineSubmitEnabled()
    }

    private fun addAttendees() {
        // The owner id comes from the booking's owner user, but only when the details are
        // MeetingRoomBookingDetails. Otherwise -1 is passed.
        val companyId = (args.bookingDetails as? MeetingRoomBookingDetails)?.booking?.ownerUser?.id
        findNavController().navigate(BookingDetailsFragmentDirections.attendees(
            BookingAttendeesArgs(
                titleStringRes = R.string.invite_members_screen_title,
                ownerId = companyId ?: -1L,
                userAttendees = viewModel.attendees,
                guestAttendees = viewModel.guests),
            productType = ProductType.MeetingRoom))
    }

    // Booking information logic
    // ---------------------------------------------------------------------------------------------

    private fun showGenericError(message: String? = null) {
        // Acknowledging the error pops this screen, so every generic error ends the booking flow.
        AlertDialog.Builder(requireContext())
            .setMessage(message ?: getString(R.string.error_message_request_generic_failure))
            .setTitle(R.string.common_error_title)
            .setPositiveButton(R.string.common_ok) { dialog, _ ->
                findNavController().popBackStack()
                dialog.dismiss()
            }
            .create()
            .apply {
                show()
                mainTheme.applyThemeToAppCompatDialogButtons(this)
            }
    }

    private fun setUpBookingPrice(pricingInfo: BookingPricingInfo) {
        // Prices appear only when the config enables them and the current range is valid.
        // Otherwise the section is hidden, even when pricing loaded.
        if (bookingConfig.isShowPriceInfo &&
            viewModel.isRangeValid) {
            binding.priceContainer.bookingDetailsPriceContainer.setVisible(true)
            setupBookingPrice(pricingInfo)
        } else {
            binding.priceContainer.bookingDetailsPriceContainer.setVisible(false)
        }
    }

    /** Displays text describing the total of the cost of the booking */
    private fun setupBookingPrice(pricingInfo: BookingPricingInfo) {
        // POINTS fills both the price and the available-points line. MONEY and FREE hide the
        // available-points section. POINTS_AND_MONEY sets only the price text and leaves that
        // section's visibility unchanged.
        when (pricingInfo.priceDisplayType) {
            PriceDisplayType.POINTS -> {
                binding.priceContainer.bookingDetailsPrice.text = bookingPriceFormatter
                    .getPointsPriceFormatted(pricingInfo.pointsPrice)
                binding.priceContainer.bookingDetailsAvailablePoints.text = bookingPriceFormatter
                    .getAvailablePointsFormatted(pricingInfo.pointsLeft)
            }
            PriceDisplayType.MONEY -> {
                binding.priceContainer.bookingDetailsPrice.text = bookingPriceFormatter
                    .getMoneyPriceFormatted(pricingInfo.price, pricingInfo.chargeCurrency)
                binding.priceContainer.bookingDetailsAvailablePointsSection.setVisible(false)
            }
            PriceDisplayType.POINTS_AND_MONEY -> {
                binding.priceContainer.bookingDetailsPrice.text = bookingPriceFormatter
                    .getPointsWithMoneyPriceFormatted(
                        pricingInfo.pointsUsed, pricingInfo.price, pricingInfo.chargeCurrency)
            }
            PriceDisplayType.FREE -> {
                binding.priceContainer.bookingDetailsPrice.text = bookingPriceFormatter
                    .getFreePriceFormatted()
                binding.priceContainer.bookingDetailsAvailablePointsSection.setVisible(false)
            }
            else -> {}
        }
    }

    private fun showMissingCreditCardInfoDialog() {
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.confirm_booking_error_no_credit_card_dialog_message))
            .setTitle(R.string.confirm_booking_error_no_credit_card_dialog_title)
            .setPositiveButton(R.string.confirm_booking_error_no_credit_card_dialog_button) { dialog, _ ->
                findNavController().popBackStack()
                dialog.dismiss()
            }
            .create()
            .apply {
                show()
                mainTheme.applyThemeToAppCompatDialogButtons(this)
            }
    }

    private fun validateAndApplyBooking() {
        // Every submit tap restarts the step machine from START.
        moveToStep(BookingDetailsSteps.START)
    }

    private fun processBannerData(date: Date) {
        // Only one banner shows. Checks run in priority order and the first that applies wins.
        // When none applies, the banner is hidden.
        when {
            handleTimeNotEditableBanner() -> return
            handleNotEnoughPointsBanner() -> return
            // A safeBookingStartDate on the view model takes precedence over the selected date for
            // the advance-booking limit.
            handleThresholdBanner(viewModel.safeBookingStartDate ?: date,
                viewModel.space.bookingTreshold) -> return
            handleOpenFromAndToInfoBanner(viewModel.space.openFrom, viewModel.space.openTo, date) -> return
            handleSelectedDateMonthBanner(date) -> return
            else -> binding.bookingInfoView.setVisibility(View.GONE)
        }
    }

    private fun handleTimeNotEditableBanner(): Boolean {
        // An edit whose time is locked always shows this warning, ahead of every other banner.
        if (viewModel.canTimeBeEdited.not()) {
            binding.bookingInfoView
                .setWarningStyle()
                .setInfo(getString(R.string.booking_time_not_editable_info_message))
                .setVisibility(View.VISIBLE)
            return true
        }
        return false
    }

    private fun handleNotEnoughPointsBanner(): Boolean {
        val pricingInfo = viewModel.bookingPriceInfoOrNull
        // Warns only when loaded pricing leaves a negative points balance, overdraft is disallowed
        // and no flex day pass is required. With no pricing loaded, it never fires.
        if (pricingInfo != null &&
            pricingInfo.pointsLeft < BigDecimal.ZERO &&
            pointsBalance.allowOverdraft.not() &&
            bookingConfig.isFlexDayPassRequired.not()) {
            binding.bookingInfoView
                .setErrorStyle()
                .setInfo(getString(R.string.booking_edit_not_overdraft_points_popup))
                .setVisibility(View.VISIBLE)
            return true
        }
        return false
    }

    private fun handleThresholdBanner(selectedDate: Date, threshold: Int?): Boolean {
        // A missing or zero threshold means there is no advance-booking limit.
        if (threshold == null || threshold == 0) return false
        // The threshold is in minutes and is converted to milliseconds. For example, 120 gives
        // 7,200,000 ms, so a date more than two hours ahead trips the banner.
        if (selectedDate.time > Date().time + (threshold * 60L * 1000L)) {

            // The threshold (in minutes) is shown in the largest unit that divides it evenly
            var minutesLeft: Int = threshold
            var years = 0
            var months = 0
            var weeks = 0
            var days = 0
            var hours = 0

            // Units are checked from largest to smallest, and only the first that divides evenly
            // is used. For example, 2880 gives 2 days and 90 stays 90 minutes. 40320 matches the
            // 28-day month before the week, so it reads as 1 month, not 4 weeks.
            minutesLeft = when {
                threshold % (60 * 24 * 365) == 0 -> { years = threshold / (60 * 24 * 365); 0 }
                threshold % (60 * 24 * 28) == 0 -> { months = threshold / (60 * 24 * 28); 0 }
                threshold % (60 * 24 * 7) == 0 -> { weeks = threshold / (60 * 24 * 7); 0 }
                threshold % (60 * 24) == 0 -> { days = threshold / (60 * 24); 0 }
                threshold % (60) == 0 -> { hours = threshold / (60); 0 }
                else -> minutesLeft
            }

            val formatedThreshold = dateFormatter.formattedDuration(
                requireContext(),
                years,
                months,
                weeks,
                days,
                hours,
                minutesLeft)
            binding.bookingInfoView
                .setErrorStyle()
                .setInfo(getString(R.string.booking_book_in_advance_threshoold_info,
                    formatedThreshold))
                .setVisibility(View.VISIBLE)
            return true
        }
        return false
    }

    private fun handleOpenFromAndToInfoBanner(openFrom: String?, openTo: String?,
        date: Date): Boolean {
        // With neither bound set, there is nothing to check.
        if (openFrom.isNullOrBlank() && openTo.isNullOrBlank()) return false
        val locale = ConfigurationCompat.getLocales(
            requireContext().resources.configuration)[0]
        // Dates read as day, standalone month name and year, in the device's first configured
        // locale.
        val dateTemplate = SimpleDateFormat("dd LLLL yyyy", locale)
        // The banner is made visible before the bounds are checked. When this check returns false,
        // a later banner overwrites it, or processBannerData's final branch hides it.
        binding.bookingInfoView
            .setWarningStyle()
            .setVisibility(View.VISIBLE)
        return when {
            openFrom.isNullOrBlank() -> {
                val openToDate = DateFormatter.formatDateForBookingOpening(openTo)
                // With only an end bound, only dates after that bound trigger the warning.
                return if (date.after(openToDate)) {
                    binding.bookingInfoView.setInfo(getString(
                        R.string.booking_details_reservation_info_to,
                        dateFormatter.formatDateWithCustomFormatter(
                            requireContext(), openToDate, dateTemplate)))
                    true
                } else {
                    false
                }
            }
            openTo.isNullOrBlank() -> {
                val openFromDate = DateFormatter.formatDateForBookingOpening(openFrom)
                // With only a start bound, only dates before that bound trigger the warning.
                if (date.before(openFromDate)) {
                    binding.bookingInfoView.setInfo(getString(
                        R.string.booking_details_reservation_info_from,
                        dateFormatter.formatDateWithCustomFormatter(
                            requireContext(), openFromDate, dateTemplate)))
                    true
                } else {
                    false
                }
            }
            else -> {
                val openToDate = DateFormatter.formatDateForBookingOpening(openTo)
                val openFromDate = DateFormatter.formatDateForBookingOpening(openFrom)
                // With both bounds, a date on either side of the window shows a message with both
                // dates.
                if (date.before(openFromDate) || date.after(openToDate)) {
                    binding.bookingInfoView.setInfo(getString(
                        R.string.booking_details_reservation_info_from_and_to,
                        dateFormatter.formatDateWithCustomFormatter(
                            requireContext(), openFromDate, dateTemplate),
                        dateFormatter.formatDateWithCustomFormatter(
                            requireContext(), openToDate, dateTemplate)))
                    true
                } else {
                    false
                }
            }
        }
    }

    private fun handleSelectedDateMonthBanner(date: Date): Boolean {
        // Fires for a paid booking inside the contract period whose date falls in a different
        // month from today. The message names the points unit, plus the month and year being
        // charged.
        if (!DateUtil.isSameMonth(date, Date()) && viewModel.isBookingPaid() &&
            viewModel.isNotOutsideContractPeriod()) {
            binding.bookingInfoView.setWarningStyle().setInfo(
                getString(
                    R.string.booking_charge_next_billing_period,
                    pointsConfig.pluralNameTranslations.getByLocale(
                        requireContext()),
                    DateUtil.getDateByFormat(date, "LLLL"),
                    DateUtil.getDateByFormat(date, "yyyy"))
            ).setVisibility(View.VISIBLE)
            return true
        } else {
            return false
        }
    }

    private fun moveToStep(step: BookingDetailsSteps) {
        // START checks for a missing payment method, then guest notes, then agreements. ADD_NOTE
        // and AGREEMENTS are re-entry points after those screens. OUT_OF_POINTS, which arrives
        // through savedStateHandle, applies the booking.
        when (step) {
            BookingDetailsSteps.START -> {
                // Only a company known to lack a valid payment method, on a booking that runs out
                // of points, goes to the no-payment screen. A null userCompany skips this branch.
                if (viewModel.userCompany?.hasValidPaymentMethod == false &&
                    viewModel.checkIfBookingIsOutOfPoints()) {
                    viewModel.userCompany?.let {
                        findNavController().navigate(BookingNoPaymentMethodFragmentDirections.noPaymentMethodFragment(it))
                    }
                } else {
                    // With guests present, the notes screen comes first, and its result returns
                    // here as ADD_NOTE.
                    if (viewModel.guests.size > 0) {
                        findNavController().navigate(
                            BookingGuestNotesFragmentDirections.bookingGuestNotes(
                                mode = NoteFragmentMode.CREATE)
                        )
                    } else {
                        showAgreementsDialog()
                    }
                }
            }
            BookingDetailsSteps.ADD_NOTE -> {
                showAgreementsDialog()
            }
            BookingDetailsSteps.AGREEMENTS -> {
                runOutOfPointsLogic()
            }
            BookingDetailsSteps.OUT_OF_POINTS -> {
                viewModel.applyBooking()
            }
            else -> {}
        }
    }

    private fun showAgreementsDialog() {
        // When no agreements need accepting, the dialog is skipped and the flow goes straight to
        // the points check.
        val args = viewModel.createMultiselectDialogArgs()
        if (args.items.isEmpty()) {
            runOutOfPointsLogic()
        } else {
            showMultiSelectBottomDialog(
                dialogArgs = args) {
                // Selected agreement ids are stored before the step advances, so applyBooking can
                // read them.
                viewModel.agreementIds = it
                moveToStep(BookingDetailsSteps.AGREEMENTS)
            }
        }
    }

    private fun runOutOfPointsLogic() {
        // A booking that runs out of points opens the charge screen, provided userCompany is
        // known. Otherwise the booking is applied at once.
        if (viewModel.checkIfBookingIsOutOfPoints()) {
            viewModel.userCompany?.let {
                findNavController().navigate(BookingChargeFragmentDirections.chargeFragment(it))
            }
        } else {
            viewModel.applyBooking()
        }
    }
}
