/*
 * An event row whose id is the card id with a prefix; a card id of 42 gives "event42".
 */
package io.welbera.android.ui.home

import io.welbera.feature.events.ui.EventCard

/**
 * An event card on the home list.
 */
data class EventHomeListItem(val card: EventCard) : AbstractHomeListItem() {
    override val itemId: String
        get() = "event${card.id}"
    override val viewType: Int
        get() = HomeListAdapter.EVENT_ITEM
}
