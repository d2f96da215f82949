/*
 * Pages events through RxJava, using GetEvents.Query values as keys that differ only in their page
 * number. Each load calls getEvents with the key, maps the events to cards with the mapper, and
 * works out the neighbouring keys. The first load starts from startQuery.
 */
package io.welbera.feature.events.ui

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import io.reactivex.Single
import io.welbera.feature.events.domain.GetEvents

class EventRxPagingSource(
    private val getEvents: GetEvents,
    private val eventCardMapper: EventCardMapper,
    private val startQuery: GetEvents.Query
) : RxPagingSource<GetEvents.Query, EventCard>() {
    /**
     * Finds the page nearest the anchor and rebuilds that page's own key from a neighbour: prevKey
     * plus one, or nextKey minus one. For example, nextKey page 4 gives 3. With no anchor the
     * result is null.
     */
    override fun getRefreshKey(state: PagingState<GetEvents.Query, EventCard>) =
        state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                when {
                    anchorPage.prevKey == null -> anchorPage.nextKey?.let { it.copy(page = it.page - 1) }
                    else -> anchorPage.prevKey?.let { it.copy(page = it.page + 1) }
                }
            }
        }

    override fun loadSingle(params: LoadParams<GetEvents.Query>): Single<LoadResult<GetEvents.Query, EventCard>> {
        // The initial load has no key, so it uses startQuery.
        val currentQuery = params.key ?: startQuery
        // prevKey is null on the start page, otherwise page − 1 (with start 1 and current 3 it is
        // 2). nextKey is set only when this page returned events, so an empty page ends the list.
        // Failures become LoadResult.Error instead of an error in the Single.
        return getEvents(currentQuery).map<LoadResult<GetEvents.Query, EventCard>> { searchResult ->
            val prevPage = currentQuery.page
                .takeIf { it != startQuery.page }
                ?.let { it - 1 }
            val nextPage = searchResult.events
                .takeIf { it.isNotEmpty() }
                ?.let { currentQuery.page + 1 }
            LoadResult.Page(
                data = searchResult.events.map(eventCardMapper::mapToCard),
                prevKey = prevPage?.let { currentQuery.copy(page = it) },
                nextKey = nextPage?.let { currentQuery.copy(page = it) }
            )
        }.onErrorReturn { LoadResult.Error(it) }
    }
}
