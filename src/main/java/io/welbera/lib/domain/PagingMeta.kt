package io.welbera.lib.domain

/**
 * The paging of a result list, as the domain sees it; itemsCount is the number of items on this
 * page.
 */
data class PagingMeta(
    val page: Int,
    val itemsCount: Int,
    val totalItemsCount: Int,
    val totalPages: Int,
    val perPage: Int,
    val nextPage: Int?,
    val previousPage: Int?
)
