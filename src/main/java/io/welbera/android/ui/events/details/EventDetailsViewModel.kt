/*
 * Holds the data and actions for one event details screen. init stores the details passed from the
 * list and loads once. load fetches the event, then combines the member's slot records, the
 * current slot's attendees and the location's joining agreements into a Content state. join,
 * sendReminders and cancelEvent read the last Content and run a Completable through act.
 * eventDetails, currentTimeSlotId and myStatus are shared across these calls. They change only in
 * init, selectTimeSlot and content.
 */
package io.welbera.android.ui.events.details

import android.app.Application
import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.Single
import io.welbera.android.data.events.model.EventTimeSlot
import io.welbera.android.data.events.model.TimeSlotStatus
import io.welbera.android.data.model.events.AgreementItem
import io.welbera.android.data.model.events.Event
import io.welbera.android.data.model.events.EventUser
import io.welbera.android.data.model.events.TimeSlot
import io.welbera.android.data.model.events.TimeSlotAttendee
import io.welbera.android.data.repository.events.EventsRepository
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.extension.SingleLiveEvent
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.events.details.description.EventButtonsFactory
import io.welbera.android.ui.events.details.description.EventTimeFormatter
import io.welbera.android.ui.events.details.description.TextSpinnerFactory
import io.welbera.android.ui.events.join.EventConfirmationArgsFactory
import io.welbera.android.ui.events.join.EventConfirmationFragmentArgs
import io.welbera.android.ui.events.list.EventDetails
import io.welbera.android.ui.repository.LocationsConfig
import javax.inject.Inject

/**
 * An event's details for one of its time slots: the event, the member's place on each slot, the
 * slot's attendees, and what the member (or a host) can do next. Actions that succeed post the
 * confirmation to show and load the details again.
 */
class EventDetailsViewModel @Inject constructor(
    private val application: Application,
    private val userCache: CurrentUserCache,
    private val eventsRepository: EventsRepository,
    private val eventTimeSlotFactory: EventTimeSlot.Factory,
    private val agreementMultiselectItemFactory: AgreementMultiselectItemFactory,
    private val eventConfirmationArgsFactory: EventConfirmationArgsFactory,
    private val eventTimeFormatter: EventTimeFormatter,
    private val textSpinnerFactory: TextSpinnerFactory,
    private val eventButtonsFactory: EventButtonsFactory,
    private val eventChipFactory: EventChip.Factory,
) : BaseViewModel() {

    /**
     * state is what the fragment renders. confirmation holds the args for the success screen.
     * actionError holds the message of a failed action, which may be null.
     */
    val state = MutableLiveData<EventDetailsState>()
    val confirmation = SingleLiveEvent<EventConfirmationFragmentArgs>()
    val actionError = SingleLiveEvent<String?>()

    /**
     * Null until init, and load does nothing while it is null.
     */
    private var eventDetails: EventDetails? = null
    /**
     * -1 until init copies the slot from the details. selectTimeSlot changes it, and every load
     * uses the value current at that moment.
     */
    private var currentTimeSlotId: Long = -1L
    /**
     * Rewritten by every content call from the member's record on the current slot. It is None
     * when there is no record or the record has no status.
     */
    private var myStatus: TimeSlotStatus = TimeSlotStatus.None

    /** Loads the details the first time only; a view created again keeps the state it has. */
    fun init(eventDetails: EventDetails) {
        // A second init, even with different details, is ignored as well.
        if (this.eventDetails != null) return
        this.eventDetails = eventDetails
        currentTimeSlotId = eventDetails.timeSlotId
        load()
    }

    fun selectTimeSlot(timeSlotId: Long) {
        // Picking the slot already shown does not reload. This also stops the spinner's own
        // selection from starting a load.
        if (timeSlotId == currentTimeSlotId) return
        currentTimeSlotId = timeSlotId
        load()
    }

    fun load() {
        val details = eventDetails ?: return
        // Loading is posted first with the details passed in, so the name, photos and hosts show
        // during the fetch.
        state.value = EventDetailsState.Loading(details)
        val userId = userCache.getUser().id
        // The event is fetched first because the member's slot records need its id. Single.zip
        // then waits for all three follow-up requests and fails if any fails, except the slot
        // records, which fall back to an empty list. Example: if the attendees request fails, the
        // load ends in Error with its message. If the slot records fail, the result is Content
        // with status None and no chip. Agreements are requested by LocationsConfig's
        // currentLocationId, not by the event.
        setBindDisposable(
            eventsRepository.getEvent(details.eventId).map { it.data }
                .flatMap { event ->
                    Single.zip(
                        eventsRepository.getAttendeeTimeslots(event.id, userId)
                            .map { it.data.timeslotAttendees }
                            .onErrorReturnItem(emptyList()),
                        eventsRepository.getEventAttendees(1, currentTimeSlotId).map { it.data.attendees },
                        eventsRepository.getEventJoiningAgreements(LocationsConfig(application).currentLocationId),
                    ) { mine, attendees, agreements -> content(details, event, mine, attendees, agreements) }
                }
                .applySchedulers()
                .subscribe({ state.value = it }, { state.value = EventDetailsState.Error(it.message) })
        )
    }

    /**
     * Builds the Content state and, as a side effect, updates myStatus.
     */
    private fun content(
        details: EventDetails,
        event: Event,
        mine: List<TimeSlotAttendee>,
        attendees: List<EventUser>,
        agreements: List<AgreementItem>,
    ): EventDetailsState.Content {
        // The spinner's slot list combines every event slot with the member's records.
        val timeSlots = eventTimeSlotFactory.create(event.timeSlots.orEmpty(), mine)
        val myAttendee = mine.firstOrNull { it.timeSlotId == currentTimeSlotId }
        myStatus = myAttendee?.status?.let { TimeSlotStatus.parse(it) } ?: TimeSlotStatus.None
        // The host check uses the hosts from the details passed in, not from the fetched event.
        val isHost = details.hosts.orEmpty().any { it.id == userCache.getUser().id }
        val slot = event.timeSlot(currentTimeSlotId)
        // Only UPCOMING or CURRENT slots count as open. A slot id missing from the event gives
        // null and is treated as closed.
        val isSlotOpen = slot?.status == TimeSlot.Status.UPCOMING ||
            slot?.status == TimeSlot.Status.CURRENT
        // A host can always invite. A member can invite only with a status on this slot and
        // guestsPerMember above zero. Example: status None with guestsPerMember 2 gives false, and
        // any status with guestsPerMember 0 gives false too. The chip appears only when the member
        // has a record on the current slot and that slot exists in the event.
        return EventDetailsState.Content(
            application = application,
            eventTimeFormatter = eventTimeFormatter,
            eventDetails = details,
            event = event,
            isCurrentUserHost = isHost,
            agreements = agreementMultiselectItemFactory.create(agreements),
            timeSlots = timeSlots,
            canInvite = isHost || (myStatus != TimeSlotStatus.None && event.guestsPerMember > 0),
            canCancel = isHost,
            currentTimeSlotId = currentTimeSlotId,
            timeSlotsSelection = textSpinnerFactory.create(timeSlots, currentTimeSlotId),
            attendees = attendees,
            eventControls = eventButtonsFactory.create(
                application,
                myStatus,
                isSlotOpen,
                event.isShouldBeAddedToWaitList(currentTimeSlotId),
                isHost && event.hostCheckInEnabled(currentTimeSlotId),
            ),
            eventChip = myAttendee?.let { eventChipFactory.create(eventTimeSlotFactory.create(slot ?: return@let null, it)) },
        )
    }

    /** Joins the current slot, or its waitlist when the slot is full. */
    fun join() {
        // Does nothing until a Content is loaded, for example while Loading or after Error.
        // sendReminders and cancelEvent have the same guard.
        val content = state.value as? EventDetailsState.Content ?: return
        // Whether the slot is full is judged from the event in the last loaded state.
        val action = if (content.event.isShouldBeAddedToWaitList(currentTimeSlotId)) {
            eventsRepository.addCurrentUserToWaitList(currentTimeSlotId)
        } else {
            eventsRepository.addCurrentUserToEvent(currentTimeSlotId)
        }
        // The confirmation args are built only after the action succeeds.
        act(action) { eventConfirmationArgsFactory.timeSlotJoined(content.event, currentTimeSlotId) }
    }

    fun sendReminders() {
        val content = state.value as? EventDetailsState.Content ?: return
        act(eventsRepository.sendReminders(content.eventId)) { eventConfirmationArgsFactory.eventReminded() }
    }

    /** Cancels one time slot (timeSlotId) or, with null, the whole event. */
    fun cancelEvent(timeSlotId: Long?) {
        val content = state.value as? EventDetailsState.Content ?: return
        // A null id cancels the whole event by content.eventId.
        val action = timeSlotId?.let { eventsRepository.cancelEventTimeSlot(it) } ?: eventsRepository.cancelEvent(content.eventId)
        act(action) { eventConfirmationArgsFactory.eventCancelled(content.eventName, content.timeSlotDate) }
    }

    /**
     * On success the confirmation is posted before load runs, so the fragment opens the
     * confirmation screen and the details reload behind it. On failure only actionError changes,
     * and state is kept.
     */
    private fun act(action: Completable, confirmationArgs: () -> EventConfirmationFragmentArgs) {
        setBindDisposable(
            action.applySchedulers().subscribe({
                confirmation.value = confirmationArgs()
                load()
            }, { actionError.value = it.message })
        )
    }
}
