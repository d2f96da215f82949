/*
 * Keeps the invite form's state as LiveData for the fragment: the members loaded once, the search
 * hints, the added members, and the guest rows limited by a cap. Search runs locally over the
 * loaded members. Only init and invite reach the network, and both move contentState through
 * Loading to Content or Error. A successful invite empties the form and posts a confirmation
 * through invited.
 */
package io.welbera.android.ui.events.edit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import io.welbera.android.api.bookings.BookingErrorParser
import io.welbera.android.data.model.events.Participants
import io.welbera.android.data.netservice.user.UsersService
import io.welbera.android.data.repository.events.EventsRepository
import io.welbera.android.extension.SingleLiveEvent
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.events.join.EventConfirmationArgsFactory
import io.welbera.android.ui.events.join.EventConfirmationFragmentArgs
import io.welbera.android.ui.repository.LocationsConfig
import javax.inject.Inject

/**
 * Invitations to a time slot: members of the location found by name, and guests typed in (at most
 * guestsPerMember of them). Sending posts the confirmation to show.
 */
class EventInvitesViewModel @Inject constructor(
    application: Application,
    private val locationsConfig: LocationsConfig,
    private val eventsRepository: EventsRepository,
    private val usersService: UsersService,
    private val eventUserMapper: EventUser.Mapper,
    private val participantsFactory: Participants.Factory,
    private val eventConfirmationArgsFactory: EventConfirmationArgsFactory,
    private val bookingErrorParser: BookingErrorParser,
) : BaseViewModel() {

    /**
     * Content is the starting state. Error carries a message that may be null.
     */
    sealed class State {
        object Loading : State()
        object Content : State()
        class Error(val message: String?) : State()
    }

    val contentState = MutableLiveData<State>(State.Content)
    val hints = MutableLiveData<List<EventUser>>(emptyList())
    val addedMembers = MutableLiveData<List<EventUser>>(emptyList())
    val guests = MutableLiveData<List<EventGuest>>(emptyList())
    /**
     * Starts false and is recomputed in init, addGuest and removeGuest as the guest count being
     * below guestsPerMember.
     */
    val canAddGuest = MutableLiveData(false)
    val invited = SingleLiveEvent<EventConfirmationFragmentArgs>()

    /**
     * Filled by init, without the current user, so a user is never offered as their own invitee.
     */
    private var members: List<EventUser> = emptyList()
    /**
     * Stays 0 until init runs, so addGuest does nothing before then.
     */
    private var guestsPerMember = 0

    /** Loads the location's members once. */
    fun init(guestsPerMember: Int) {
        this.guestsPerMember = guestsPerMember
        // Recomputed before the early return, so a new cap applies even when members are already
        // loaded. For example, 2 guests with a cap of 2 gives false.
        canAddGuest.value = guests.value.orEmpty().size < guestsPerMember
        // An empty list counts as not loaded. So a location whose only member is the current user
        // is fetched again on every init.
        if (members.isNotEmpty()) return
        val me = usersService.currentProfile.id
        setBindDisposable(
            usersService.getUsers(listOf(locationsConfig.currentLocationId))
                .applySchedulers()
                .doOnSubscribe { contentState.value = State.Loading }
                .subscribe({ response ->
                    members = response.data.filter { it.id != me }.map(eventUserMapper::toEventUser)
                    contentState.value = State.Content
                }, { contentState.value = State.Error(it.message) })
        )
    }

    fun search(name: String) {
        val added = addedMembers.value.orEmpty()
        // Blank input clears the hints. Any other input shows the loaded members that match the
        // name and are not already added.
        hints.value = if (name.isBlank()) emptyList() else members.filter { it.containsName(name) && it !in added }
    }

    fun addMember(user: EventUser) {
        addedMembers.value = addedMembers.value.orEmpty() + user
        // Removing the picked user from the hints stops it from being picked twice from the same
        // results.
        hints.value = hints.value.orEmpty() - user
    }

    fun removeMember(user: EventUser) {
        // A removed member returns to the hints only on the next search.
        addedMembers.value = addedMembers.value.orEmpty() - user
    }

    fun addGuest() {
        // Repeats the canAddGuest check here, so a tap that arrives after the cap is reached still
        // adds nothing.
        if (guests.value.orEmpty().size >= guestsPerMember) return
        guests.value = guests.value.orEmpty() + EventGuest()
        canAddGuest.value = guests.value.orEmpty().size < guestsPerMember
    }

    fun updateGuest(guest: EventGuest) {
        // Replaces the row with the same uid and keeps the order. An unknown uid changes nothing.
        guests.value = guests.value.orEmpty().map { if (it.uid == guest.uid) guest else it }
    }

    fun removeGuest(guest: EventGuest) {
        guests.value = guests.value.orEmpty().filterNot { it.uid == guest.uid }
        canAddGuest.value = guests.value.orEmpty().size < guestsPerMember
    }

    /** Sends the invitations; guests with a missing name or a bad email are marked instead. */
    fun invite(timeSlotId: Long) {
        val guestList = guests.value.orEmpty()
        if (guestList.any { !it.isValid() }) {
            // Sets checkInputs on every guest so each row can show its own errors. Nothing is sent
            // until all guests are valid.
            guests.value = guestList.map { it.copy(checkInputs = true) }
            return
        }
        // An empty guest list passes the check, so members alone can be invited. On failure, the
        // message from the booking error parser is used first, then the throwable's own message.
        setBindDisposable(
            eventsRepository.inviteUsersAndGuests(timeSlotId, participantsFactory.create(addedMembers.value.orEmpty(), guestList))
                .applySchedulers()
                .doOnSubscribe { contentState.value = State.Loading }
                .subscribe({
                    // Content is set first and the lists are cleared next. invited is posted last,
                    // once the form is empty.
                    contentState.value = State.Content
                    addedMembers.value = emptyList()
                    guests.value = emptyList()
                    invited.value = eventConfirmationArgsFactory.timeSlotInvited()
                }, { contentState.value = State.Error(bookingErrorParser.extractErrorMessage(it) ?: it.message) })
        )
    }
}
