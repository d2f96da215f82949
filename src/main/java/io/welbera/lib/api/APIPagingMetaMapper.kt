/*
 * Maps backend paging data to PagingMeta field by field; count becomes itemsCount and totalCount
 * becomes totalItemsCount.
 */
package io.welbera.lib.api

import io.welbera.lib.domain.PagingMeta

fun APIPagingMeta.toDomain() = PagingMeta(
    page = page,
    itemsCount = count,
    totalItemsCount = totalCount,
    totalPages = totalPages,
    perPage = perPage,
    nextPage = nextPage,
    previousPage = previousPage
)
