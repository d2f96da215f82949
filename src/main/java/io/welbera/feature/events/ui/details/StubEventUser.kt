/*
 * Placeholder list entry that carries only the anonymous attendee count.
 */
package io.welbera.feature.events.ui.details

internal data class StubEventUser(override val anonymousAmount: Int) :
        EventUserUI(anonymousAmount)
