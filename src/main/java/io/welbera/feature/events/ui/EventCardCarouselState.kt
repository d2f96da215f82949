/*
 * Holds one event kind's paging load states and item count for a carousel, deriving completion,
 * emptiness and partial-load flags.
 */
package io.welbera.feature.events.ui

import androidx.paging.CombinedLoadStates
import io.welbera.feature.events.domain.Event

data class EventCardCarouselState(
    val kind: Event.Kind,
    val combinedLoadStates: CombinedLoadStates,
    val itemCount: Int,
) {
    val isCompleted: Boolean
        get() = combinedLoadStates.isCompleted

    val isEmpty: Boolean
        get() = itemCount <= 0

    /**
     * Groups as (idle and non-empty) or completed: idle with 3 items is true, idle with 0 items is
     * false.
     */
    val atLeastSomethingLoaded: Boolean
        get() = combinedLoadStates.isIdle && !isEmpty || combinedLoadStates.isCompleted

    companion object {

        fun idle(kind: Event.Kind): EventCardCarouselState {
            return EventCardCarouselState(kind, IDLE_STATE, 0)
        }
    }
}
