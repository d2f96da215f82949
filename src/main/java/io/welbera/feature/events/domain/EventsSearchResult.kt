/*
 * Pairs the events found with the query that found them.
 */
package io.welbera.feature.events.domain

import io.welbera.lib.domain.PagingMeta

data class EventsSearchResult(
    val query: GetEvents.Query,
    val events: List<Event>,
    val paginationMeta: PagingMeta,
)
