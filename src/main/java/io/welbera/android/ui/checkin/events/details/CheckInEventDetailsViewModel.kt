/*
 * Loads one event by id from EventsRepository and exposes its translated name, time slots and load
 * state as LiveData for CheckInEventDetailsFragment. init seeds the name from the passed details,
 * marks the load as Loading and subscribes. The result replaces the name and slots and ends in
 * Content or Error.
 */
package io.welbera.android.ui.checkin.events.details

import android.app.Application
import androidx.lifecycle.MutableLiveData
import io.welbera.android.data.events.model.EventTimeSlot
import io.welbera.android.data.repository.events.EventsRepository
import io.welbera.android.extension.applyBackgroundSchedulers
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.events.list.EventDetails
import io.welbera.android.ui.extensions.getByLocale
import javax.inject.Inject

/**
 * Loads one event for the admin's check-in: its translated name and its time slots.
 */
class CheckInEventDetailsViewModel @Inject constructor(
    private val application: Application,
    private val eventsRepository: EventsRepository,
    private val timeSlotFactory: EventTimeSlot.Factory
) : BaseViewModel() {

    /**
     * Each state is a new instance, not a singleton. Error carries the failure's message, which
     * may be null.
     */
    sealed class State {
        class Loading : State()
        class Content : State()
        class Error(val message: String?) : State()
    }

    val contentState = MutableLiveData<State>(State.Loading())
    val eventName = MutableLiveData<String?>()
    val timeSlots = MutableLiveData<List<EventTimeSlot>>(emptyList())

    fun init(eventDetails: EventDetails) {
        // The title passed in shows until the loaded event's translated name replaces it.
        eventName.value = eventDetails.title
        // Reset on each call, so a repeated init shows progress again until the new result
        // arrives.
        contentState.value = State.Loading()
        bindToLifecycle(
            eventsRepository.getEvent(eventDetails.eventId)
                .applyBackgroundSchedulers()
                .subscribe({ response ->
                    response.data?.let { event ->
                        event.translations.getByLocale(application)?.name?.let { eventName.postValue(it) }
                        // A null slot list yields an empty list, and each slot passes through the
                        // factory.
                        timeSlots.postValue(event.timeSlots.orEmpty().map { timeSlotFactory.create(it) })
                    }
                    // Posted even when response.data is null, which leaves the name and slots as
                    // they were.
                    contentState.postValue(State.Content())
                }, {
                    contentState.postValue(State.Error(it.message))
                })
        )
    }
}
