/*
 * Shows a read-only preview of one resource booking. The view model is initialised from the
 * navigation argument, and each view state it emits is split into per-section setup calls that
 * fill the layout, toggle views and attach click handlers. A separate loader LiveData covers the
 * content with a loader while it is true. The back press, the close icon, the got-it button and a
 * "closeMainFragment" result on the back stack all lead to the bookings list. Cancel and edit
 * navigation read the booking order from the fragment arguments, not from the view state.
 */
package io.welbera.android.ui.booking.details.preview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.MainNavDirections
import io.welbera.android.R
import io.welbera.android.api.bookings.BookingCancellationPriceFromApi
import io.welbera.android.data.booking.model.ResourceBookingDetails
import io.welbera.android.databinding.FragmentBookingResourcePreviewBinding
import io.welbera.android.extension.generateQRCode
import io.welbera.android.ui.booking.attendees.AttendeesViewHolder
import io.welbera.android.ui.booking.details.ShowMapDialog
import io.welbera.android.ui.booking.details.bookingCancelAttendance.BookingCancelFragmentDirections
import io.welbera.android.ui.booking.details.bookingCancelAttendance.BookingCancelType
import io.welbera.android.ui.booking.details.dates.DateViewHolder
import io.welbera.android.ui.booking.details.redesign.domain.EditBookingResourceDetailsArgs
import io.welbera.android.ui.common.goneView
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.extensions.setVisible
import io.welbera.android.ui.extensions.setupNoInternetBar
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.LoaderUtil
import javax.inject.Inject

/**
 * Declared open, so subclasses can extend it. The injected view model and theme are shared by
 * every setup method below.
 */
open class BookingResourcePreviewFragment : BaseFragment() {

    private val binding by viewBinding(FragmentBookingResourcePreviewBinding::bind)

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var viewModel: BookingResourcePreviewViewModel
    /**
     * The cancel and edit handlers read bookingResourcePreview.order from here, so they target the
     * booking this screen was opened with.
     */
    private val args: BookingResourcePreviewFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are assigned before
        // onCreate and onViewCreated use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.logScreenEntryEvent("preview_booking")
        // The callback is bound to this fragment's lifecycle. It replaces the default pop, so
        // system back always goes to the bookings list.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigateToMyBookings()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated here, and the viewBinding delegate binds to the resulting view.
        return inflater.inflate(R.layout.fragment_booking_resource_preview, container, false)
    }

    override fun configureInternetBar() {
        setupNoInternetBar(R.id.placeholderLl)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, including when the user comes back from a destination
        // pushed on top while this fragment stayed on the back stack.
        viewModel.init(args.bookingResourcePreview)

        // Every emission redraws all sections in this fixed order. Several setup methods only ever
        // switch views on, so their hidden case depends on the visibility the layout starts with.
        viewModel.bookingPreviewViewState.observe(viewLifecycleOwner) {
            setupQRCodeView(it.qrCodeSectionState)
            setupSuccessfulBookingSection(it.successfulBookingSectionState)
            setupSpaceSection(it.spaceSectionState)
            setupBookingTimeSection(it.bookingTimeSectionState)
            setupOrganizerSection(it.organizerSectionState)
            setupMembersAndGuestsSection(it.membersAndGuestsSectionState)
            setupResourceSection(it.resourceSectionState)
            setupNotesSection(it.notesSectionState)
            setupPriceSection(it.priceSectionState)
            setupCancelMeetingButton(it.cancelMeetingSectionState)
            setupCancelAttendanceButton(it.cancelAttendanceButtonState)
            setupEditButton(it.editButtonState)
            setupCheckinButton(it.checkinButtonState)
            setupGotItButton(it.gotItButtonState)
            setupCloseButton(it.closeButtonState)
        }
        viewModel.loaderLiveData.observe(viewLifecycleOwner) {
            // The else branch handles a null value, which leaves the loader as it is.
            when (it) {
                true -> {
                    LoaderUtil.showLoader(binding.bookingPreviewContent)
                }

                false -> {
                    LoaderUtil.hideLoader(binding.bookingPreviewContent)
                }

                else -> {}
            }
        }

        // A destination pushed on top can set this key on this entry's saved state. Any value it
        // emits, true or false, pops this fragment and then navigates to the bookings list.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("closeMainFragment")
            ?.observe(viewLifecycleOwner) {
                findNavController().popBackStack()
                navigateToMyBookings()
            }
    }

    private fun setupNotesSection(notesSectionState: NoteSectionState) {
        // A note is shown only when it is non-null and non-empty. For example, a frontDeskNote of
        // "" leaves both its label and its text view untouched.
        if (notesSectionState.frontDeskNote.isNullOrEmpty().not()) {
            binding.notesSection.frontDeskNoteLabelTextView.setVisible(true)
            binding.notesSection.frontDeskNoteTextView.setVisible(true)
            binding.notesSection.frontDeskNoteTextView.text = notesSectionState.frontDeskNote
        }
        if (notesSectionState.participantsNote.isNullOrEmpty().not()) {
            binding.notesSection.participantsNoteLabelTextView.setVisible(true)
            binding.notesSection.participantsNoteTextView.setVisible(true)
            binding.notesSection.participantsNoteTextView.text =
                notesSectionState.participantsNote
        }
    }

    private fun setupCloseButton(closeButtonState: ButtonState) {
        if (closeButtonState.shouldBeVisible) {
            binding.closeIconSection.visibility = View.VISIBLE
            binding.closeIconSection.setOnClickListener {
                navigateToMyBookings()
            }
        }
    }

    private fun setupGotItButton(gotItButtonState: ButtonState) {
        if (gotItButtonState.shouldBeVisible) {
            binding.gotItButton.visibility = View.VISIBLE
            mainTheme.applyThemeToButton(binding.gotItButton)
            binding.gotItButton.setOnClickListener {
                navigateToMyBookings()
            }
        }
    }

    /**
     * Unlike several other sections, this one sets visibility both ways. A null qrCodeMessage is
     * encoded as an empty string.
     */
    private fun setupQRCodeView(state: QRCodeSectionState) {
        binding.qrCodeContainer.setVisible(state.visible)

        if (state.visible) {
            binding.qrCodeImageView.generateQRCode(
                lifecycleOwner = viewLifecycleOwner,
                source = state.qrCodeMessage.orEmpty(),
            )
        }
    }

    /**
     * This is the single exit used by the back press, the close icon, the got-it button and the
     * closeMainFragment result.
     */
    private fun navigateToMyBookings() {
        findNavController().navigate(
            BookingResourcePreviewFragmentDirections.actionBookingResourcePreviewFragmentToBookingsFragment(
                false,
                true
            )
        )
    }

    private fun setupCancelMeetingButton(cancelSectionState: CancellationSectionState) {
        if (cancelSectionState.cancelButtonState.shouldBeVisible) {
            binding.cancelBookingButton.visibility = View.VISIBLE
            binding.cancelBookingButton.setOnClickListener {
                // The cancellation price comes from the section state, while the space and order
                // id come from the arguments.
                findNavController().navigate(
                    BookingCancelFragmentDirections.cancelAttendanceFragment(
                        BookingCancelType.CANCEL_RESOURCE_BOOKING,
                        args.bookingResourcePreview.order.space,
                        args.bookingResourcePreview.order.id,
                        cancelSectionState.cancellationPrice
                    )
                )
            }
        }
    }

    private fun setupCancelAttendanceButton(cancelButtonState: ButtonState) {
        binding.cancelAttendanceButton.setVisible(cancelButtonState.shouldBeVisible)
        if (cancelButtonState.shouldBeVisible) {
            binding.cancelAttendanceButton.setOnClickListener {
                // Attendance cancellation passes the unknownDomain price instead of a price from
                // the view state.
                findNavController().navigate(
                    BookingCancelFragmentDirections.cancelAttendanceFragment(
                        BookingCancelType.CANCEL_RESOURCE_BOOKING_ATTENDANCE,
                        args.bookingResourcePreview.order.space,
                        args.bookingResourcePreview.order.id,
                        BookingCancellationPriceFromApi.unknownDomain
                    )
                )
            }
        }
    }

    private fun setupEditButton(editButtonState: ButtonState) {
        binding.meetingEditButton.setVisible(
            editButtonState.shouldBeVisible
        )

        if (editButtonState.shouldBeVisible) {
            mainTheme.applyThemeToButton(binding.meetingEditButton)
            binding.meetingEditButton.setOnClickListener {
                // The argument order is wrapped in ResourceBookingDetails so the edit flow starts
                // from the booking as it was passed in.
                findNavController().navigate(
                    MainNavDirections.editResourceBooking(
                        EditBookingResourceDetailsArgs(
                            bookingDetails = ResourceBookingDetails(args.bookingResourcePreview.order)
                        )
                    )
                )
            }
        }
    }

    private fun setupCheckinButton(checkinButtonState: CheckinButtonState) {
        // At most one of the two buttons is visible. If shouldBeVisible is true and isCheckedIn is
        // false, only checkinButton shows. If shouldBeVisible is false, both are hidden.
        binding.checkinButton.setVisible(
            checkinButtonState.shouldBeVisible && !checkinButtonState.isCheckedIn
        )
        binding.checkedInButton.setVisible(
            checkinButtonState.shouldBeVisible && checkinButtonState.isCheckedIn
        )

        if (checkinButtonState.shouldBeVisible) {
            mainTheme.applyThemeToButton(binding.checkinButton)
            binding.checkinButton.setOnClickListener {
                viewModel.checkinBooking()
            }
            // Clearing the listener makes the checked-in button do nothing when tapped.
            binding.checkedInButton.setOnClickListener(null)
        }
    }

    private fun setupSuccessfulBookingSection(state: SuccessfulBookingSectionState) {
        if (state.shouldBeVisible) {
            binding.bookingSuccessfullyMadeContainer.visibility = View.VISIBLE
        }
    }

    private fun setupOrganizerSection(organizerSectionState: OrganizerSectionState) {
        if (organizerSectionState.visible) {
            // When visible is true, organizer must be non-null, or the !! throws. A new holder is
            // built on every state emission.
            AttendeesViewHolder(
                requireContext(),
                requireView().findViewById(R.id.organizer),
                isRemoveEnabled = false,
                isEditEnabled = false
            ).setAttendees(listOf(organizerSectionState.organizer!!))
        } else {
            // Only the hidden case touches organizerSection, so its shown state depends on the
            // layout.
            binding.organizerSection.visibility = View.GONE
        }
    }

    private fun setupPriceSection(priceSectionState: PriceSectionState) {
        // Both conditions must hold. For example, a price of "" hides the section even when
        // showPrice is true.
        val shouldSectionBeVisible =
            priceSectionState.price.isNotEmpty() && priceSectionState.showPrice

        // The available-points part of the price section is hidden on every call.
        binding.priceSection.bookingDetailsAvailablePointsSection.visibility = View.GONE

        binding.priceShimmerContainer.setVisible(
            shouldSectionBeVisible
        )

        // The price text is set even when the section is hidden.
        binding.priceSection.bookingDetailsPrice.text = priceSectionState.price
    }

    private fun setupResourceSection(resourceSectionState: ResourceSectionState) {
        if (resourceSectionState.visible) {
            binding.resourceCountSection.root.setVisible(true)
            binding.resourceCountSection.bookingPreviewResourceCount.text =
                resourceSectionState.resourceNumberText

            // The grid receives no selected ids, followed by a selection limit of 0.
            if (resourceSectionState.showResourceGrid) {
                binding.resourceCountSection.resourceGridContainer.setVisible(true)
                binding.resourceCountSection.resourceGridContainer.setData(
                    resources = resourceSectionState.bookingResources,
                    selectedIds = emptyList(),
                    mainTheme = mainTheme,
                )
                binding.resourceCountSection.resourceGridContainer.changeResourceSelectionLimit(
                    maxResources = 0
                )
            }
        }
    }

    private fun setupMembersAndGuestsSection(membersAndGuestsSectionState: MembersAndGuestsSectionState) {
        // The members count text is set on every emission, even when members is empty.
        binding.bookingPreviewAttendeesCount.text = membersAndGuestsSectionState.membersText

        if (membersAndGuestsSectionState.members.isNotEmpty()) {
            AttendeesViewHolder(
                requireContext(),
                requireView().findViewById(R.id.attendees),
                isRemoveEnabled = false,
                isEditEnabled = false
            ).setAttendees(membersAndGuestsSectionState.members)
        }

        // The guests container is set both shown and hidden, so an emission with no guests hides
        // it again.
        if (membersAndGuestsSectionState.guests.isNotEmpty()) {
            binding.bookingPreviewGuestsText.text = membersAndGuestsSectionState.guestsText
            binding.bookingGuestsContainer.visibility = View.VISIBLE

            AttendeesViewHolder(
                requireContext(),
                requireView().findViewById(R.id.guests),
                isRemoveEnabled = false,
                isEditEnabled = false
            ).setAttendees(membersAndGuestsSectionState.guests)
        } else {
            binding.bookingGuestsContainer.visibility = View.GONE
        }
    }

    private fun setupBookingTimeSection(bookingTimeSectionState: BookingTimeSectionState) {
        binding.meetingDateTime.text = bookingTimeSectionState.time

        // Only a list of two or more dates switches to the chip view. With zero or one date, just
        // the time text set above changes.
        if (bookingTimeSectionState.bookingDates.size > 1) {
            val dates = bookingTimeSectionState.bookingDates.map {
                DateViewHolder.DateItem(it, true)
            }

            binding.meetingDateTime.goneView(false)
            binding.datesChip.goneView(true)

            // The holder is non-selectable and gets an empty click callback, so tapping a date
            // does nothing.
            DateViewHolder(
                requireContext(),
                binding.datesChip,
                isSelectable = false,
                dates = dates,
            ) {
            }
        }
    }

    private fun setupSpaceSection(spaceSectionState: SpaceSectionState) {
        // Theming and text are applied again on every emission.
        mainTheme.applyThemeToImage(binding.bookingExternalLink)
        binding.spaceName.setTextColor(mainTheme.primaryColor)
        binding.spaceName.text = spaceSectionState.spaceName
        binding.spaceAddress.text = spaceSectionState.spaceAddress

        if (spaceSectionState.space != null) {
            binding.spaceNameLink.setOnClickListener {}
        }

        // The interactive floor plan takes priority. The image dialog is offered only when it is
        // off and floorPlanImageUrl is non-empty. If the flag is false and the URL is null or "",
        // the map button keeps its layout visibility.
        if (spaceSectionState.floorPlan.shouldShowInteractiveFloorPlan) {
            binding.displayMapButton.visibility = View.VISIBLE
            mainTheme.applyThemeToImage(binding.displayMapButton)
            binding.displayMapButton.setOnClickListener {
                findNavController().navigate(
                    BookingResourcePreviewFragmentDirections.openInteractiveMap(
                        showBackButton = true,
                        showBottomNavigationMenu = false,
                        showLocationPicker = false,
                    )
                )
            }
        } else {
            spaceSectionState.floorPlan.floorPlanImageUrl?.let {
                if (it.isNotEmpty()) {
                    binding.displayMapButton.visibility = View.VISIBLE
                    mainTheme.applyThemeToImage(binding.displayMapButton)
                    binding.displayMapButton.setOnClickListener {
                        ShowMapDialog(
                            requireContext(),
                            spaceSectionState.floorPlan.floorPlanImageUrl
                        ).show()
                    }
                }
            }
        }
    }
}
