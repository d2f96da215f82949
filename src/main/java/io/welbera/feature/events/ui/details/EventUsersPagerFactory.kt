/*
 * Builds paging pagers that load event users one page at a time through GetEventUsers, using query
 * objects as page keys. create copies defaultQuery with the search term, and the pager's factory
 * makes a fresh PagingSource on each refresh. Each load turns the server's pagination metadata
 * into previous and next keys. It attaches the anonymous attendee count only to the last page, and
 * emits a placeholder entry when that page has no users.
 */
package io.welbera.feature.events.ui.details

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import io.reactivex.Single
import io.welbera.feature.events.domain.GetEventUsers

internal class EventUsersPagerFactory(
        private val getEventUsers: GetEventUsers,
        private val defaultQuery: GetEventUsers.Query
) {

    fun create(
            searchTerm: CharSequence?
    ): Pager<GetEventUsers.Query, EventUserUI> {
        // A null term gives a null searchTerm; any other CharSequence is converted with toString,
        // and every other field comes from defaultQuery.
        val query = defaultQuery.copy(
                searchTerm = searchTerm?.toString()
        )
        // Placeholders are off, so the list holds only loaded items, and the page size follows
        // query.perPage.
        return Pager(
                config = PagingConfig(
                        pageSize = query.perPage,
                        enablePlaceholders = false
                ),
                pagingSourceFactory = {
                    PagingSource(
                            getEventUsers,
                            query
                    )
                }
        )
    }


    class PagingSource(
            private val getEventUsers: GetEventUsers,
            private val startQuery: GetEventUsers.Query
    ) : RxPagingSource<GetEventUsers.Query, EventUserUI>() {

        /**
         * Reloads from the page nearest the anchor, using its previous key or else its next key;
         * with no anchor, the null key makes loadSingle start from startQuery.
         */
        override fun getRefreshKey(state: PagingState<GetEventUsers.Query, EventUserUI>): GetEventUsers.Query? =
                state.anchorPosition?.let {
                    state.closestPageToPosition(it)?.run {
                        prevKey ?: nextKey
                    }
                }

        override fun loadSingle(
                params: LoadParams<GetEventUsers.Query>
        ): Single<LoadResult<GetEventUsers.Query, EventUserUI>> {
            // The first load has no key, so it uses startQuery.
            val query = params.key ?: startQuery
            // Failures from getEventUsers become LoadResult.Error, so the pager reports the error
            // instead of the stream failing.
            return getEventUsers(query)
                    .map<LoadResult<GetEventUsers.Query, EventUserUI>> { searchResult ->
                        var anonymousAmount =
                                searchResult.paginationMeta.anonymousAmount
                        val paginationMeta = searchResult.paginationMeta.paginationMeta

                        // Only the last page reports the anonymous attendees.
                        if (paginationMeta.nextPage != null) {
                            // For example, if the metadata reports nextPage 3, this page's users
                            // carry an anonymous count of 0.
                            anonymousAmount = 0
                        }

                        var users: List<EventUserUI> = searchResult.users
                                .map { ActualEventUser(it, anonymousAmount) }
                        // An empty page still reports the anonymous attendees
                        if (users.isEmpty()) {
                            // For example, an empty last page with an anonymous count of 4 yields
                            // a single StubEventUser(4), while a count of 0 yields an empty page.
                            users = if (anonymousAmount > 0) {
                                listOf(StubEventUser(anonymousAmount))
                            } else {
                                emptyList()
                            }
                        }

                        val previousPageIndex = paginationMeta.previousPage
                        // When the previous page index lies before the start page, no prev key is set.
                        // Pages before the start page are never prepended.
                        val isFirstPage = previousPageIndex != null
                                && previousPageIndex < startQuery.page
                        // For example, if startQuery.page is 2 and previousPage is 1, then prevKey
                        // is null; if previousPage were 2, prevKey would be the query with page 2.
                        LoadResult.Page(
                                data = users,
                                prevKey = if (isFirstPage) null
                                else previousPageIndex?.let { query.copy(page = it) },
                                nextKey = paginationMeta.nextPage?.let {
                                    // Keys copy the loaded query, so searchTerm and perPage carry
                                    // over and only the page changes.
                                    query.copy(page = it)
                                }
                        )
                    }
                    .onErrorReturn { LoadResult.Error(it) }
        }
    }
}
