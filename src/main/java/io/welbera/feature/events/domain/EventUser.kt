/*
 * Holds one entry of an event's people list; status may be null, and isHost defaults to false.
 */
package io.welbera.feature.events.domain

/**
 * A member or guest of an event time slot, or one of its hosts.
 */
data class EventUser(
    val attendeeId: Long,
    val userId: Long,
    val photoUrl: String?,
    val company: String?,
    val name: String?,
    val status: Status?,
    val isHost: Boolean = false,
) {
    enum class Status { COMING, WAITING_LIST, CHECK_IN, CHECKED_IN, IN_BUILDING }
}
