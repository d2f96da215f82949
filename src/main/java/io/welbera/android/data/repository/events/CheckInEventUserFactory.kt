/*
 * Builds a CheckInEventUser bound to one time slot; invoking it with a user id calls manualCheckIn
 * for that time slot and user pair.
 */
package io.welbera.android.data.repository.events

import dagger.Reusable
import io.welbera.feature.events.domain.CheckInEventUser
import javax.inject.Inject

@Reusable
class CheckInEventUserFactory @Inject constructor(
    private val eventsApi: EventsApi,
) {
    fun create(timeSlotId: Long): CheckInEventUser {
        return CheckInEventUser { userId ->
            eventsApi.manualCheckIn(timeSlotId, userId)
        }
    }
}
