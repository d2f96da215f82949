package io.welbera.feature.events.domain

import io.welbera.lib.domain.PagingMeta

data class EvenUserPaginationMeta(
    val paginationMeta: PagingMeta,
)
