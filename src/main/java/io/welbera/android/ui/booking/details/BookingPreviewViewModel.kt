/*
 * Turns a meeting-room booking into display-ready text and flags for the booking preview screen.
 * init copies the booking's fields into the public properties. If the preview already carries the
 * room, it works out edit rights at once. Otherwise it fetches the room and its floor-plan image
 * URL and reports progress through state. Once conferenceRoom is known, editability and attendee
 * status are computed. The cancellation price is a separate request, reported only through
 * cancellationPriceLoadingState.
 */
package io.welbera.android.ui.booking.details

import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.welbera.android.AppContextWrapper
import io.welbera.android.api.bookings.BookingStatusType
import io.welbera.android.api.bookings.CancellationPriceResponse
import io.welbera.android.config.BookingConfig
import io.welbera.android.config.CoreConfig
import io.welbera.android.config.DateTimeConfig
import io.welbera.android.data.booking.BookingService
import io.welbera.android.data.booking.model.Booking
import io.welbera.android.data.booking.model.MeetingRoomBookingPreview
import io.welbera.android.data.booking.model.PriceDisplayType
import io.welbera.android.data.booking.model.Space
import io.welbera.android.data.repository.common.UserRepository
import io.welbera.android.extension.applySchedulers
import io.welbera.android.navigator.InviteContact
import io.welbera.android.ui.api.config.Location
import io.welbera.android.ui.booking.util.BookingPriceFormatter
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.util.DateFormatter
import io.welbera.android.util.cache.CacheInfo
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject

class BookingPreviewViewModel @Inject constructor(
    var appContextWrapper: AppContextWrapper,
    var bookingService: BookingService,
    var dateFormatter: DateFormatter,
    var bookingConfig: BookingConfig,
    val locationsConfig: LocationsConfig,
    val userRepository: UserRepository,
    val dateTimeConfig: DateTimeConfig,
    private val coreConfig: CoreConfig
) : BaseViewModel() {

    /**
     * Assigned by init; the loading, permission and cancellation methods read it, so they must run
     * after init.
     */
    lateinit var booking: Booking
    /**
     * Never assigned in this class, so the caller must set it before init, because the price setup
     * reads it.
     */
    lateinit var bookingPriceFormatter: BookingPriceFormatter
    lateinit var conferenceRoom: Space
    /**
     * Only assigned when loadConferenceRoomDetails succeeds.
     */
    lateinit var floorPlan: FloorPlan

    val state: MutableLiveData<State> = MutableLiveData()
    val cancellationPriceLoadingState: MutableLiveData<CancellationPriceState> = MutableLiveData(CancellationPriceState.None())
    val cacheInfo = MutableLiveData<CacheInfo>()

    var meetingName: String = ""
    var meetingDate: String = ""
    var meetingTime: String = ""
    var guests: MutableList<InviteContact> = ArrayList()
    var attendees: MutableList<InviteContact> = ArrayList()
    /**
     * The getter ignores the backing field, so reads always return the current size of guests.
     */
    var guestsCount: Int = 0
        get() = guests.size
    var attendeesCount: Int = 0
        get() = attendees.size
    var notes: String = ""
    var price: String = ""
    var startDate: Date = Date()
    var endDate: Date = Date()
    var organizer: InviteContact? = null
    var meetingLocation: Location? = null
    var bookingEditable: Boolean = false
    var currentUserIsAttendee: Boolean = false
    var canBeCancelled: Boolean = false

    /**
     * When the preview has no space, loadConferenceRoomDetails runs, and bookingEditable and
     * currentUserIsAttendee stay false until the room arrives.
     */
    fun init(booking: MeetingRoomBookingPreview) {
        setupMeetingRoomBookingDetails(booking.booking)
        val space = booking.space
        if (space != null) {
            conferenceRoom = space
            bookingEditable = determineBookingEditable()
            currentUserIsAttendee = determineCurrentUserIsAttendee()
        } else {
            loadConferenceRoomDetails()
        }
    }

    private fun setupMeetingRoomBookingDetails(booking: Booking) {
        // The view model outlives the screen's view, so this clears a cancellation price left
        // over from before the view was recreated.
        cancellationPriceLoadingState.value = CancellationPriceState.None()
        this.booking = booking
        // Both dates are force-unwrapped, so a booking without start or end times throws here.
        startDate = booking.startsAt!!
        endDate = booking.endsAt!!
        meetingName = booking.title ?: ""
        meetingDate = dateFormatter.formatDate(appContextWrapper.context, startDate)
        meetingTime = dateFormatter.formatTime(startDate, endDate)
        meetingLocation = locationsConfig.currentLocation
        organizer = booking.ownerUser
        attendees = booking.attendees?.toMutableList() ?: mutableListOf()
        // Each guest becomes a contact with no second field and a display name of first and last
        // name joined by a space, e.g. "Ann" and "Lee" give "Ann Lee".
        guests = booking.guests?.map { guest ->
            InviteContact(
                guest.id,
                null,
                guest.firstName,
                guest.lastName,
                "${guest.firstName} ${guest.lastName}",
                guest.email
            )
        }?.toMutableList() ?: mutableListOf()
        notes = booking.description ?: ""
        canBeCancelled = booking.cancelable
        setUpBookingPriceForPoints()
    }

    private fun setUpBookingPriceForPoints() {
        // Resetting first means a null or unmatched display type leaves an empty price rather than
        // a stale one.
        price = ""
        // Missing amounts count as zero. The points-and-money case shows pointsUsed, while the
        // points-only case shows pointsPrice.
        val pointsPrice: BigDecimal = booking.pointsPrice ?: BigDecimal.ZERO
        val pointsUsed: BigDecimal = booking.pointsUsed ?: BigDecimal.ZERO
        val moneyPrice: BigDecimal = booking.price ?: BigDecimal.ZERO
        val priceDisplayType: PriceDisplayType? = booking.priceDisplayType

        when (priceDisplayType) {
            PriceDisplayType.POINTS -> price = bookingPriceFormatter.getPointsPriceFormatted(pointsPrice)
            PriceDisplayType.MONEY -> price = bookingPriceFormatter.getMoneyPriceFormatted(moneyPrice, booking.chargeCurrency)
            PriceDisplayType.POINTS_AND_MONEY -> price = bookingPriceFormatter.getPointsWithMoneyPriceFormatted(pointsUsed, moneyPrice, booking.chargeCurrency)
            PriceDisplayType.FREE -> price = bookingPriceFormatter.getFreePriceFormatted()
            else -> {}
        }
    }

    fun loadConferenceRoomDetails() {
        state.value = State.Loading
        // The room is fetched first, then its plan image URL, and both travel on as a pair so one
        // subscriber gets room data and URL together.
        val updatesStream = bookingService.getConferenceRoomAsSpace(booking.conferenceRoomId)
                .flatMap { getMapImageUrl(it.data).map { url -> Pair(it, url) } }
                .applySchedulers()

        val subscription = updatesStream.subscribe({ rooms ->
            cacheInfo.value = rooms.first.cacheInfo
            conferenceRoom = rooms.first.data
            bookingEditable = determineBookingEditable()
            currentUserIsAttendee = determineCurrentUserIsAttendee()

            // The interactive plan is shown only when the config flag is on and the current
            // location has a non-empty external map id. The image URL is stored either way.
            val shouldShowFloorPlan = coreConfig.shouldShowInteractiveMap && locationsConfig.currentLocation.externalMapId.isNullOrEmpty().not()
            val floorPlanImageUrl = rooms.second
            floorPlan = FloorPlan(shouldShowFloorPlan, floorPlanImageUrl)

            state.value = State.Content
        }, {
            // A failure in either the room fetch or the plan-file fetch ends here.
            state.value = State.Error
        })
        bindDisposable = subscription
    }

    /**
     * Checks run in order, and the first failing one returns false. Example: an admin on a room
     * not marked admin-only with a Planned booking gets true; the same admin with any other status
     * gets booking.editable.
     */
    private fun determineBookingEditable(): Boolean {

        if (booking.startsAt == null) {
            return false
        }

        // A null onlyAdminBookable is treated as unrestricted.
        if (conferenceRoom.onlyAdminBookable == true) {
            return false
        }

        val currentUser = userRepository.getCurrentUser()

        // Booking is editable only if current user is an admin or the booking owner.
        val userPermitted = (currentUser.isAdmin() || booking.ownerUser?.id == currentUser.id)
        if (!userPermitted) {
            return false
        }

        // The startsAt check always passes here because the first check already returned on null.
        val bookingIsPlanned = booking.startsAt != null && booking.status == BookingStatusType.Planned
        return if (bookingIsPlanned) {
            true
        } else {
            booking.editable
        }
    }

    private fun determineCurrentUserIsAttendee(): Boolean {
        val currentUser = userRepository.getCurrentUser()
        // The owner is never reported as an attendee, even if listed among the attendees.
        if (booking.ownerUser?.id == currentUser.id) {
            return false
        }

        // A null attendee list counts as not attending.
        return booking.attendees?.any { it.id == currentUser.id } ?: false
    }

    fun getBookingCancellationPrice() {
        val bookingId = booking.id
        // Without a booking id no request is made and the cancellation state is left unchanged.
        if (bookingId != null) {
            val subscription = bookingService.getPriceForBookingCancellation(bookingId)
                .applySchedulers()
                .doOnSubscribe { cancellationPriceLoadingState.value = CancellationPriceState.Loading() }
                .subscribe({
                    onBookingCancellationPriceSuccess(it)
                }, {
                    onBookingCancellationPriceFailure(it)
                })
            bindDisposable = subscription
        }
    }

    /**
     * A blank plan uuid, or a file without a permalink, yields an empty string, so a room without
     * a plan still reaches Content.
     */
    private fun getMapImageUrl(space: Space): Single<String> {
        val planUuid = space.spacePlanUuid
        return if (!planUuid.isNullOrEmpty()) {
            bookingService.getFile(planUuid)
                .map { mapFile -> mapFile.file?.permalink ?: "" }
        } else {
            Single.just("")
        }
    }

    private fun onBookingCancellationPriceSuccess(response: CancellationPriceResponse) {
        cancellationPriceLoadingState.setValue(CancellationPriceState.Content(response.bookingCancellation.cancellationPrice))
    }

    private fun onBookingCancellationPriceFailure(throwable: Throwable) {
        // The throwable is not passed on; the error state always carries a null message.
        cancellationPriceLoadingState.setValue(CancellationPriceState.GenericError(null))
    }

    enum class State {
        Loading,
        Content,
        Error
    }

    /**
     * These are classes, not objects, so each assignment posts a new instance.
     */
    sealed class CancellationPriceState {
        class None : CancellationPriceState()
        class Loading : CancellationPriceState()
        class Content(val price: BigDecimal?) : CancellationPriceState()
        class GenericError(val error: String?) : CancellationPriceState()
    }

    /**
     * floorPlanImageUrl may be an empty string when the room has no usable plan file.
     */
    data class FloorPlan(val shouldShowInteractiveFloorPlan: Boolean, val floorPlanImageUrl: String?)
}
