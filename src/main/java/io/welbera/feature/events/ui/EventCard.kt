/*
 * Carries the card's prepared texts, image and flags beside its source Event; states can hold
 * several flags at once, and price defaults to null.
 */
package io.welbera.feature.events.ui

import io.welbera.feature.events.domain.Event

/**
 * What an event card shows, as EventCardMapper builds it from an Event.
 */
data class EventCard(
    val id: String,
    val event: Event,
    val title: String?,
    val subtitle: CharSequence,
    val imageUrl: String?,
    val states: Set<State>,
    val firstCategory: String?,
    val secondCategory: String?,
    val enabled: Boolean,
    val virtualRoomUrl: String?,
    val price: String? = null
) {
    enum class State { LIVE, JOINED, CANCELED_ATTENDANCE, ONLINE, SOLD_OUT, RECURRENT, PHYGITAL, WAITING_LIST }
}
