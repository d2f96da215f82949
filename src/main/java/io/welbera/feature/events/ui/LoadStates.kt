package io.welbera.feature.events.ui

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates

/**
 * The load states of a list that has not started loading.
 */
internal val IDLE_STATE = LoadStates(
    LoadState.NotLoading(false),
    LoadState.NotLoading(false),
    LoadState.NotLoading(false)
).let { CombinedLoadStates(it.refresh, it.prepend, it.append, it) }

/** Nothing is loading in any direction. */
internal val CombinedLoadStates.isIdle: Boolean
    get() = refresh is LoadState.NotLoading && prepend is LoadState.NotLoading && append is LoadState.NotLoading

/** The first page is loaded and there is nothing more to load after it. */
internal val CombinedLoadStates.isCompleted: Boolean
    get() = refresh is LoadState.NotLoading && append.endOfPaginationReached
