/*
 * Pairs the users found with the query that found them.
 */
package io.welbera.feature.events.domain

data class EventUsersSearchResult(
    val query: GetEventUsers.Query,
    val users: List<EventUser>,
    val paginationMeta: EvenUserPaginationMeta,
)
