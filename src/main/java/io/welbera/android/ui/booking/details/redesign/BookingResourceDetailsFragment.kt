/*
 * Renders the details screen for one bookable space, in create or edit mode depending on whether
 * the navigation args are CreateBookingResourceDetailsArgs or EditBookingResourceDetailsArgs. The
 * injected ViewModel owns the state. onCreate registers fragment-result listeners and starts the
 * data load inside runOnce. onViewCreated then configures static widgets and observes the
 * ViewModel's LiveData. Every viewEntity emission shows each section when its field is non-null,
 * hides it when null, and rebinds shown sections through the setup* methods. Pickers, chips,
 * timeline drags, attendee removals and notes feed updates back into the ViewModel, and submission
 * runs through proceedWithSubmit until successSubmitLiveEvent navigates to the resource preview.
 */
package io.welbera.android.ui.booking.details.redesign

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.MainNavDirections
import io.welbera.android.R
import io.welbera.android.data.booking.model.BookingResourcePreview
import io.welbera.android.data.booking.model.TimeRange
import io.welbera.android.data.model.profile.user.UserProfile
import io.welbera.android.databinding.FragmentBookingResourceDetailsBinding
import io.welbera.android.extension.ViewThrottler
import io.welbera.android.extension.observe
import io.welbera.android.navigator.BookingAttendeesArgs
import io.welbera.android.navigator.BookingAttendeesFragmentResult
import io.welbera.android.navigator.InviteContact
import io.welbera.android.navigator.MultiChoiceBookingAttendeesFragmentResult
import io.welbera.android.ui.booking.attendees.AttendeesViewHolder
import io.welbera.android.ui.booking.details.ShowMapDialog
import io.welbera.android.ui.booking.details.dates.DateViewHolder
import io.welbera.android.ui.booking.details.redesign.datepicker.BookingDetailsHourPicker
import io.welbera.android.ui.booking.details.redesign.domain.CreateBookingResourceDetailsArgs
import io.welbera.android.ui.booking.details.redesign.domain.EditBookingResourceDetailsArgs
import io.welbera.android.ui.booking.details.redesign.viewentity.BookingResourceDetailsInputUpdate
import io.welbera.android.ui.booking.details.redesign.viewentity.BookingResourceDetailsSection
import io.welbera.android.ui.booking.details.redesign.viewentity.SubmitAction
import io.welbera.android.ui.booking.pricetag.BookingPriceTagViewEntity
import io.welbera.android.ui.booking.util.BookingPriceFormatter
import io.welbera.android.ui.booking.util.BookingTagsWidget
import io.welbera.android.ui.booking.util.ResourceUtil
import io.welbera.android.ui.booking.util.TimelineRangePickerHolder
import io.welbera.android.ui.common.goneView
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.core.runOnce
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.domain.Label
import io.welbera.android.ui.extensions.convertToLocalDate
import io.welbera.android.ui.extensions.visible
import io.welbera.android.ui.extensions.require
import io.welbera.android.ui.extensions.setText
import io.welbera.android.ui.extensions.setTextOrGone
import io.welbera.android.ui.extensions.setVisible
import io.welbera.android.ui.extensions.setupNoInternetBar
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.extensions.unpackFromDefaultBundle
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.view.bottomdialog.calendar.CalendarResult
import io.welbera.android.ui.view.bottomdialog.calendar.showCalendarBottomDialog
import io.welbera.android.ui.view.bottomdialog.multiselect.showMultiSelectBottomDialog
import io.welbera.android.util.DateFormatter
import javax.inject.Inject

/**
 * Fragment that shows a single resource (like: a desk or room).
 *
 * Used both for an existing booking - see [EditBookingResourceDetailsArgs]
 * and for a creation process - see [CreateBookingResourceDetailsArgs]
 */
class BookingResourceDetailsFragment : BaseFragment() {

    /**
     * args.args is either the create or the edit variant and selects the mode in four places: the
     * initial desk switch state, the price tag and timeline settings, the navigation after a
     * successful submit, and the analytics screen name.
     */
    private val args: BookingResourceDetailsFragmentArgs by navArgs()

    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Theme used to tint the submit button, switches, map buttons, the cancellation link and the
     * timeline picker, and passed into several section widgets.
     */
    @Inject
    lateinit var mainTheme: ThemeConfig

    /**
     * Injected directly rather than looked up, so it is available from onAttach onward; onCreate
     * relies on this when it reads viewModel.initiated and starts the data load.
     */
    @Inject
    lateinit var viewModel: BookingResourceDetailsViewModel

    /**
     * Binds the layout inflated in onCreateView, so it is only touched from onViewCreated onward
     * and from click or observer callbacks that run while the view exists.
     */
    private val binding by viewBinding(FragmentBookingResourceDetailsBinding::bind)

    /**
     * Running injection here, before onCreate, guarantees that dateFormatter, mainTheme and
     * viewModel are set when onCreate registers result listeners and starts the first request.
     */
    override fun onAttach(context: Context) {
        // Do deps injection before super.onAttach
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listen for results from other screens and pass them into ViewModel
        setupOnFragmentResultListeners()
        // Init data flow - to fill out the screen with UI
        viewModel.runOnce {
            // Logged inside the same runOnce block as the initial request, so the entry event and
            // the data load are gated the same way.
            logScreenEntryEvent()
            // The ViewModel receives the whole args object and derives from it whether it is
            // creating a booking or editing one.
            viewModel.initRequestData(args.args)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated plainly here, and the binding delegate wraps it afterwards via
        // FragmentBookingResourceDetailsBinding::bind.
        return inflater.inflate(R.layout.fragment_booking_resource_details, container, false)
    }

    /**
     * Treats both null and 0 as unset. For example, a null unit returns the default 15, a
     * maxDuration of 0 returns the default 60, and a configured 30 stays 30.
     */
    private fun getValueMinutes(item: Int?, defaultValue: Int) =
        if (item == null || item == 0) defaultValue else item

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (savedInstanceState == null) {
            // On first creation the desk switch starts on for edit args and off for create args.
            // After recreation the saved state is skipped, so the widget keeps whatever state it
            // restored.
            binding.resourceGridItem.setDeskSwitchState(args.args is EditBookingResourceDetailsArgs)
        }

        // photo gallery - specify where it should get
        // placeholder image from before internet load of image
        initPhotoGallery()

        // The price tag is built once from the navigation args, enabled, rather than
        // from viewEntity updates.
        binding.priceTagView.setupView(
            BookingPriceTagViewEntity.createPriceTagViewEntity(
                space = args.args.space.space,
                bookingPeriodMode = args.args.periodMode,
                bookingConfig = viewModel.bookingConfig,
                context = requireContext(),
                bookingPriceFormatter =
                BookingPriceFormatter(requireContext(), viewModel.pointsConfig),
                dateFormatter = dateFormatter,
                enabledState = true
            )
        )

        // time-picker related adjustments
        binding.timelineRangePickerView.setupTimelineView(
            mainTheme,
            getValueMinutes(args.args.space.space.settings?.unit?.timeInMinutesForTimeline, 15),
            getValueMinutes(args.args.space.space.settings?.minDuration?.timeInMinutesForTimeline, 15),
            getValueMinutes(args.args.space.space.settings?.maxDuration?.timeInMinutesForTimeline, 60),
            "",
            null,
            true,
        )

        // The submit button is tinted once here; its enabled state and click action are set later
        // by setupSubmitButton on each emission.
        mainTheme.applyThemeToButton(binding.bookingDetailsSubmitButton)

        // Closing only pops the back stack; nothing entered on the screen is submitted or stored
        // by this handler.
        binding.closeButtonWidget.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.viewCancellationPolicy.setTextColor(mainTheme.primaryColor)

        // The loader value is nullable: true starts the shimmer, false stops it, and null leaves
        // the shimmer as it was.
        observe(viewModel.loaderLiveData) { shouldShowDialog ->
            if (shouldShowDialog == true) {
                binding.bookingLoadingContainer.showShimmer(true)
            } else if (shouldShowDialog == false) {
                binding.bookingLoadingContainer.hideShimmer()
            }
        }

        // Fires after the guest notes were accepted by the ViewModel and continues the submit
        // chain. If agreements exist they must be confirmed first; otherwise the booking is sent
        // directly.
        observe(viewModel.successAddGuestNoteEvent) {
            if (viewModel.agreements.isNotEmpty()) {
                proceedWithSubmit(SubmitAction.ShowAgreementStart(viewModel.agreements))
            } else {
                proceedWithSubmit(SubmitAction.SendSubmitRequest)
            }
        }

        // Each emission re-renders the whole screen. The rule for every section is the same: the
        // section's views are visible only when its field is non-null, and its setup method runs
        // only then. A hidden section keeps the data and listeners from its last bind.
        observe(viewModel.viewEntityLiveData) { viewEntity ->
            setupHeader(viewEntity.headerSection)

            // error banner => either show it or hide
            binding.bookingInfoView.setVisible(viewEntity.bannerSection != null)
            // The banner is only shown and styled while bannerSection is present; the visibility
            // line above hides it otherwise.
            viewEntity.bannerSection?.let {
                setupBanner(it)
            }

            // date range chooser => either show range chooser, or chips or hide everything
            binding.dateSelectorContainer.bookingDateSelector.setVisible(viewEntity.dateRangeChooserSection != null)
            // The date selector is hidden when there is no chooser section, and the chips inside
            // it are handled by setupDateRangeChooser.
            viewEntity.dateRangeChooserSection?.let {
                setupDateRangeChooser(it)
            }

            // timeline range picker => either show it or hide
            binding.selectingTimeView.setVisible(viewEntity.timelineSection != null)
            binding.timelineRangePickerViewContainer.setVisible(viewEntity.timelineSection != null)
            // Both the time labels row and the picker container depend on the same section, so
            // they appear and disappear together.
            viewEntity.timelineSection?.let {
                setupTimeline(it)
            }

            // resource number => either show it or hide
            val shouldShowBookingResourceNumberChooserSection = viewEntity.bookingResourceNumberChooserSection != null
            // The same flag drives the chooser and both of its dividers, so no orphan divider
            // stays on screen when the section is absent.
            binding.selectDeskNumberContainer.root.setVisible(shouldShowBookingResourceNumberChooserSection)
            binding.selectDeskSectionTopLargeDivider.root.setVisible(shouldShowBookingResourceNumberChooserSection)
            binding.selectDeskNumberContainerBottomSeparator.root.setVisible(shouldShowBookingResourceNumberChooserSection)
            viewEntity.bookingResourceNumberChooserSection?.let {
                setupDeskNumberChooser(it)
            }

            // Show specific desk chooser
            binding.resourceGridItem.setVisible(viewEntity.specificDesksChooserSection != null)
            // The specific-desk grid is a single widget, so one visibility call covers it.
            viewEntity.specificDesksChooserSection?.let {
                setupSpecificDesksChooser(it)
            }

            // Show attendees & guests items
            val shouldShowAttendeesAndGuests = viewEntity.attendeesAndGuests != null
            // The attendees card and its two dividers share one visibility flag.
            binding.bookingDetailsInvitedAttendees.root.setVisible(shouldShowAttendeesAndGuests)
            binding.attendeesSectionTopLargeDivider.root.setVisible(shouldShowAttendeesAndGuests)
            binding.attendeesSectionBottomDivider.root.setVisible(shouldShowAttendeesAndGuests)
            viewEntity.attendeesAndGuests?.let {
                setupAttendeesAndGuests(it)
            }

            // Show nearby people section
            val showNearbyPeopleSection = viewEntity.showNearbyPeopleSection != null
            // The nearby-people item and its dividers are shown together only when the section
            // exists.
            binding.nearbyPeopleItem.setVisible(showNearbyPeopleSection)
            binding.nearbySectionTopLargeDivider.root.setVisible(showNearbyPeopleSection)
            binding.nearbySectionBottomDivider.root.setVisible(showNearbyPeopleSection)
            viewEntity.showNearbyPeopleSection?.let {
                setupNearbyPeople(it)
            }

            // Note section
            val isNoteSectionVisible = viewEntity.notesSection != null
            // Only the top divider is toggled here; the notes section has no bottom divider of its
            // own in this binding.
            binding.notesSection.root.setVisible(isNoteSectionVisible)
            binding.notesSectionTopLargeDivider.root.setVisible(isNoteSectionVisible)
            viewEntity.notesSection?.let {
                setupNoteSection(it)
            }

            // show price
            binding.priceShimmerContainer.setVisible(viewEntity.priceSection != null)
            // The price container is shown before setupPrice runs, and setupPrice then stops its
            // shimmer.
            viewEntity.priceSection?.let {
                setupPrice(it)
            }

            // submit button
            binding.buttonContainer.setVisible(viewEntity.submitSection != null)
            // Without a submit section the whole button container is hidden, not just disabled.
            viewEntity.submitSection?.let {
                setupSubmitButton(it)
            }

            // cancellation policy
            binding.viewCancellationPolicyTopDivider.root.setVisible(
                viewEntity.cancellationPolicySection != null
            )
            // The link's visibility must be set before the additional-info check below reads it.
            binding.viewCancellationPolicy.setVisible(
                viewEntity.cancellationPolicySection != null
            )

            // Additional info (description and cancellation policy)
            val shouldShowAdditionalInfo = binding.roomDescription.visibility == View.VISIBLE ||
                binding.viewCancellationPolicy.visible
            // Overrides the value setupHeader set from the description alone, so the
            // additional-info block stays visible when only the cancellation policy is present.
            // Because of this, the order matters: setupHeader runs first and the cancellation
            // views are updated before this check.
            binding.additionalInfoSection.setVisible(shouldShowAdditionalInfo)

            viewEntity.cancellationPolicySection?.let {
                setupCancellationPolicyButton(it)
            }
        }

        // In create mode this screen is popped before the preview opens, so going back from the
        // preview skips the finished form. In edit mode the preview is pushed on top and this
        // screen stays underneath it.
        observe(viewModel.successSubmitLiveEvent) { newBooking ->
            when (args.args) {
                is CreateBookingResourceDetailsArgs -> {
                    findNavController().popBackStack()
                    findNavController().navigate(
                        MainNavDirections.openResourcePreviewFragment(
                            BookingResourcePreview(newBooking.order, newlyCreated = true)
                        )
                    )
                }

                is EditBookingResourceDetailsArgs -> {
                    findNavController().navigate(
                        MainNavDirections.openResourcePreviewFragment(
                            BookingResourcePreview(newBooking.order, newlyCreated = false)
                        )
                    )
                }
            }
        }

        // A failed initial load leaves the screen and shows the generic failure snackbar with no
        // action.
        observe(viewModel.errorInitLiveEvent) {
            findNavController().popBackStack()
            showSnackbarGenericFailure(
                requireView(),
                Label.create(R.string.error_message_request_generic_failure).materialize(
                    requireContext()
                ),
                null
            )
        }
    }

    /**
     * Runs on every emission that contains notes. First each note field is shown or hidden to
     * match its switch. A non-empty note from the section then forces the switch on and writes the
     * note into the field. A null or empty note leaves the switch and field as they are.
     */
    private fun setupNoteSection(notes: BookingResourceDetailsSection.Notes) {
        binding.notesSection.bookingNoteToGuest.setVisible(binding.notesSection.notesForParticipantsSwitch.isChecked)

        if (!notes.guestNote.isNullOrEmpty()) {
            binding.notesSection.notesForParticipantsSwitch.isChecked = true
            binding.notesSection.bookingNoteToGuest.setText(notes.guestNote)
            binding.notesSection.bookingNoteToGuest.setVisible(true)
        }

        // The whole row is the tap target: a tap flips the switch and keeps the note field's
        // visibility in step with it.
        binding.notesSection.notesForParticipantsContainer.setOnClickListener {
            binding.notesSection.notesForParticipantsSwitch.isChecked =
                !binding.notesSection.notesForParticipantsSwitch.isChecked

            binding.notesSection.bookingNoteToGuest.setVisible(binding.notesSection.notesForParticipantsSwitch.isChecked)
        }

        binding.notesSection.bookingNoteToFrontDesk.setVisible(binding.notesSection.notesForFrontDeskSwitch.isChecked)

        if (!notes.frontDeskNote.isNullOrEmpty()) {
            binding.notesSection.notesForFrontDeskSwitch.isChecked = true
            binding.notesSection.bookingNoteToFrontDesk.setText(notes.frontDeskNote)
            binding.notesSection.bookingNoteToFrontDesk.setVisible(true)
        }

        // Same toggle for the front-desk note. The field's text survives switching off, but
        // updateNotesRequest ignores it while the switch is off.
        binding.notesSection.notesForFrontDeskContainer.setOnClickListener {
            binding.notesSection.notesForFrontDeskSwitch.isChecked =
                !binding.notesSection.notesForFrontDeskSwitch.isChecked

            binding.notesSection.bookingNoteToFrontDesk.setVisible(binding.notesSection.notesForFrontDeskSwitch.isChecked)
        }
    }

    /**
     * Without a productType the gallery gets no placeholder here and is populated only later by
     * setupHeader.
     */
    private fun initPhotoGallery() {
        val placeHolderType = args.args.space.space.productType ?: return

        binding.bookingDetailsPhotoGallery.initWithPlaceHolder(
            ResourceUtil.getBookingPlaceholder(placeHolderType)
        )
    }

    /**
     * Anchors the no-internet bar to the placeholderLl view.
     */
    override fun configureInternetBar() {
        setupNoInternetBar(R.id.placeholderLl)
    }

    /**
     * A pending fragment result is delivered as soon as a listener for its key is set. When the
     * ViewModel has not been initiated yet, results left under these keys by an earlier visit are
     * cleared first, so they cannot overwrite the fresh state. Once initiated, pending results are
     * kept, so picks made while the view was recreated still arrive.
     */
    private fun setupOnFragmentResultListeners() {
        if (!viewModel.initiated) {
            parentFragmentManager.clearFragmentResult("numberPickerResultKey")
            parentFragmentManager.clearFragmentResult("BookingAttendeesFragmentResult")
        }

        // picked desk number
        setFragmentResultListener("numberPickerResultKey") { _, bundle: Bundle ->
            viewModel.updateDesksNumber(bundle.get("numberPickerRequestKey") as Int)
        }

        // picked attendees and guests
        setFragmentResultListener("BookingAttendeesFragmentResult") { _, bundle: Bundle ->
            when (val result = bundle.unpackFromDefaultBundle<BookingAttendeesFragmentResult>()) {
                is MultiChoiceBookingAttendeesFragmentResult -> {
                    // Only the multi-choice result is handled, and it replaces attendees and
                    // guests together; every other result type is ignored.
                    viewModel.updateAttendeesAndGuests(
                        BookingResourceDetailsInputUpdate.AttendeesAndGuests.Both(
                            attendees = result.attendees,
                            guests = result.guests
                        )
                    )
                }

                else -> {
                    // Do nothing for other branches
                }
            }
        }
    }

    /**
     * The header is rebound on every emission. When there are no photos, a one-item list is passed
     * instead of an empty one.
     */
    private fun setupHeader(header: BookingResourceDetailsSection.Header) {
        // 0. Set images
        binding.bookingDetailsPhotoGallery.setImageList(
            list = if (header.photos.isNotEmpty()) header.photos else listOf("")
        )

        // 1. Set title and description
        binding.roomName.text = header.name
        binding.roomLocation.text = header.locationName
        // The description shown here is the default one built from the header and theme, which can
        // be shorter than the full header.description.
        binding.roomDescription.setTextOrGone(
            header.createDefaultDescription(requireContext(), mainTheme)
        )

        // additional info layout is visible when the description is visible
        binding.additionalInfoSection.setVisible(
            binding.roomDescription.visibility == View.VISIBLE
        )

        // on click, switch description if possible
        binding.roomDescription.setOnClickListener {
            // Tapping swaps the displayed text for the full description only when
            // canShowMoreDescription accepts the text currently shown. Later taps check again
            // against the full text.
            if (header.canShowMoreDescription(
                    requireContext(),
                    binding.roomDescription.text.toString()
                )
            ) {
                binding.roomDescription.text = header.description
            }
        }

        // 2. Set amenities
        binding.bookingDetailsAmenitiesContainer.setVisible(header.amenities.isNotEmpty())
        // At most 5 amenity tags are bound, each with an info icon. A tap opens that amenity's
        // details.
        if (header.amenities.isNotEmpty()) {
            BookingTagsWidget(binding.amenitiesWidget.root).bind(
                amenities = header.amenities,
                maxAmount = 5,
                showInfoIcon = true
            ) { amenity ->
                findNavController().navigate(MainNavDirections.amenitiesDetails(amenity))
            }
        }

        // 3. Show floor plan
        if (!header.floorPlan.shouldShowInteractiveFloorPlan) {
            // With a non-interactive floor plan, the map button appears only when there is a
            // non-empty image URL, and it opens that image in a dialog. Neither branch sets the
            // button back to hidden.
            if (!header.floorPlan.floorPlanImageUrl.isNullOrEmpty()) {
                binding.displayMapButton.visibility = View.VISIBLE
                mainTheme.applyThemeToImage(binding.displayMapButton)
                binding.displayMapButton.setOnClickListener {
                    ShowMapDialog(requireContext(), header.floorPlan.floorPlanImageUrl).show()
                }
            }
        } else {
            // The interactive floor plan opens without checking floorPlanImageUrl, with a back
            // button and without the bottom menu or location picker.
            binding.displayMapButton.visibility = View.VISIBLE
            mainTheme.applyThemeToImage(binding.displayMapButton)
            binding.displayMapButton.setOnClickListener {
                findNavController().navigate(
                    BookingResourceDetailsFragmentDirections.openInteractiveMap(
                        showBackButton = true,
                        showBottomNavigationMenu = false,
                        showLocationPicker = false
                    )
                )
            }
        }
    }

    /**
     * The banner is always drawn in the error style, with its Label resolved against the current
     * context.
     */
    private fun setupBanner(bannerSection: BookingResourceDetailsSection.Banner) {
        binding.bookingInfoView.setErrorStyle()
        binding.bookingInfoView.setInfo(
            bannerSection.errorMessage.materialize(
                requireContext()
            )
        )
    }

    /**
     * The chooser text and the click handler are replaced on every emission, so the calendar
     * always opens with the latest calendarArgs.
     */
    private fun setupDateRangeChooser(dateRangeChooserSection: BookingResourceDetailsSection.DateRangeChooser) {
        // 1. Show date chooser section
        binding.dateSelectorContainer.dateInput.text =
            dateRangeChooserSection.createFormattedText(requireContext(), dateFormatter)

        // The calendar result reaches the ViewModel through DateRangeChooserListener; the chips
        // below report non-consecutive picks as CalendarResult.NonConsecutive.
        binding.dateSelectorContainer.bookingDateSelector.setOnClickListener {
            showCalendarBottomDialog(
                currentFragment = this@BookingResourceDetailsFragment,
                calendarDialogArgs = dateRangeChooserSection.calendarArgs,
                consumer = DateRangeChooserListener(this@BookingResourceDetailsFragment)
            )
        }

        // 2. Show chips section
        binding.dateSelectorContainer.datesChip.goneView(
            visible = dateRangeChooserSection.shouldShowDaysChip()
        )

        // Chip changes bypass the calendar. The dates the holder reports are converted to
        // LocalDate and always sent as NonConsecutive, even when they happen to be adjacent days.
        if (dateRangeChooserSection.shouldShowDaysChip()) {
            DateViewHolder(
                context = requireContext(),
                datesChip = binding.dateSelectorContainer.datesChip,
                isSelectable = true,
                dates = dateRangeChooserSection.allDates,
                onSelectionChanged = { newList ->
                    val dateList = newList.map { it.date.convertToLocalDate() }
                    viewModel.updateDates(
                        calendarResult = CalendarResult.NonConsecutive(dates = dateList)
                    )
                }
            )
        }
    }

    /**
     * The timeline shows only the day of dateRange.start and is bound with an empty events list.
     */
    private fun setupTimeline(timelineSection: BookingResourceDetailsSection.Timeline) {
        // 1. Bind the timeline to the space and the selected day
        TimelineRangePickerHolder(binding.timelineRangePickerView).bind(
            space = timelineSection.space,
            date = timelineSection.dateRange.start,
            events = listOf()
        )

        binding.startTimeText.text = timelineSection.startTimeText
        binding.endTimeText.text = timelineSection.endTimeText

        // 2. OnClick => open the start hour picker
        binding.startTimeSection.setOnClickListener {
            // The start picker opens at the current start time, and its listener gets the whole
            // section so it can build the new range.
            BookingDetailsHourPicker.showTimePicker(
                requireContext(),
                mainTheme,
                timelineSection.dateRange.start,
                TimelineStartChangeListener(
                    fragment = this@BookingResourceDetailsFragment,
                    timeline = timelineSection
                )
            )
        }

        // 3. OnClick => open the end hour picker
        binding.endTimeSection.setOnClickListener {
            // The end picker opens at the current end time and uses the end-specific listener.
            BookingDetailsHourPicker.showTimePicker(
                requireContext(),
                mainTheme,
                timelineSection.dateRange.end,
                TimelineEndChangeListener(
                    fragment = this@BookingResourceDetailsFragment,
                    timeline = timelineSection
                )
            )
        }

        // 4. OnDrag => update the start/end hour
        val viewThrottler = ViewThrottler(throttleTimeInMillis = 500)
        // The range listener list grows by one on every emission unless it is cleared. Clearing
        // first also means no listener from an earlier bind is registered while the selection is
        // set from the ViewModel's range.
        binding.timelineRangePickerView.rangeSelectedListeners.clear()
        binding.timelineRangePickerView.setSelection(
            TimeRange(
                startDate = timelineSection.dateRange.start,
                endDate = timelineSection.dateRange.end
            )
        )
        // Drag updates pass through a throttler of 500 ms created for this bind, so a burst of
        // drags does not forward every intermediate range.
        binding.timelineRangePickerView.rangeSelectedListeners.add(
            TimelineRangeChangeListener(
                timelineUpdatesThrottler = viewThrottler,
                fragment = this@BookingResourceDetailsFragment,
                timeline = timelineSection
            )
        )
    }

    /**
     * The label comes from the section, and the picker result returns through the
     * numberPickerResultKey listener set up in onCreate.
     */
    private fun setupDeskNumberChooser(deskChooserSection: BookingResourceDetailsSection.BookingResourceNumberChooser) {
        // 1. Show the desk-number chooser
        binding.selectDeskNumberContainer.deskNumberTextView.setText(deskChooserSection.sectionLabel)

        // 2. OnClick => show the desk number picker
        binding.selectDeskNumberContainer.root.setOnClickListener {
            // Capacity and productType are passed so the picker can build its choices for this
            // resource.
            findNavController().navigate(
                BookingResourceDetailsFragmentDirections.deskNumberPickerFragment(
                    deskChooserSection.capacity,
                    deskChooserSection.productType
                )
            )
        }
    }

    /**
     * The switch inside the grid widget is found by id so it picks up the current theme on every
     * bind.
     */
    private fun setupSpecificDesksChooser(value: BookingResourceDetailsSection.SpecificDesksChooser) {
        binding.resourceGridItem.findViewById<SwitchCompat>(R.id.selectSpecificDesksSwitch)
            .let {
                mainTheme.applyThemeToSwitchBackground(it)
            }

        // pass section data to widget
        binding.resourceGridItem.setData(
            bookingResources = value.bookingResources,
            limit = value.selectionLimit,
            preselectedBookingResources = value.preselectedBookingResources,
            themeConfig = mainTheme
        )

        // Each change in the grid sends the full list of selected resource ids to the ViewModel.
        binding.resourceGridItem.setOnDeskSelectedListener { selectedBookingResourceIds ->
            viewModel.updateSpecificDeskSelection(selectedBookingResourceIds)
        }

        // The interactive map is preferred. The image dialog is used only when there is no
        // interactive map and the URL is non-empty. When neither applies, showMapLink is not
        // called.
        if (value.floorPlan.shouldShowInteractiveFloorPlan) {
            binding.resourceGridItem.showMapLink(mainTheme)
            binding.resourceGridItem.setOnViewMapClickedListener {
                findNavController().navigate(
                    BookingResourceDetailsFragmentDirections.openInteractiveMap(
                        showBackButton = true,
                        showBottomNavigationMenu = false,
                        showLocationPicker = false
                    )
                )
            }
        } else if (value.floorPlan.floorPlanImageUrl.isNullOrEmpty().not()) {
            binding.resourceGridItem.showMapLink(mainTheme)
            binding.resourceGridItem.setOnViewMapClickedListener {
                ShowMapDialog(
                    context = requireContext(),
                    url = value.floorPlan.floorPlanImageUrl
                ).show()
            }
        }
    }

    /**
     * The favourites switch is re-tinted on every bind, so a theme change is picked up the next
     * time the section is rendered.
     */
    private fun setupNearbyPeople(nearbyPeopleSection: BookingResourceDetailsSection.NearbyPeople) {
        // adjust to the possible changes of current main theme
        binding.nearbyPeopleItem.findViewById<SwitchCompat>(com.newlab.newlab.R.id.showOnlyMyFavoriteSwitch).let {
            mainTheme.applyThemeToSwitchBackground(it)
        }

        // set all the data into view
        binding.nearbyPeopleItem.setData(nearbyPeopleSection.nearbyPeopleInfo)
        // Tapping a person opens their profile by id. Their favourite status comes back through
        // the listener below.
        binding.nearbyPeopleItem.onUserClick { userId: Long ->
            findNavController().navigate(
                BookingResourceDetailsFragmentDirections.userProfile(userId = userId)
            )
        }

        // update favorite status when coming back from the user profile
        setFragmentResultListener("userProfileBackAction") { _, bundle: Bundle ->
            clearFragmentResult("userProfileBackAction")

            // The result is cleared as soon as it is received so it is not delivered again. A null
            // favourite flag is treated as not favourite.
            val resultData = bundle.unpackFromDefaultBundle<UserProfile>()
            binding.nearbyPeopleItem.updateUserFavoriteStatus(
                userId = resultData.id,
                favorite = resultData.favorite == true
            )
        }
    }

    /**
     * Tapping the card opens the attendees screen with the current lists and the space's
     * productType. The edited lists come back through the BookingAttendeesFragmentResult listener
     * registered in onCreate.
     */
    private fun setupAttendeesAndGuests(attendeeAndGuests: BookingResourceDetailsSection.AttendeeAndGuests) {
        // 1. add click listener for attendees header
        binding.bookingDetailsInvitedAttendees.root.setOnClickListener {
            findNavController().navigate(
                BookingResourceDetailsFragmentDirections.attendees(
                    BookingAttendeesArgs(
                        titleStringRes = R.string.invite_members_screen_title,
                        userAttendees = attendeeAndGuests.attendees,
                        guestAttendees = attendeeAndGuests.guests
                    ),
                    args.args.space.space.productType.require()
                )
            )
        }

        // 2. handle visibility logic based on data
        binding.bookingDetailsInvitedAttendees.bookingAttendeesGroup.attendees.setVisible(attendeeAndGuests.attendees.isNotEmpty())
        // The spacer below the header appears when at least one list is non-empty. For example,
        // zero attendees and two guests shows the spacer and the guests row only.
        binding.bookingDetailsInvitedAttendees.bookingGuestsContainer.setVisible(attendeeAndGuests.guests.isNotEmpty())
        binding.bookingDetailsInvitedAttendees.bookingInviteSectionSpaceBelowHeader.setVisible(
            attendeeAndGuests.attendees.isNotEmpty() || attendeeAndGuests.guests.isNotEmpty()
        )

        // 3. set data
        binding.bookingDetailsInvitedAttendees.bookingAttendeesCount.setText(attendeeAndGuests.attendeesLabel)
        binding.bookingDetailsInvitedAttendees.bookingGuestsText.setText(attendeeAndGuests.guestsLabel)

        // Removing a chip sends the list this holder reports as OnlyAttendees, while the guests
        // holder below sends OnlyGuests. Editing is disabled, so removal is the only change these
        // holders report.
        AttendeesViewHolder(
            context = requireContext(),
            layoutContainer = binding.bookingDetailsInvitedAttendees.bookingAttendeesGroup.attendees,
            isRemoveEnabled = true,
            isEditEnabled = false,
            onContactListChanged = { removedUsers: List<InviteContact> ->
                viewModel.updateAttendeesAndGuests(
                    BookingResourceDetailsInputUpdate.AttendeesAndGuests.OnlyAttendees(
                        attendees = removedUsers
                    )
                )
            }
        ).setAttendees(attendeeAndGuests.attendees)

        AttendeesViewHolder(
            context = requireContext(),
            layoutContainer = binding.bookingDetailsInvitedAttendees.bookingGuestsGroup.guests,
            isRemoveEnabled = true,
            isEditEnabled = false,
            onContactListChanged = { removedUsers: List<InviteContact> ->
                viewModel.updateAttendeesAndGuests(
                    BookingResourceDetailsInputUpdate.AttendeesAndGuests.OnlyGuests(
                        guests = removedUsers
                    )
                )
            }
        ).setAttendees(attendeeAndGuests.guests)
    }

    /**
     * The shimmer stops once a price section arrives. The available-points row is always hidden on
     * this screen.
     */
    private fun setupPrice(priceSection: BookingResourceDetailsSection.Price) {
        binding.priceShimmerContainer.hideShimmer()

        // 1. Should add price value to UI
        binding.priceContainer.bookingDetailsPrice.text = priceSection.priceText

        // 2. Should hide available points section
        binding.priceContainer.bookingDetailsAvailablePointsSection.visibility = View.GONE

        // 3. Should add discounts & exemptions to UI
        binding.discountsContainer.setVisible(priceSection.discountText.isNullOrEmpty().not())
        // The discount text is assigned even when it is null or empty; the container above is
        // hidden in that case.
        binding.discountText.text = priceSection.discountText
    }

    /**
     * Only SubmitAction.Disabled disables the button. The listener passes the same action to
     * proceedWithSubmit, where Disabled falls into the ignored branch.
     */
    private fun setupSubmitButton(submitSectionSection: BookingResourceDetailsSection.Submit) {
        // 1. Set up button state
        binding.bookingDetailsSubmitButton.isEnabled = when (submitSectionSection.submitAction) {
            is SubmitAction.Disabled -> false
            else -> true
        }

        // 2. Set up button click listener
        binding.bookingDetailsSubmitButton.setOnClickListener {
            proceedWithSubmit(submitSectionSection.submitAction)
        }
    }

    private fun setupCancellationPolicyButton(cancellationPolicySection: BookingResourceDetailsSection.CancellationPolicy) {
        binding.viewCancellationPolicy.setOnClickListener {
            // The policy screen receives the space carried by the section.
            findNavController().navigate(MainNavDirections.cancellationPolicy(space = cancellationPolicySection.space))
        }
    }

    /**
     * The submit flow is a chain of steps. SubmitGuestNotes saves the notes, and the ViewModel
     * then fires successAddGuestNoteEvent, which calls this again with ShowAgreementStart or
     * SendSubmitRequest. ShowAgreementStart opens the agreement dialog, and its choices go to
     * handleSubmitPhase as ShowAgreementResult. Any other action is ignored here.
     */
    private fun proceedWithSubmit(submitAction: SubmitAction) {
        when (submitAction) {
            SubmitAction.SendSubmitRequest -> {
                sendSubmitRequest()
            }

            is SubmitAction.SubmitGuestNotes -> {
                updateNotesRequest()
            }

            is SubmitAction.ShowAgreementStart -> {
                showMultiSelectBottomDialog(
                    dialogArgs = viewModel.createMultiselectDialogArgs(),
                    onSubmit = { selectedAgreements ->
                        viewModel.handleSubmitPhase(SubmitAction.ShowAgreementResult(selectedAgreements))
                    }
                )
            }

            else -> {
                // Do nothing
            }
        }
    }

    /**
     * The outcome arrives through successSubmitLiveEvent, which handles navigation.
     */
    private fun sendSubmitRequest() {
        viewModel.submitCurrentBookingDetails()
    }

    private fun updateNotesRequest() {
        // A note is sent only when its switch is on. With the front-desk switch off, frontDeskNote
        // is null even if the field still holds text. With the switch on and an empty field, an
        // empty string is sent.
        val frontDeskNote = if (binding.notesSection.notesForFrontDeskSwitch.isChecked) binding.notesSection.bookingNoteToFrontDesk.text.toString() else null
        val guestNote = if (binding.notesSection.notesForParticipantsSwitch.isChecked) binding.notesSection.bookingNoteToGuest.text.toString() else null

        viewModel.updateGuestNotes(
            guestNote = guestNote,
            frontDeskNote = frontDeskNote
        )
    }

    /**
     * The screen name depends only on the args variant, so create and edit visits are logged
     * separately.
     */
    private fun logScreenEntryEvent() {
        when (args.args) {
            is CreateBookingResourceDetailsArgs -> analytics.logScreenEntryEvent("new_booking_confirm")
            is EditBookingResourceDetailsArgs -> analytics.logScreenEntryEvent("edit_booking")
        }
    }
}
