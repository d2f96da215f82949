/*
 * Derives event queries from the shared BridgeGetEvents by copying its query. getMyEvents sets
 * attendeeId to the current user's id, or null without a user. getActualEventsOnLocation sets kind
 * ACTUAL and publishLocationIds to the current location id, giving an empty list when the id is
 * null.
 */
package io.welbera.android.ui.events.list

import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.feature.events.domain.Event
import io.welbera.feature.events.domain.GetEvents
import io.welbera.feature.events.domain.mapQuery
import javax.inject.Inject

class GetEventsFactory @Inject constructor(
    private val getEvents: BridgeGetEvents,
    private val locationsConfig: LocationsConfig,
    private val userCache: CurrentUserCache
) {

    fun getMyEvents(): GetEvents = getEvents.mapQuery {
        val user = userCache.getUser()
        copy(attendeeId = user?.id)
    }

    fun getActualEventsOnLocation(): GetEvents = getEvents.mapQuery {
        val locationId = locationsConfig.currentLocationId.run(::listOfNotNull)
        copy(kind = Event.Kind.ACTUAL, publishLocationIds = locationId)
    }

}
