/*
 * Declares a paged event-user search with an optional search term and extras, answered
 * asynchronously as one Single.
 */
package io.welbera.feature.events.domain

import io.reactivex.Single

fun interface GetEventUsers {

    operator fun invoke(query: Query): Single<EventUsersSearchResult>

    data class Query(
        val page: Int,
        val perPage: Int,
        val searchTerm: String? = null,
        val extras: Map<String, Any> = emptyMap(),
    )
}
