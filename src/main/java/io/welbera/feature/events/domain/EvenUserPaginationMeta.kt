package io.welbera.feature.events.domain

import io.welbera.lib.domain.PagingMeta

/**
 * anonymousAmount counts the attendees who hide their name (none for a list of hosts).
 */
data class EvenUserPaginationMeta(
    val paginationMeta: PagingMeta,
    val anonymousAmount: Int = 0,
)
