/*
 * Turns a domain Event into the EventDetails model used by the details screen. Domain values are
 * flattened on the way: the attendee status becomes a string, hosts go back to the API Host model,
 * and the date is kept only for single events.
 */
package io.welbera.android.ui.events.list

import dagger.Reusable
import io.welbera.android.data.model.events.Host
import io.welbera.feature.events.domain.Event
import io.welbera.lib.api.toApi
import javax.inject.Inject

@Reusable
class EventDetailsMapper @Inject constructor() {
    fun toEventDetails(event: Event): EventDetails {
        return EventDetails(
            eventId = event.id,
            timeSlotId = event.timeSlotId,
            title = event.name,
            date = (event.recurring as? Event.Recurring.SingleEvent)?.startsAt,
            checkStatus = when (event.attendeeStatus) {
                // These are the same raw strings that AttendeeStatusMapper parses. A null status
                // becomes "none", which that mapper reads back as null.
                null -> "none"
                Event.AttendeeStatus.COMING -> "coming"
                Event.AttendeeStatus.CHECKIN -> "checkin"
                Event.AttendeeStatus.CHECKED_IN -> "checked_in"
            },
            hosts = event.hosts.map { host ->
                Host(
                    id = host.id,
                    name = host.fullName,
                    firstName = host.firstName,
                    lastName = host.lastName,
                    photo_link = host.photo?.toApi(),
                )
            },
            photoUrls = event.imageLinks,
            state = when {
                // Branches are checked in order, so a COMING attendee on a cancelled event still
                // reads as JOINED. When no branch matches, state is null.
                event.attendeeStatus == Event.AttendeeStatus.COMING -> EventDetails.State.JOINED
                event.kind == Event.Kind.CANCELLED -> EventDetails.State.CANCELED_ATTENDANCE
                event.userInWaitList -> EventDetails.State.WAITING_LIST
                else -> null
            },
            eventAddress = event.venueLocationName,
            companyId = event.companyId,
        )
    }
}
