/*
 * Copies the events API's paging Meta into the domain PagingMeta, field for field, and wraps that
 * result for the event-user lists.
 */
package io.welbera.android.data

import io.welbera.android.data.model.events.Meta
import io.welbera.feature.events.domain.EvenUserPaginationMeta
import io.welbera.lib.domain.PagingMeta
import javax.inject.Inject

/**
 * The paging block of the events API as the domain sees it.
 */
class PaginationMetaMapper @Inject constructor() {

    /**
     * Only the names change: count becomes itemsCount, totalCount becomes totalItemsCount and
     * prevPage becomes previousPage.
     */
    fun toPaginationMeta(meta: Meta) = PagingMeta(
        page = meta.page,
        itemsCount = meta.count,
        totalItemsCount = meta.totalCount,
        totalPages = meta.totalPages,
        perPage = meta.perPage,
        nextPage = meta.nextPage,
        previousPage = meta.prevPage
    )

    /**
     * Delegates to toPaginationMeta, so both mappings always agree.
     */
    fun toEvenUserPaginationMeta(meta: Meta) = EvenUserPaginationMeta(paginationMeta = toPaginationMeta(meta))
}
