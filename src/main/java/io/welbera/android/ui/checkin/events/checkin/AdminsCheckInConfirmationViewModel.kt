/*
 * Shows the details of a guest who has just been checked in. init posts the guest's photo, name
 * and company at once, then loads the full event by id to fill in the event name, first time slot
 * and location. contentState switches to Loading while that request runs, then back to Content on
 * success or to Error carrying the throwable's message. Every field is set through postValue, so
 * it can be updated from any thread, and the subscription is handed to bindToLifecycle.
 */
package io.welbera.android.ui.checkin.events.checkin

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import io.welbera.android.data.model.events.CheckedInUser
import io.welbera.android.data.model.events.Event
import io.welbera.android.data.model.events.TimeSlot
import io.welbera.android.data.netservice.user.UsersService
import io.welbera.android.data.repository.events.EventsRepository
import io.welbera.android.extension.applyBackgroundSchedulers
import io.welbera.android.ui.checkin.events.details.CheckInEventDetailsViewModel
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.extensions.getByLocale
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.util.DateFormatter
import javax.inject.Inject

class AdminsCheckInConfirmationViewModel @Inject constructor(
    var usersService: UsersService,
    var eventsRepository: EventsRepository,
    var dateFormatter: DateFormatter,
    var context: Context,
    var locationsConfig: LocationsConfig
) : BaseViewModel() {

    /**
     * Starts as Content, so the screen shows content before init is called and also when no event
     * load is ever started.
     */
    val contentState = MutableLiveData<CheckInEventDetailsViewModel.State>(CheckInEventDetailsViewModel.State.Content())
    val guestPhotoUrl = MutableLiveData("")
    val guestName = MutableLiveData("")
    val eventName = MutableLiveData("")
    val companyName = MutableLiveData("")
    val locationName = MutableLiveData("")
    /**
     * Stays null until the event loads, and is posted as null when the event has no time slots.
     */
    val invitationDate = MutableLiveData<TimeSlot?>()

    fun init(guest: CheckedInUser) {
        // Posts null when the guest has no photo_link, which replaces the empty-string default.
        guestPhotoUrl.postValue(guest.photo_link?.let { it.mobile3x })
        guestName.postValue(guest.fullName)
        companyName.postValue(guest.companyName)

        loadFullEventModel(guest.eventId)
    }

    private fun loadFullEventModel(eventId: Long?) {
        // A null id skips the request, so contentState never leaves its current state and the
        // event fields keep their defaults.
        eventId?.let {
            contentState.postValue(CheckInEventDetailsViewModel.State.Loading())

            val disposable = eventsRepository.getEvent(it)
                    .applyBackgroundSchedulers()
                    .subscribe({
                        processEvent(it.data)
                        // Posted after processEvent, so the event fields are queued before the
                        // switch back to Content.
                        contentState.postValue(CheckInEventDetailsViewModel.State.Content())
                    }, {
                        // The message may be null when the throwable carries none.
                        contentState.postValue(CheckInEventDetailsViewModel.State.Error(it.message))
                    })

            bindToLifecycle(disposable)
        }
    }

    private fun processEvent(event: Event?) {

        // A null event leaves the event fields unchanged, yet the caller still posts Content.
        event?.let {
            eventName.postValue(it.translations.getByLocale(context)?.name)

            invitationDate.postValue(it.timeSlots?.firstOrNull())

            // A non-empty venueLocationName wins; a null or empty one falls back to the venue
            // location's translated name, which may itself be null.
            val location = if (!TextUtils.isEmpty(it.venueLocationName))
                it.venueLocationName
            else it.venueLocation?.translations?.getByLocale(context)?.name

            locationName.postValue(location)
        }
    }
}
