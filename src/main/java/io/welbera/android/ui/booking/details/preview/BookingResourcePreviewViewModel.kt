/*
 * Builds the screen state for previewing one booking and handles check-in from that screen. init
 * stores the booking, then fetches the floor-plan image URL and the cancellation price in parallel
 * and zips them into BookingPreviewInitData. createViewStates turns that data into one
 * BookingResourcePreviewViewState, deciding the visibility of every section and button.
 * checkinBooking needs the args set by init and changes only the check-in part of the published
 * state.
 */
package io.welbera.android.ui.booking.details.preview

import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.welbera.android.AppContextWrapper
import io.welbera.android.R
import io.welbera.android.api.bookings.BookingCancellationPrice
import io.welbera.android.api.bookings.BookingCancellationPriceFromApi
import io.welbera.android.api.bookings.BookingStatusType
import io.welbera.android.config.BookingConfig
import io.welbera.android.config.CoreConfig
import io.welbera.android.config.DateTimeConfig
import io.welbera.android.config.PointsConfig
import io.welbera.android.data.booking.BookingService
import io.welbera.android.data.booking.model.BookingCheckinStatus
import io.welbera.android.data.booking.model.BookingResourceOrder
import io.welbera.android.data.booking.model.BookingResourcePreview
import io.welbera.android.data.booking.model.Space
import io.welbera.android.data.products.model.ProductType
import io.welbera.android.data.repository.common.UserRepository
import io.welbera.android.extension.applySchedulers
import io.welbera.android.extension.bindLoaderLiveData
import io.welbera.android.ui.booking.list.newfiltering.DateFilterMode
import io.welbera.android.ui.booking.list.newfiltering.FilterDesksFormatters
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.core.ResourcesProvider
import io.welbera.android.ui.extensions.getByLocale
import io.welbera.android.ui.extensions.require
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.util.DateFormatter
import io.welbera.android.util.DateUtil
import javax.inject.Inject
import timber.log.Timber

/**
 * Collaborators are injected. The booking itself arrives later through init, not through the
 * constructor.
 */
class BookingResourcePreviewViewModel @Inject constructor(
    private val appContextWrapper: AppContextWrapper,
    var dateFormatter: DateFormatter,
    var bookingConfig: BookingConfig,
    val locationsConfig: LocationsConfig,
    val userRepository: UserRepository,
    val dateTimeConfig: DateTimeConfig,
    val resourcesProvider: ResourcesProvider,
    val pointsConfig: PointsConfig,
    val coreConfig: CoreConfig,
    val bookingService: BookingService
) : BaseViewModel() {

    /**
     * Set only by init. Calling checkinBooking before init throws, because the lateinit property
     * is still unassigned.
     */
    private lateinit var args: BookingResourcePreview

    /**
     * Holds a default state until init's combined request finishes, so observers always get a
     * non-null value at first.
     */
    val bookingPreviewViewState = MutableLiveData(BookingResourcePreviewViewState())
    /**
     * Driven only by checkinBooking through bindLoaderLiveData, so it reflects check-in progress,
     * not the initial load.
     */
    val loaderLiveData = MutableLiveData<Boolean>()

    fun init(args: BookingResourcePreview) {
        this.args = args

        // zipWith emits only when both requests have finished. Both sources replace their own
        // errors with fallback values, so a failed file or price request still produces a view
        // state.
        autoDispose(
            getMapImageUrl(args.order.space)
                .zipWith(getCancellationPrice(args.order)) { url, price -> BookingPreviewInitData(args, url, price) }
                .applySchedulers()
                .subscribe({
                    bookingPreviewViewState.value = createViewStates(it)
                }, {
                    Timber.e(it)
                })
        )
    }

    /**
     * Pure mapping from init data to view state. It reads the current user, the current location
     * and config flags each time it is called.
     */
    private fun createViewStates(initData: BookingPreviewInitData): BookingResourcePreviewViewState {
        val order = initData.args.order
        val space = order.space
        val newlyCreated = initData.args.newlyCreated

        val spaceSection = SpaceSectionState(
            spaceName = space.name.require(),
            spaceAddress = getSpaceAddress(space),
            space = space,
            floorPlan = FloorPlan(coreConfig.shouldShowInteractiveMap && locationsConfig.getCurrentLocation().externalMapId.isNullOrEmpty().not(), initData.spacePlanUrl)
        )

        val timeSection = BookingTimeSectionState(
            time = getTimeText(order),
            bookingDates = order.additionalDates?.map { it.start }.orEmpty().let { dates ->
                mutableListOf(order.startAt).apply { addAll(dates) }
            }
        )

        // True when the current user is the organizer. It hides the organizer section and gates
        // the cancel, edit and delete buttons below.
        val shouldHideCancelationInfo = order.organizer.id == userRepository.getCurrentUser().id

        val organizerSection = OrganizerSectionState(
            visible = !shouldHideCancelationInfo,
            organizer = order.organizer
        )

        val membersSection = MembersAndGuestsSectionState(
            membersText = getMembersText(order),
            guestsText = getGuestsText(order),
            members = order.attendees,
            guests = order.guests
        )

        val resourceSection = ResourceSectionState(
            visible = order.resourceCount.takeIf { it != null }?.let { it > 0 } ?: false,
            resourceNumberText = getResourceSectionText(space.productType, order.resourceCount ?: 1),
            showResourceGrid = (space.productType == ProductType.FixedDesk || space.productType == ProductType.Parking) && order.bookingResources.isNotEmpty(),
            bookingResources = order.bookingResources
        )

        val priceSection = PriceSectionState(
            showPrice = bookingConfig.isShowPriceInfo,
            price = order.getFormattedPrice(appContextWrapper.context, pointsConfig)
        )

        val notesSection = NoteSectionState(
            frontDeskNote = order.frontDeskNote,
            participantsNote = order.guestsNote
        )

        val cancellationSection = CancellationSectionState(
            cancelButtonState = ButtonState(shouldBeVisible = order.cancellable && (shouldHideCancelationInfo || userRepository.getCurrentUser().isAdmin()) && !newlyCreated),
            cancellationPrice = initData.bookingCancellationPrice
        )

        // This is the cancel-attendance button for a non-organizer attendee, offered only while
        // the booking is Planned and not just created.
        val deleteButton = ButtonState(shouldBeVisible = !shouldHideCancelationInfo && !newlyCreated && order.status == BookingStatusType.Planned)

        // Uses the same organizer-or-admin rule as cancel, but is gated on editable instead of
        // cancellable.
        val editButton = ButtonState(shouldBeVisible = order.editable && (shouldHideCancelationInfo || userRepository.getCurrentUser().isAdmin()) && !newlyCreated)

        val checkinButtonState = CheckinButtonState(
            shouldBeVisible = when (order.checkinStatus) {
                BookingCheckinStatus.CHECKINABLE -> true
                BookingCheckinStatus.CHECKEDIN -> true
                else -> false
            },
            isCheckedIn = order.checkinStatus == BookingCheckinStatus.CHECKEDIN
        )

        // A newly created booking shows the success message and the done button. Otherwise only
        // the close button appears, so exactly one of done and close is visible.
        val doneButton = ButtonState(shouldBeVisible = newlyCreated)

        val qrCardSection =
            QRCodeSectionState(
                visible =
                space.productType == ProductType.Parking &&
                    order.qrCode.isNullOrEmpty().not(),
                qrCodeMessage = order.qrCode
            )

        val successMessage = SuccessfulBookingSectionState(shouldBeVisible = newlyCreated)

        val closeButton = ButtonState(shouldBeVisible = !newlyCreated)

        return BookingResourcePreviewViewState(
            successfulBookingSectionState = successMessage,
            qrCodeSectionState = qrCardSection,
            spaceSectionState = spaceSection,
            bookingTimeSectionState = timeSection,
            organizerSectionState = organizerSection,
            membersAndGuestsSectionState = membersSection,
            resourceSectionState = resourceSection,
            priceSectionState = priceSection,
            notesSectionState = notesSection,
            cancelMeetingSectionState = cancellationSection,
            cancelAttendanceButtonState = deleteButton,
            gotItButtonState = doneButton,
            checkinButtonState = checkinButtonState,
            editButtonState = editButton,
            closeButtonState = closeButton
        )
    }

    /**
     * On success, only checkinButtonState is replaced in a copy of the current state. The state is
     * not rebuilt. If the state were null, it would stay null.
     */
    fun checkinBooking() {
        autoDispose(
            bookingService.checkinBooking(args.order.id).applySchedulers()
                .bindLoaderLiveData(loaderLiveData)
                .subscribe(
                    {
                        bookingPreviewViewState.value = bookingPreviewViewState.value?.copy(
                            checkinButtonState = CheckinButtonState(
                                shouldBeVisible = true,
                                isCheckedIn = true
                            )
                        )
                    },
                    { Timber.e(it) }
                )
        )
    }

    /**
     * Maps product type to its plural resource, using the count to pick the plural form. Null or
     * unlisted types produce an empty string.
     */
    private fun getResourceSectionText(productType: ProductType?, selectedResources: Int) =
        when (productType) {
            ProductType.FixedDesk -> resourcesProvider.getQuantityString(R.plurals.fixed_desks_plural, selectedResources).toString()
            ProductType.FlexDesk -> resourcesProvider.getQuantityString(R.plurals.flex_desks_plural, selectedResources).toString()
            ProductType.Parking -> resourcesProvider.getQuantityString(R.plurals.parking_spots_plural, selectedResources).toString()
            ProductType.Lockers -> resourcesProvider.getQuantityString(R.plurals.booking_lockers_number_plural, selectedResources).toString()
            ProductType.Office -> resourcesProvider.getQuantityString(R.plurals.booking_office_number_plural, selectedResources).toString()
            ProductType.MeetingSpace -> resourcesProvider.getQuantityString(R.plurals.booking_meeting_space_number_plural, selectedResources).toString()

            else -> ""
        }

    /**
     * A single-day booking renders as the formatted date, a comma, and then the start–end time
     * range. A booking spanning days uses the DAILY date-range formatter instead, so times are not
     * shown.
     */
    private fun getTimeText(order: BookingResourceOrder): String =
        if (DateUtil.isSameDay(order.startsAt, order.endsAt)) {
            "${dateFormatter.formatDate(appContextWrapper.context, order.startsAt)}, ${
            dateFormatter.formatTime(order.startsAt, order.endsAt)}"
        } else {
            FilterDesksFormatters.getDateFormattedDateRange(
                DateFilterMode.DAILY,
                order.startsAt,
                order.endsAt
            )
        }

    /**
     * Prefers the location name translated for the context's locale. If the location, its
     * translations or the localized name is missing, it falls back to the location's base name.
     */
    private fun getSpaceAddress(space: Space): String =
        locationsConfig.getLocationById(space.locationId)?.translationsAttributes
            ?.getByLocale(appContextWrapper.context)?.name
            ?: locationsConfig.getLocationById(space.locationId).require().name

    /**
     * An empty attendee list gives an empty string rather than a zero-count plural.
     */
    private fun getMembersText(order: BookingResourceOrder) = if (order.attendees.isEmpty()) {
        ""
    } else {
        resourcesProvider.getQuantityString(R.plurals.attendees_quantity, order.attendees.size).toString()
    }

    /**
     * An empty guest list gives an empty string, the same rule as for members.
     */
    private fun getGuestsText(order: BookingResourceOrder) = if (order.guests.isEmpty()) {
        ""
    } else {
        resourcesProvider.getQuantityString(R.plurals.guests_quantity, order.guests.size).toString()
    }

    /**
     * Returns an empty string when the space has no plan UUID, when the file or its permalink is
     * null, or when the request fails, so the zip in init never fails here.
     */
    private fun getMapImageUrl(space: Space): Single<String> =
        if (!space.spacePlanUuid.isNullOrEmpty()) {
            bookingService.getFile(space.spacePlanUuid)
                .map { it.file?.permalink ?: "" }
                .onErrorReturnItem("")
        } else {
            Single.just("")
        }

    /**
     * Non-cancellable bookings skip the network call. Both that case and a failed request produce
     * the unknownDomain placeholder price.
     */
    private fun getCancellationPrice(order: BookingResourceOrder): Single<BookingCancellationPrice> =
        if (order.cancellable) {
            bookingService.getPriceForOrderCancellation(order.id)
                .map { it.toDomain() }
                .onErrorReturn { BookingCancellationPriceFromApi.unknownDomain }
        } else {
            Single.just(BookingCancellationPriceFromApi.unknownDomain)
        }

    /**
     * Carries the zip result into createViewStates. Its spacePlanUrl is always supplied by init,
     * so the null default is not used there.
     */
    data class BookingPreviewInitData(
        val args: BookingResourcePreview,
        val spacePlanUrl: String? = null,
        val bookingCancellationPrice: BookingCancellationPrice
    )
}
