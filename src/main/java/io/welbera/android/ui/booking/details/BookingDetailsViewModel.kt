/*
 * Drives a screen for creating or editing a meeting-room booking, holding its form state in
 * LiveData and loading remote data with RxJava. init must run first: it stores the fragment args
 * that every lazy property reads, and it seeds the title, notes, time range, participants,
 * location and floor plan. loadIfNeeded then picks a date, which loads the room's timeline; a
 * successful timeline re-applies the selected range, and that fetches a price. Each price or
 * agreements result recomputes submitEnabled. applyBooking turns the form into a
 * CreateUpdateBooking and sends a create or an update depending on the mode, reporting progress
 * through submissionState.
 */
package io.welbera.android.ui.booking.details

import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.welbera.android.api.bookings.BookingErrorParser
import io.welbera.android.api.bookings.BookingOrderFromApi
import io.welbera.android.api.bookings.BookingPriceResponse
import io.welbera.android.api.bookings.CreateBookingResponse
import io.welbera.android.api.bookings.CreateUpdateBooking
import io.welbera.android.config.BookingConfig
import io.welbera.android.config.CoreConfig
import io.welbera.android.config.PointsBalance
import io.welbera.android.data.booking.BookingService
import io.welbera.android.data.booking.model.Booking
import io.welbera.android.data.booking.model.BookingAgreement
import io.welbera.android.data.booking.model.BookingDetails
import io.welbera.android.data.booking.model.BookingPricingInfo
import io.welbera.android.data.booking.model.InviteContactMapper
import io.welbera.android.data.booking.model.MeetingRoomBookingDetails
import io.welbera.android.data.booking.model.Space
import io.welbera.android.data.booking.model.TimeRange
import io.welbera.android.data.model.guests.AdditionalGuest
import io.welbera.android.data.model.guests.BookingGuest
import io.welbera.android.data.model.profile.company.CompanyProfile
import io.welbera.android.data.netservice.company.CompanyService
import io.welbera.android.data.netservice.user.UsersService
import io.welbera.android.extension.SingleLiveEvent
import io.welbera.android.extension.applySchedulers
import io.welbera.android.extension.bindLoaderLiveData
import io.welbera.android.extension.isNotEmptyLiveData
import io.welbera.android.navigator.InviteContact
import io.welbera.android.navigator.MultiChoiceBookingAttendeesFragmentResult
import io.welbera.android.ui.booking.details.bookingAgreements.BookingAgreementArgsFactory
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.view.bottomdialog.multiselect.MultiSelectDialogArgs
import io.welbera.android.util.DateUtil
import io.welbera.android.util.cache.CacheInfo
import io.welbera.android.util.cache.RepositoryResponse
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class BookingDetailsViewModel @Inject constructor(
    private val bookingService: BookingService,
    private val usersService: UsersService,
    private val companyService: CompanyService,
    private val locationsConfig: LocationsConfig,
    private val eventErrorParser: BookingErrorParser,
    private val pointsBalance: PointsBalance,
    private val bookingConfig: BookingConfig,
    private val inviteContactMapper: InviteContactMapper,
    private val bookingAgreementArgsFactory: BookingAgreementArgsFactory,
    private val coreConfig: CoreConfig
): BaseViewModel() {

    /**
     * Set only by init; reading any of the lazy properties below before init throws
     * UninitializedPropertyAccessException, and once read they keep their first value.
     */
    private lateinit var args: BookingDetailsFragmentArgs
    val initBookingDetails by lazy { args.bookingDetails }
    val bookingMode by lazy {
        if (args.create) BookingProgressMode.Create else BookingProgressMode.Edit
    }
    val space by lazy { initBookingDetails.space }
    val bookingPeriodMode by lazy { initBookingDetails.bookingPeriodMode }
    val canTimeBeEdited by lazy { initBookingDetails.canBeTimeEditable }

    var noteToFrontDesk: String? = null
    var noteToGuest: String? = null

    /**
     * Timeline ranges for the selected day, replaced on each successful timeline load.
     */
    var events = listOf<TimeRange>()
    var ordersList = listOf<BookingOrderFromApi>()

    /**
     * Null until the agreements load succeeds, and reset to null when it fails; while null,
     * determineSubmitEnabled keeps submit disabled.
     */
    private var agreements: List<BookingAgreement>? = null

    val errorShowLiveEvent = SingleLiveEvent<ShowErrorEvent>()
    /**
     * Validity of selectedRange as reported with it through selectRange; it feeds both
     * determineSubmitEnabled and isValid.
     */
    var isRangeValid = true
    val screenProgressVisibleLiveData = MutableLiveData(false)
    val priceLiveData = MutableLiveData<PriceState>(PriceState.Gone)
    val cacheInfo = MutableLiveData<CacheInfo>()
    val selectedDate = MutableLiveData<Date>()
    val selectedRange = MutableLiveData<TimeRange>()
    val meetingName = MutableLiveData("")
    val floorPlan = MutableLiveData<FloorPlan>()
    val notes = MutableLiveData("")
    val locationName = MutableLiveData("")
    val locationAddress = MutableLiveData("")
    val submitEnabled = MutableLiveData(false)
    val submissionState = MutableLiveData<State>()
    /**
     * Kept apart from the shared disposable so that a new price request can dispose the one still
     * in flight.
     */
    var fetchPriceDisposable: Disposable? = null
    val attendees = mutableListOf<InviteContact>()
    val guests = mutableListOf<InviteContact>()
    var userCompany: CompanyProfile? = null
    /**
     * Passed unchanged into both create and update payloads.
     */
    var agreementIds: List<Long> = listOf()
    /**
     * Null for a booking not stored yet; editBooking asserts it with !!, and removeDraftOrder
     * sends nothing while it is null.
     */
    var bookingId: String? = null

    fun init(args: BookingDetailsFragmentArgs) {
        this.args = args
        val data = args.bookingDetails
        bookingId = data.bookingId
        val bookingData = data.booking
        meetingName.value = bookingData.title ?: ""
        notes.value = bookingData.description ?: ""
        events = emptyList()
        setupDateSelectionMeetingRoomInfo(
                event = bookingData,
                bookingSpace = data.space
        )
        // addAll appends to the existing lists rather than replacing them.
        attendees.addAll(bookingData.attendees ?: emptyList())
        guests.addAll(bookingData.guests?.map { inviteContactMapper.from(it) } ?: emptyList())

        locationName.value = locationsConfig.getCurrentLocation().name
        locationAddress.value = locationsConfig.getCurrentLocation().whereabouts ?: ""
        // The floor plan is interactive only when the config flag is on and the current location
        // has a non-empty externalMapId; the image URL is posted either way.
        val disposable: Disposable = getMapImageUrl(space)
            .applySchedulers()
            .bindLoaderLiveData(screenProgressVisibleLiveData)
            .subscribe({ url ->
                val shouldShowInteractiveFloorPlan = coreConfig.shouldShowInteractiveMap &&
                    !locationsConfig.getCurrentLocation().externalMapId.isNullOrEmpty()
                floorPlan.postValue(FloorPlan(shouldShowInteractiveFloorPlan, url))
            }, { Timber.e(it) })
        autoDispose(disposable)
    }

    /**
     * retrieve file permalink from bookingService
     * @param space
     * @return file.permalink if space.spacePlanUuid is not null or empty
     * return empty url if space.spacePlanUuid is null or empty
     */
    private fun getMapImageUrl(space: Space): Single<String> {
        val spacePlanUuid = space.spacePlanUuid
        return if (!spacePlanUuid.isNullOrEmpty()) {
            bookingService.getFile(spacePlanUuid)
                .map { it.file?.permalink ?: "" }
        } else {
            Single.just("")
        }
    }

    /**
     * Both times are asserted with !!, so a booking without startsAt or endAt throws here; the
     * range is marked valid without checking it against the timeline.
     */
    private fun setupDateSelectionMeetingRoomInfo(event: Booking, bookingSpace: Space) {
        selectedRange.value = TimeRange(
            event.startsAt!!,
            event.endAt!!,
            null)
        isRangeValid = true
    }

    /**
     * A date is chosen only the first time, from the booking's start, so a date the user picked
     * later survives a repeated call; agreements and company details are reloaded on every call.
     */
    fun loadIfNeeded(bookingDetails: MeetingRoomBookingDetails) {
        if (selectedDate.value == null) {
            bookingDetails.booking.startsAt?.let {
                selectDate(it)
            }
        }
        getBookingAgreements()
        getCompanyDetails()
    }

    /**
     * Past dates are clamped to the start of today: picking yesterday selects today at 00:00. The
     * timeline is reloaded only when the calendar day changes, so picking another time on the same
     * day makes no request.
     */
    fun selectDate(date: Date) {
        val todayStart = DateUtil.getStartOfDay(Date())
        val selectedDate = if (date.before(todayStart)) todayStart else date
        if (this.selectedDate.value == null || !DateUtil.isSameDay(selectedDate, this.selectedDate.value)) {
            this.selectedDate.value = selectedDate
            getMeetingRoomTimelineDate()
        }
    }

    /**
     * Price is refetched when the range or its validity changes; isFromTimelineUpdate forces a
     * fetch even for an identical range, so a new day always gets a fresh price.
     */
    fun selectRange(range: TimeRange, isValid: Boolean, isFromTimelineUpdate: Boolean) {
        if (selectedRange.value == null || selectedRange.value != range ||
                isValid != this.isValid() || isFromTimelineUpdate) {
            selectedRange.value = range
            isRangeValid = isValid
            fetchBookingPrice()
        }
    }

    /**
     * Requires space.id and selectedDate to be set, both asserted with !!; bookingId is passed so
     * an edited booking's own slot can be told apart by the service.
     */
    private fun getMeetingRoomTimelineDate() {
        val spaceId = space.id!!
        val date = selectedDate.value!!

        bindDisposable =
            bookingService.getMeetingRoomTimeline(spaceId, date, bookingId)
                .applySchedulers()
                .doOnSubscribe { screenProgressVisibleLiveData.value = true }
                .subscribe({ conferenceRoomTimelineResponse ->
                    screenProgressVisibleLiveData.value = false
                    cacheInfo.value = conferenceRoomTimelineResponse.cacheInfo
                    onGetConferenceRoomTimelineSuccess(conferenceRoomTimelineResponse.data)
                }, { error ->
                    screenProgressVisibleLiveData.value = false
                    onGetConferenceRoomTimelineError(error)
                })
    }

    /**
     * Re-applying the current range here is what triggers the price fetch after a date change.
     */
    private fun onGetConferenceRoomTimelineSuccess(timeline: List<TimeRange>) {
        this.events = timeline

        selectedRange.value?.let { selectRange(it, isRangeValid, true) }
        screenProgressVisibleLiveData.value = false
    }

    private fun onGetConferenceRoomTimelineError(error: Throwable) {
        errorShowLiveEvent.value = ShowErrorEvent.Submission(eventErrorParser.extractErrorMessage(error))
    }

    /**
     * Both dates are computed from selectedRange and selectedDate, so both must be non-null when
     * this runs.
     */
    private fun fetchBookingPrice() {

        val startDate = bookingStartDate
        val endDate = bookingEndDate

        // Disposing the previous request keeps a slower, older response from arriving after a
        // newer one.
        fetchPriceDisposable?.dispose()
        fetchPriceDisposable = bookingService
            .getBookingPrice(startDate.toString(), endDate.toString(), space.id!!, bookingId)
            .applySchedulers()
            .doOnSubscribe { priceLiveData.value = PriceState.Loading }
            .subscribe(
                this::onBookingPriceFetchSuccess,
                this::onBookingPriceFetchError
            )
    }

    private fun onBookingPriceFetchSuccess(eventPriceResponse: BookingPriceResponse) {
        val eventPrice = eventPriceResponse.eventPrice

        // A price computed for a range other than the selected one is ignored
        if (eventPrice?.startsAt == bookingStartDate &&
                eventPrice.endsAt == bookingEndDate) {
            // Missing amounts from the API default to zero, so later comparisons such as
            // pointsLeft < 0 never meet a null.
            val info = BookingPricingInfo(
                eventPrice.pointsPrice ?: BigDecimal.ZERO,
                eventPrice.pointsLeft ?: BigDecimal.ZERO,
                eventPrice.pointsUsed ?: BigDecimal.ZERO,
                eventPrice.price ?: BigDecimal.ZERO,
                eventPrice.chargeCurrency,
                eventPrice.priceDisplayType
            )
            priceLiveData.value = PriceState.Content(info)
            determineSubmitEnabled()
        }
    }

    /**
     * The parser's checks are tried in order: a missing card wins over an out-of-contract period,
     * and anything else becomes a generic error carrying the response message, which may be null.
     */
    private fun onBookingPriceFetchError(throwable: Throwable) {
        val response = eventErrorParser.extractErrorResponse(throwable)
        val newState = when {
            eventErrorParser.isNoCreditCardErrorResponse(response) -> PriceState.NoCardError
            eventErrorParser.isPeriodOutsideCompanyContract(response) -> PriceState.OutsidePeriodError
            else -> PriceState.GenericError(response?.message)
        }

        priceLiveData.value = newState
        determineSubmitEnabled()
    }

    /**
     * Both outcomes recompute submitEnabled, because a failed load sets agreements to null and
     * must disable submit.
     */
    fun getBookingAgreements() {
        bindDisposable = bookingService.getBookingAgreements()
            .applySchedulers()
            .doOnSubscribe {screenProgressVisibleLiveData.value = true}
            .subscribe({ response ->
                screenProgressVisibleLiveData.value = false
                agreements = response.data
                determineSubmitEnabled()
            }) { throwable ->
                screenProgressVisibleLiveData.value = false
                agreements = null
                determineSubmitEnabled()
                errorShowLiveEvent.value = ShowErrorEvent.Generic(eventErrorParser.extractErrorMessage(throwable))
            }
    }

    /**
     * Submit needs a title that is null or not blank, a valid range, a loaded price and loaded
     * agreements. With a non-zero bookingTreshold, read as minutes, the start may not lie further
     * ahead than that: with 60, a booking starting in 90 minutes is refused and one starting in 30
     * is allowed.
     */
    fun determineSubmitEnabled() {
        val details = meetingName.value
        var isValid = (details == null || !details.trim().isEmpty()) &&
            isRangeValid && priceLiveData.value is PriceState.Content
        isValid = isValid and (agreements != null)

        val bookingDate = safeBookingStartDate
        val treshold = space.bookingTreshold
        if (bookingDate != null && treshold != null && treshold != 0) {
            val now = Date()
            if (bookingDate.time > now.time + treshold * 60L * 1000L) {
                isValid = false
            }
        }

        // With overdraft allowed the user is never out of credits. Otherwise a missing price or
        // negative pointsLeft blocks submit, unless a flex day pass is required.
        val pricingInfo = bookingPriceInfoOrNull
        val isCreditsExceeded = pricingInfo == null || pricingInfo.pointsLeft < BigDecimal.ZERO ||
            pointsBalance.allowOverdraft
        val isOutOfCredits = isCreditsExceeded && !pointsBalance.allowOverdraft &&
                !bookingConfig.isFlexDayPassRequired

        submitEnabled.postValue(isValid && !isOutOfCredits)
    }

    /**
     * Only title and range validity are checked here; price and agreements are enforced through
     * submitEnabled.
     */
    fun applyBooking() {
        if (!isValid()) return

        if (bookingMode == BookingProgressMode.Create) {
            createBooking()
        } else {
            editBooking()
        }
    }

    /**
     * Create mode sends the space id; edit mode omits it and adds additionalGuests, the ids of
     * guests that have one. In both, attendees without an id are dropped and the points price is
     * null unless a price is loaded.
     */
    fun buildCreateUpdateBooking(): CreateUpdateBooking {
        return if (bookingMode == BookingProgressMode.Create) {
            CreateUpdateBooking(
                conferenceSpaceId = space.id,
                startsAt = bookingStartDate.toString(),
                endAt = bookingEndDate.toString(),
                title = meetingName.value,
                notes = notes.value,
                guests = generateGuestStructure(),
                attendees = attendees.filter { it.id != null }.map { it.id!! },
                createdBy = usersService.getCurrentProfile().id,
                pointsPrice = (priceLiveData.value as? PriceState.Content)?.bookingPricingInfo?.pointsPrice,
                agreementIds = agreementIds
            )
        } else {
            CreateUpdateBooking(
                startsAt = bookingStartDate.toString(),
                endAt = bookingEndDate.toString(),
                title = meetingName.value,
                notes = notes.value,
                guests = generateGuestStructure(),
                additionalGuests = guests.filter { it.id != null }.map { it.id ?: 0L },
                attendees = attendees.filter { it.id != null }.map { it.id!! },
                createdBy = usersService.getCurrentProfile().id,
                pointsPrice = (priceLiveData.value as? PriceState.Content)?.bookingPricingInfo?.pointsPrice,
                agreementIds = agreementIds
            )
        }
    }

    private fun createBooking() {
        bindDisposable =
            bookingService.create(buildCreateUpdateBooking())
                .applySchedulers()
                .doOnSubscribe { submissionState.value = State.Loading() }
                .subscribe(this::onCreateBookingApiSuccess, this::onCreateBookingApiFailure)
    }

    private fun onCreateBookingApiSuccess(event: CreateBookingResponse) {
        submissionState.value = State.Content()
    }

    private fun onCreateBookingApiFailure(failure: Throwable) {
        submissionState.value = State.Error(eventErrorParser.extractErrorMessage(failure))
    }

    /**
     * Replaces both lists entirely with the picker's result.
     */
    fun storeNewParticipants(result: MultiChoiceBookingAttendeesFragmentResult) {
        attendees.clear()
        attendees.addAll(result.attendees)
        guests.clear()
        guests.addAll(result.guests)
    }

    /**
     * Start is compared by year, day of year, hour and minute, but end only by hour and minute,
     * since both share selectedDate's day. If the original start or end is null, that side keeps
     * the current time from Calendar.getInstance(). Participants are compared only when the
     * original list is not null.
     */
    fun detectChangesToEditedBooking(): Boolean {
        val meetingBooking = initBookingDetails.booking
        val nameHasChanged = meetingName.value != meetingBooking.title ||
            notes.value != meetingBooking.description

        val bookingStartDate = Calendar.getInstance()
            .apply { time = this@BookingDetailsViewModel.bookingStartDate }

        val meetingStartDate = Calendar.getInstance()
            .apply { if (meetingBooking.startsAt != null) time = meetingBooking.startsAt!! }

        val bookingEndDate = Calendar.getInstance()
            .apply { time = this@BookingDetailsViewModel.bookingEndDate }

        val meetingEndDate = Calendar.getInstance()
            .apply { if (meetingBooking.endsAt != null) time = meetingBooking.endsAt!! }

        return nameHasChanged ||
            bookingStartDate[Calendar.YEAR] != meetingStartDate[Calendar.YEAR] ||
            bookingStartDate[Calendar.DAY_OF_YEAR] != meetingStartDate[Calendar.DAY_OF_YEAR] ||
            bookingStartDate[Calendar.HOUR_OF_DAY] != meetingStartDate[Calendar.HOUR_OF_DAY] ||
            bookingEndDate[Calendar.HOUR_OF_DAY] != meetingEndDate[Calendar.HOUR_OF_DAY] ||
            bookingStartDate[Calendar.MINUTE] != meetingStartDate[Calendar.MINUTE] ||
            bookingEndDate[Calendar.MINUTE] != meetingEndDate[Calendar.MINUTE] ||
            meetingBooking.attendees?.let { attendeeList ->
                !areListsTheSame(attendeeList, attendees)
            } == true || meetingBooking.guests?.let { guests ->
                !areListsTheSame(guests.map { inviteContactMapper.from(it) }, this.guests)
            } == true
    }

    /**
     * Emails are compared as membership plus equal size: [a, b] and [b, a] match, while [a] and
     * [a, b] do not.
     */
    private fun areListsTheSame(firstList: List<InviteContact>, secondList: List<InviteContact>) =
        firstList.map { it.email }.containsAll(secondList
            .map { it.email }) && firstList.size == secondList.size

    private fun editBooking() {
        bindDisposable =
            bookingService.update(bookingId!!, buildCreateUpdateBooking())
                .applySchedulers()
                .doOnSubscribe { submissionState.value = State.Loading() }
                .subscribe({
                    submissionState.value = State.Content()
                }) { throwable ->
                    submissionState.value = State.Error(eventErrorParser.extractErrorMessage(throwable))
                }
    }

    /**
     * Errors are reported as a submission error; success is ignored.
     */
    fun removeDraftOrder() {
        bindDisposable = bookingId?.let {
            bookingService.removeDraftOrder(it)
                .applySchedulers()
                .subscribe({}) { throwable ->
                    errorShowLiveEvent.value = ShowErrorEvent.Submission(eventErrorParser.extractErrorMessage(throwable))
                }
        }
    }

    /**
     * Throws NullPointerException if the current profile has no companyId.
     */
    private fun getCompanyDetails() {
        val companyId = usersService.getCurrentProfile().companyId!!
        bindDisposable =
            companyService.getCompanyByIdWithoutAdditions(companyId).applySchedulers()
                .subscribe({ response -> onGetCompanyDetailsSuccess(response as RepositoryResponse<CompanyProfile>)
                }) { throwable ->
                    errorShowLiveEvent.value = ShowErrorEvent.Generic(eventErrorParser.extractErrorMessage(throwable))
                }
    }

    private fun onGetCompanyDetailsSuccess(response: RepositoryResponse<CompanyProfile>) {
        userCompany = response.data
    }

    /**
     * Returns null when the initial details have no booking. Guests are converted with the mapper,
     * and attendees without an id are dropped, as in the request payload.
     */
    fun getUpdatedBookingDetails(): BookingDetails? {
        return initBookingDetails.booking?.let { booking ->
            val updatedBooking = booking.copy(
                startsAt = bookingStartDate,
                endsAt = bookingEndDate,
                title = meetingName.value,
                description = notes.value,
                guests = guests.map { inviteContactMapper.toAdditionalGuest(it) },
                attendees = attendees.filter { it.id != null }
            )
            MeetingRoomBookingDetails(updatedBooking, initBookingDetails.space)
        }
    }

    /**
     * Null-safe form of bookingStartDate, which throws if the range or the date is missing.
     */
    val safeBookingStartDate: Date?
        get() = if (selectedRange.value == null ||
            selectedDate.value == null) {
            null
        } else bookingStartDate

    /**
     * Takes the day from selectedDate and the hour and minute from the range start; for a range
     * starting 09:30 on a chosen day this gives that day at 09:30.
     */
    private val bookingStartDate: Date
        get() =
            selectedRange.value!!.start.let { hourWithMinutes ->
                DateUtil.getHourMinute(selectedDate.value!!, hourWithMinutes.hour,
                    hourWithMinutes.minutes)
            }

    private val bookingEndDate: Date
        get() =
            selectedRange.value!!.end.let { hourWithMinutes ->
                DateUtil.getHourMinute(selectedDate.value!!, hourWithMinutes.hour,
                    hourWithMinutes.minutes)
            }

    override fun onCleared() {
        fetchPriceDisposable = null
        super.onCleared()
    }

    /**
     * Treated as paid unless a price is loaded and its points are exactly zero; compareTo ignores
     * scale, so 0.00 counts as zero. With no price loaded the result is true.
     */
    fun isBookingPaid(): Boolean {
        val bookingPrice = bookingPriceInfoOrNull?.pointsPrice
        val isZero = bookingPrice != null && bookingPrice.compareTo(BigDecimal.ZERO) == 0
        return !isZero
    }

    fun isNotOutsideContractPeriod(): Boolean {
        return priceLiveData.value !is PriceState.OutsidePeriodError
    }

    /**
     * Out of points needs a positive price, negative pointsLeft and no flex day pass. When
     * editing, it also needs the new price to differ from the booking's original points price, so
     * an unchanged booking is not flagged.
     */
    fun checkIfBookingIsOutOfPoints(): Boolean {
        val bookingPriceInfoOrNull = bookingPriceInfoOrNull
        val conditionForOutOfPoints =
            (bookingPriceInfoOrNull != null
                    && bookingPriceInfoOrNull.pointsPrice > BigDecimal.ZERO
                    && bookingPriceInfoOrNull.pointsLeft < BigDecimal.ZERO
                    && !bookingConfig.isFlexDayPassRequired)

        val isEditedBookingPriceDiffersFromPreviousOne =
            if (bookingMode == BookingProgressMode.Edit) {
                initBookingDetails.booking?.pointsPrice != bookingPriceInfoOrNull?.pointsPrice
            } else false

        return conditionForOutOfPoints && (bookingMode == BookingProgressMode.Create || isEditedBookingPriceDiffersFromPreviousOne)
    }

    val bookingPriceInfoOrNull: BookingPricingInfo?
        get() = (priceLiveData.value as? PriceState.Content)?.bookingPricingInfo

    /**
     * Lighter than determineSubmitEnabled: it ignores price, agreements and the threshold.
     */
    private fun isValid() = isRangeValid && meetingName.isNotEmptyLiveData()

    /**
     * Guests without an id are external guests. The first becomes the main guest and carries both
     * notes; the rest become additional guests. With three such guests, index 0 is the main guest
     * and indices 1 and 2 are additional. With none, the result is null.
     */
    private fun generateGuestStructure(): BookingGuest? {
        val additionalGuestsEmails = guests.filter { it.id == null }
        if (additionalGuestsEmails.isNotEmpty()) {
            val additionalGuests: MutableList<AdditionalGuest> = ArrayList()
            if (additionalGuestsEmails.size > 1) {
                for (i in 1 until additionalGuestsEmails.size) {
                    additionalGuests.add(AdditionalGuest(
                        firstName = additionalGuestsEmails[i].firstName,
                        lastName = additionalGuestsEmails[i].lastName,
                        email = additionalGuestsEmails[i].email
                    ))
                }
            }

            return BookingGuest(
                mainGuestFirstName = additionalGuestsEmails[0].firstName,
                mainGuestLastName = additionalGuestsEmails[0].lastName,
                mainGuestEmail = additionalGuestsEmails[0].email,
                noteForMainGuest = noteToGuest,
                noteForConciergeDesk = noteToFrontDesk,
                additionalGuests = additionalGuests
            )
        }
        return null
    }

    /**
     * Loading and Content are classes rather than objects, so each emission is a new instance.
     */
    sealed class State {
        class Loading: State()
        class Error(val error: String?): State()
        class Content: State()
    }

    sealed class ShowErrorEvent {
        data class Submission(val errorText: String?): ShowErrorEvent()
        data class Generic(val errorText: String?): ShowErrorEvent()
    }

    /**
     * Gone is the initial state before any fetch; Content is the only state that allows submit.
     */
    sealed class PriceState {
        object Gone: PriceState()
        object Loading: PriceState()
        data class Content(val bookingPricingInfo: BookingPricingInfo): PriceState()
        data class GenericError(val error: String?): PriceState()
        object NoCardError: PriceState()
        object OutsidePeriodError: PriceState()
    }

    data class FloorPlan(
        val shouldShowInteractiveFloorPlan: Boolean,
        val floorPlanImageUrl: String?
    )

    /**
     * Passes an empty list when agreements are not loaded or failed to load.
     */
    fun createMultiselectDialogArgs(): MultiSelectDialogArgs<Long> {
        return bookingAgreementArgsFactory.create(agreements ?: emptyList())
    }

}
