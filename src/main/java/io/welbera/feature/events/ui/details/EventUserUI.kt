package io.welbera.feature.events.ui.details

import io.welbera.feature.events.domain.EventUser

/**
 * A row of an event's users list. anonymousAmount counts the attendees who hide their name.
 */
internal abstract class EventUserUI(open val anonymousAmount: Int)

/** A named user (member, guest or host). */
internal data class ActualEventUser(val user: EventUser, override val anonymousAmount: Int) :
        EventUserUI(anonymousAmount)
