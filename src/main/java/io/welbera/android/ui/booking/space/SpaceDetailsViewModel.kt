/*
 * Holds the state of a space details screen. A caller first seeds it with a space and its timeline
 * through setupWith. After that, it loads the space plan's permalink, reloads the timeline for a
 * chosen date, fetches a single booking, and files a booking support ticket. Each request writes
 * its result into LiveData, and viewState moves between Loading, Loaded, ShowBookingDetails and
 * Error. setupWith must run before the other calls, because fetchSpacePlan and refreshSpaceDetails
 * read spaceWithTimelineLiveData and do nothing while it is null.
 */
package io.welbera.android.ui.booking.space

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.welbera.android.api.files.FileFromApi
import io.welbera.android.data.booking.BookingService
import io.welbera.android.data.booking.model.Booking
import io.welbera.android.data.booking.model.SpaceWithTimeline
import io.welbera.android.data.booking.model.TimeRange
import io.welbera.android.data.ticket.repository.TicketRepository
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.repository.LocationsConfig
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class SpaceDetailsViewModel @Inject constructor(
    var bookingService: BookingService,
    val locationsConfig: LocationsConfig,
    val ticketRepository: TicketRepository
) : BaseViewModel() {

    var refreshAfterBooking = false

    var selectedDate = MutableLiveData<Date>()
    var selectedRange = MutableLiveData<TimeRange>()
    /**
     * Starts as null and is set to a non-null value only when a plan fetch returns a file with a
     * permalink.
     */
    var spacePlanPermalink = MutableLiveData<String?>(null)

    val createSupportTicketSuccess = MutableLiveData<Boolean>()
    var spaceWithTimelineLiveData = MutableLiveData<SpaceWithTimeline>()

    var viewState = MutableLiveData<SpaceDetailsState>(SpaceDetailsState.Loading)

    /**
     * Marks the screen Loaded as soon as the given data is stored, before the plan request starts,
     * so the plan permalink arrives separately.
     */
    fun setupWith(spaceWithTimeline: SpaceWithTimeline) {
        spaceWithTimelineLiveData.value = spaceWithTimeline
        viewState.value = SpaceDetailsState.Loaded
        fetchSpacePlan()
    }

    /**
     * Sends a request only when the space has a spacePlanUuid; with no space or no uuid,
     * spacePlanPermalink keeps its current value.
     */
    private fun fetchSpacePlan() {
        spaceWithTimelineLiveData.value?.space?.spacePlanUuid?.let { spacePlanUuid ->
            bindDisposable =
                bookingService.getFile(spaceWithTimelineLiveData.value!!.space!!.spacePlanUuid!!)
                    .applySchedulers()
                    .subscribe(
                        { file -> onSpacePlanFetchSuccess(file.file) },
                        { throwable -> onSpacePlanFetchFailure(throwable) })
        }
    }

    private fun onSpacePlanFetchSuccess(response: FileFromApi?) {
        spacePlanPermalink.value = response?.permalink
    }

    /**
     * A failed fetch sets the permalink to null, the same result as a file without a permalink, so
     * observers see no plan in both cases.
     */
    private fun onSpacePlanFetchFailure(throwable: Throwable) {
        spacePlanPermalink.value = null
    }

    /**
     * Passes the fixed key "admin_room_booking_request" along with the user's title and message;
     * createSupportTicketSuccess becomes true on success and false on any error.
     */
    fun createBookingSupportTicket(title: String, message: String) {
        bindToLifecycle(
            ticketRepository.createTicket("admin_room_booking_request", title, message)
                .applySchedulers()
                .subscribe(
                    { onBookingSupportTicketCreateSuccess() },
                    { e -> onBookingSupportTicketCreateFailure(e) })
        )
    }

    private fun onBookingSupportTicketCreateSuccess() {
        createSupportTicketSuccess.value = true
    }

    private fun onBookingSupportTicketCreateFailure(error: Throwable) {
        createSupportTicketSuccess.value = false
    }

    /**
     * The date defaults to selectedDate, or to the current time when no date has been chosen.
     */
    fun refreshSpaceDetails(date: Date = this.selectedDate.value ?: Date()) {
        // nothing to refresh until a space has been set up
        if (spaceWithTimelineLiveData.value == null) return

        viewState.value = SpaceDetailsState.Loading
        val spaceId = spaceWithTimelineLiveData.value?.space?.id ?: 1L
        bindToLifecycle(
            bookingService.getSpaceWithTimeLine(spaceId, date)
                .applySchedulers()
                .subscribe(
                    { timeline ->
                        spaceWithTimelineLiveData.value = timeline.data
                        // Replaces the stored space and timeline with the fresh data, so later
                        // refreshes and plan lookups read the new value.
                        viewState.value = SpaceDetailsState.Loaded
                        Timber.d("refreshSpaceDetails success")
                    },
                    { e ->
                        viewState.value = SpaceDetailsState.Error(e)
                        Timber.e(e)
                    })
        )
    }

    /**
     * The id is sent as a string. viewState becomes Loading on subscribe and Loaded on terminate,
     * while the result callbacks set ShowBookingDetails or Error.
     */
    fun getBookingWithId(eventId: Long) {
        bindToLifecycle(bookingService.getBookingById(eventId.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.value = SpaceDetailsState.Loading }
            .doOnTerminate { viewState.value = SpaceDetailsState.Loaded }
            .subscribe(
                { booking -> viewState.value = SpaceDetailsState.ShowBookingDetails(booking) },
                { error -> viewState.value = SpaceDetailsState.Error(error) }
            )
        )
    }

    /**
     * Loading and Loaded carry no data, while ShowBookingDetails and Error carry the booking or
     * the throwable for the screen to use.
     */
    sealed class SpaceDetailsState {
        object Loading : SpaceDetailsState()
        object Loaded : SpaceDetailsState()
        class ShowBookingDetails(val booking: Booking) : SpaceDetailsState()
        class Error(val error: Throwable) : SpaceDetailsState()
    }
}
