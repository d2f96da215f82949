/*
 * Keeps the state of the attendee picker for a booking. initViewModel seeds the selected users and
 * guests from navigation args. loadAvailableAttendees fetches the users of the current location
 * once and keeps them in availableAttendees. getHints then filters that list for typed text, and
 * handleUpdatedParticipants splits an edited list back into users and guests. Request progress is
 * published in attendeesLoadingState, and the response's cache metadata in cacheInfo.
 */
package io.welbera.android.ui.booking.attendees

import androidx.lifecycle.MutableLiveData
import io.welbera.android.config.BookingConfig
import io.welbera.android.data.booking.BookingService
import io.welbera.android.data.model.profile.user.UserProfile
import io.welbera.android.data.netservice.user.UsersService
import io.welbera.android.extension.applySchedulers
import io.welbera.android.navigator.BookingAttendeesArgs
import io.welbera.android.navigator.InviteContact
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.util.cache.CacheInfo
import javax.inject.Inject

class AttendeesViewModel @Inject constructor(
        var bookingService: BookingService,
        var usersService: UsersService,
        var bookingConfig: BookingConfig,
        var locationsConfig: LocationsConfig
) : BaseViewModel() {

    var isSingleChoiceMode: Boolean = false

    val selectedAttendees = mutableListOf<InviteContact>()
    val selectedGuests = mutableListOf<InviteContact>()
    val availableAttendees = mutableListOf<InviteContact>()
    val cacheInfo = MutableLiveData<CacheInfo>()

    val attendeesLoadingState = MutableLiveData(State.Content)

    /**
     * A new list is built on each read, with users first and then guests, so changing it does not
     * touch either stored list.
     */
    val allParticipants : List<InviteContact>
    get() {
        val participants = mutableListOf<InviteContact>()
        participants.addAll(selectedAttendees)
        participants.addAll(selectedGuests)
        return participants
    }

    /**
     * A null list in the args leaves the current selection unchanged. A non-null list replaces it,
     * even when it is empty.
     */
    fun initViewModel(args: BookingAttendeesArgs) {
        isSingleChoiceMode = args.singleChoice
        args.userAttendees?.apply {
            selectedAttendees.clear()
            selectedAttendees.addAll(this)
        }
        args.guestAttendees?.apply {
            selectedGuests.clear()
            selectedGuests.addAll(this)
        }
    }

    /**
     * A non-empty list is reused without a request. An empty result therefore triggers a new fetch
     * on the next call, with Loading set when the request is subscribed.
     */
    fun loadAvailableAttendees() {
        if (availableAttendees.isNotEmpty()) {
            attendeesLoadingState.value = State.Content
            return
        }

        setBindDisposable(
                usersService
                        .getUsers(listOf(locationsConfig.currentLocationId))
                    .applySchedulers()
                    .doOnSubscribe { attendeesLoadingState.value = State.Loading }
                    .subscribe(
                        { usersResponse ->
                            cacheInfo.value = usersResponse.cacheInfo
                            with(usersResponse.data) { onLoadAttendeesSuccess(this) }
                        },
                        this::onLoadAttendeesError))
    }

    private fun onLoadAttendeesSuccess(attendees: List<UserProfile>) {
        availableAttendees.clear()
        // Each profile keeps its id, which is what makes loaded users count as users rather than
        // guests in handleUpdatedParticipants.
        availableAttendees.addAll(attendees.map {
            InviteContact(it.id, it.photo.mobile3x, it.firstName, it.lastName, it.name, it.email)
        })
        attendeesLoadingState.value = State.Content
    }

    private fun onLoadAttendeesError(throwable: Throwable) {
        attendeesLoadingState.value = State.Error
    }

    /**
     * Contacts are split by whether they have an id. For example, [A(id 5), B(id null)] gives
     * users [A] and guests [B], and each group replaces its stored list.
     */
    fun handleUpdatedParticipants(updatedParticipants: List<InviteContact>) {
        val (users, guests) = updatedParticipants
                .partition {
                    it.id != null
                }
        selectedAttendees.clear()
        selectedAttendees.addAll(users)
        selectedGuests.clear()
        selectedGuests.addAll(guests)
    }

    /**
     * In single-choice mode, blank text returns the whole list. Otherwise the match is a
     * case-insensitive substring test on display name or email, so empty text matches every
     * contact that has a non-null name or email.
     */
    fun getHints(text: CharSequence): List<InviteContact> =
            if(isSingleChoiceMode && text.isBlank()) {
                availableAttendees
            } else {
                availableAttendees.filter {
                    it.displayName?.contains(text, true) == true
                    || it.email?.contains(text, true) == true
                }
            }

    enum class State { Loading, Content, Error }
}
