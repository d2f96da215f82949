/*
 * Holds the check-in screen's data as LiveData fields that the UI observes. The current user's
 * profile is read from UserRepository when asked for. The event comes either straight from the
 * caller or from EventsRepository by id. Timeslot data is fetched for the current user's id from
 * UsersService. Each network load posts Loading, then Content or Error to contentState. The
 * subscriptions are registered through bindToLifecycle from BaseViewModel.
 */
package io.welbera.android.ui.events.checkin

import androidx.lifecycle.MutableLiveData

import io.welbera.android.data.model.events.Event
import io.welbera.android.data.model.events.TimeSlotAttendee
import io.welbera.android.data.netservice.user.UsersService
import io.welbera.android.data.repository.common.UserRepository
import io.welbera.android.data.repository.events.EventsRepository
import io.welbera.android.extension.applyBackgroundSchedulers
import io.welbera.android.ui.core.BaseViewModel

import javax.inject.Inject

class CheckinViewModel @Inject constructor(
    var usersService: UsersService,
    val userRepository: UserRepository,
    val eventsRepository: EventsRepository
) : BaseViewModel() {

    /**
     * Error keeps the throwable's message, which may be null.
     */
    sealed class State {
        class Loading : State()
        class Content : State()
        class Error(val error: String?) : State()
    }

    /**
     * contentState starts as Content so the screen shows content before any load begins. The text
     * fields start empty, while event and eventTimeSlotData start with no value.
     */
    val contentState = MutableLiveData<State>(State.Content())
    val userName: MutableLiveData<String> = MutableLiveData()
    val userAvatarUrl: MutableLiveData<String> = MutableLiveData()
    val email: MutableLiveData<String> = MutableLiveData()
    val event: MutableLiveData<Event> = MutableLiveData()
    val eventName: MutableLiveData<String> = MutableLiveData("")
    val eventRecurrence: MutableLiveData<String> = MutableLiveData("")
    val eventDate: MutableLiveData<String> = MutableLiveData("")
    val eventLocation: MutableLiveData<String> = MutableLiveData("")
    val eventSeats: MutableLiveData<String> = MutableLiveData("")
    val eventCategory: MutableLiveData<String> = MutableLiveData("")
    val eventTimeSlotData: MutableLiveData<TimeSlotAttendee> = MutableLiveData()

    /**
     * Joins position and company name. For example, position "Engineer" with company "Org" gives
     * "Engineer at Org". An empty position with company null gives "". An empty company with
     * position "Engineer" gives "Engineer".
     */
    fun getUserPosition(): String {
        val currentProfile = userRepository.getCurrentUser()
        val position = currentProfile.position
        return if (position.isNullOrEmpty()) {
            currentProfile.companyName ?: ""
        } else if (currentProfile.companyName.isNullOrEmpty()) {
            position
        } else {
            "${currentProfile.position} at ${currentProfile.companyName}"
        }
    }

    /**
     * postValue lets this run off the main thread, and observers get the values later on the main
     * thread.
     */
    fun loadProfile() {
        val profile = userRepository.getCurrentUser()
        email.postValue(profile.email)
        userName.postValue(profile.name)
        userAvatarUrl.postValue(profile.photo.mobile3x)
    }

    /**
     * A given event takes priority and is set at once with value, so this must be called on the
     * main thread. Only when event is null does a non-null eventId start a network load. When both
     * are null, nothing happens.
     */
    fun init(event: Event?, eventId: Long?) {
        event?.run {
            this@CheckinViewModel.event.value = this
        } ?: eventId?.run {
            loadFullEventModel(eventId)
        }
    }

    private fun loadFullEventModel(eventId: Long?) {
        eventId?.run {
            // Loading is posted before the request is subscribed, so the UI can show progress
            // while the event is being fetched.
            contentState.postValue(State.Loading())

            bindToLifecycle(
                eventsRepository.getEvent(eventId).applyBackgroundSchedulers().subscribe(
                    {
                        // The response's data is posted as it is, and Content is posted after it.
                        event.postValue(it.data)
                        contentState.postValue(State.Content())
                    }, {
                        contentState.postValue(State.Error(it.message))
                    }
                )
            )
        }
    }

    /**
     * The timeslot request uses the profile id from UsersService, not the UserRepository profile
     * that loadProfile reads. A null eventId does nothing and leaves contentState unchanged.
     */
    fun loadTimeslotsDataModel(eventId: Long?) {
        eventId?.run {
            contentState.postValue(State.Loading())

            bindToLifecycle(
                eventsRepository.getAttendeeTimeslots(eventId, usersService.currentProfile.id).toObservable().applyBackgroundSchedulers().subscribe(
                    {
                        processTimeslotsData(it.data!!.timeslotAttendees)
                        contentState.postValue(State.Content())
                    },
                    { contentState.postValue(State.Error(it.message)) }
                )
            )
        }
    }

    /**
     * Only the first attendee entry is kept. An empty list posts null, which clears any earlier
     * value in eventTimeSlotData.
     */
    private fun processTimeslotsData(attendeesTimeslots: List<TimeSlotAttendee>) {
        val attendee = if (attendeesTimeslots.isNotEmpty()) attendeesTimeslots[0] else null
        eventTimeSlotData.postValue(attendee)
    }
}
