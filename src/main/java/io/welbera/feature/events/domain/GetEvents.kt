/*
 * Declares a paged event search whose optional filters (term, kind, attendee, publish locations,
 * hosts) all default to null.
 */
package io.welbera.feature.events.domain

import io.reactivex.Single

interface GetEvents {

    operator fun invoke(query: Query): Single<EventsSearchResult>

    data class Query(
        val page: Int,
        val perPage: Int,
        val searchTerm: CharSequence? = null,
        val kind: Event.Kind? = null,
        val attendeeId: Long? = null,
        val publishLocationIds: List<Int>? = null,
        val hostIds: List<Long>? = null,
    )
}
