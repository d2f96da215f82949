/*
 * Holds the event being joined and the observable state of a join request for the screen. init
 * stores the event. Both join methods run a repository call through applySchedulers and
 * setBindDisposable. Each sets contentState to Loading when subscribed, then sets Content and
 * isJoinedToTimeslot on success, or Error on failure.
 */
package io.welbera.android.ui.events.join

import androidx.lifecycle.MutableLiveData
import io.welbera.android.data.model.events.Event
import io.welbera.android.data.repository.events.EventsRepository
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.BaseViewModel
import javax.inject.Inject

class EventJoinViewModel @Inject constructor(
    private val eventsRepository: EventsRepository
) : BaseViewModel() {

    val event: MutableLiveData<Event> = MutableLiveData()
    val eventImages: MutableLiveData<List<String>> = MutableLiveData(emptyList())
    /**
     * Starts as Content, so the screen shows its normal content before any request is made.
     */
    val contentState = MutableLiveData<State>(State.Content())
    val isJoinEnabled = MutableLiveData(false)
    val isJoinedToTimeslot = MutableLiveData(false)

    fun init(event: Event) {
        this.event.value = event
    }

    /**
     * Sets the same isJoinedToTimeslot flag as addUserToWaitList, so observers of that flag cannot
     * tell a time-slot join from a wait-list join.
     */
    fun addUserToTimeSlot(timeSlotId: Long) {
        setBindDisposable(
            eventsRepository.addCurrentUserToEvent(timeSlotId)
                .applySchedulers()
                .doOnSubscribe {
                    // Runs at subscription, so Loading is set before the repository call
                    // completes.
                    contentState.value = State.Loading()
                }
                .subscribe({
                    contentState.value = State.Content()
                    isJoinedToTimeslot.value = true
                }, {
                    // The throwable's message may be null, so the Error state can carry no text.
                    contentState.value = State.Error(it.message)
                })
        )
    }

    fun addUserToWaitList(timeSlotId: Long) {
        setBindDisposable(
            eventsRepository.addCurrentUserToWaitList(timeSlotId)
                .applySchedulers()
                .doOnSubscribe {
                    contentState.value = State.Loading()
                }
                .subscribe({
                    contentState.value = State.Content()
                    isJoinedToTimeslot.value = true
                }, {
                    contentState.value = State.Error(it.message)
                })
        )
    }

    /**
     * Each state is a class rather than an object, so every transition assigns a new instance.
     */
    sealed class State {
        class Loading : State()
        class Content : State()
        class Error(val error: String?) : State()
    }
}
