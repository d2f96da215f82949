/*
 * Implements the GetEvents domain use case on top of EventsRepository. invoke turns the query's
 * kind into a string filter and drops the attendee filter for hosted events. It then calls
 * getEventsList, maps the first response into an EventsSearchResult, and skips any event the
 * mapper cannot parse.
 */
package io.welbera.android.ui.events.list

import io.reactivex.Single
import io.welbera.android.data.PaginationMetaMapper
import io.welbera.android.data.repository.events.EventsRepository
import io.welbera.feature.events.domain.Event
import io.welbera.feature.events.domain.EventsSearchResult
import io.welbera.feature.events.domain.GetEvents
import javax.inject.Inject

class BridgeGetEvents @Inject constructor(
    private val eventsRepository: EventsRepository,
    private val eventMapper: EventMapper,
    private val paginationMetaMapper: PaginationMetaMapper,
) : GetEvents {

    override operator fun invoke(query: GetEvents.Query): Single<EventsSearchResult> {
        // HOSTED_BY_ME sends the same "actual" filter as ACTUAL. The two differ only in the
        // attendeeId handling below. Any other kind passes a null filter.
        val kind = when (query.kind) {
            Event.Kind.PAST -> "past"
            Event.Kind.UPCOMING -> "upcoming"
            Event.Kind.CURRENT -> "current"
            Event.Kind.ACTUAL -> "actual"
            Event.Kind.CANCELLED -> "cancelled"
            Event.Kind.HOSTED_BY_ME -> "actual"
            else -> null
        }
        val page = query.page
        val perPage = query.perPage
        // Converts the term to a String. A null term stays null.
        val searchTerm = query.searchTerm?.toString()
        // For example, attendeeId 42 is sent as 42 for UPCOMING but as null for HOSTED_BY_ME,
        // leaving hostIds as the remaining filter.
        val attendeeId = query.attendeeId.takeIf { query.kind != Event.Kind.HOSTED_BY_ME }
        // firstOrError keeps only the first emission of the repository stream, and it errors if
        // the stream completes with none.
        return eventsRepository.getEventsList(
            page = page,
            publishLocationIds = query.publishLocationIds,
            attendeeId,
            kind = kind,
            hostIds = query.hostIds,
            perPage = perPage,
            searchTerm = searchTerm
        ).map {
            // Events for which tryParseToDomain returns null are dropped, but paginationMeta still
            // comes from the response meta, so its counts can exceed the size of the events list.
            EventsSearchResult(
                query = query,
                events = it.data.postEvents.mapNotNull { event ->
                    eventMapper.tryParseToDomain(event, query.kind)
                },
                paginationMeta = paginationMetaMapper.toPaginationMeta(it.data.meta)
            )
        }.firstOrError()
    }
}
