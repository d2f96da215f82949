/*
 * Cancels the user's attendance at an event time slot and reports the outcome to the UI through
 * two LiveData streams. cancel chooses the repository call based on whether the user joined the
 * waiting list, then runs the returned Completable. contentState moves to Loading on subscribe and
 * to Error with the throwable's message on failure. On success, confirmation args built from the
 * title and date are posted, and contentState then returns to Content.
 */
package io.welbera.android.ui.events.edit

import androidx.lifecycle.MutableLiveData

import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import io.welbera.android.data.repository.events.EventsRepository
import io.welbera.android.extension.applyBackgroundSchedulers
import io.welbera.android.extension.SingleLiveEvent
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.events.join.EventConfirmationArgsFactory
import io.welbera.android.ui.events.join.EventConfirmationFragmentArgs

import javax.inject.Inject

class EventEditViewModel @Inject constructor(
    private val eventsRepository: EventsRepository,
    private val eventConfirmationArgsFactory: EventConfirmationArgsFactory
) : BaseViewModel() {

    sealed class State {
        object Loading : State()
        object Content : State()
        /**
         * error is nullable because it carries Throwable.message, which may be null.
         */
        class Error(val error: String?) : State()
    }

    /**
     * The initial state is Content, so observers see no loading state until a cancellation is
     * subscribed.
     */
    val contentState = MutableLiveData<State>(State.Content)

    private val isRsvpCanceled = SingleLiveEvent<EventConfirmationFragmentArgs>()

    fun isRsvpCanceled(): SingleLiveEvent<EventConfirmationFragmentArgs> = isRsvpCanceled

    /**
     * For example, args with isJoinedToWaitList = true and timeSlotId = 42 call
     * cancelAttendeeJoiningToWaitingList(42), while any other args with that id call
     * cancelAttendeeJoining(42).
     */
    fun cancel(args: EventEditFragmentArgs) {
        if (args.isJoinedToWaitList) {
            cancel(eventsRepository.cancelAttendeeJoiningToWaitingList(args.timeSlotId), args)
        } else {
            cancel(eventsRepository.cancelAttendeeJoining(args.timeSlotId), args)
        }
    }

    private fun cancel(
        action: Completable,
        args: EventEditFragmentArgs
    ) {
        // postValue can be called from any thread, so it works whichever scheduler the callbacks
        // run on. On success, the confirmation args are posted before contentState is set back to
        // Content.
        action
            .doOnSubscribe { contentState.postValue(State.Loading) }
            .applyBackgroundSchedulers()
            .subscribeBy(
                onError = {
                    contentState.postValue(State.Error(it.message))
                },
                onComplete = {
                    val argsForConfirmation = eventConfirmationArgsFactory.timeSlotAttendanceCancelled(
                        args.title,
                        args.timeSlotDate
                    )
                    isRsvpCanceled().postValue(argsForConfirmation)
                    contentState.postValue(State.Content)
                }
            )
            .bindToLifecycle()
    }
}
