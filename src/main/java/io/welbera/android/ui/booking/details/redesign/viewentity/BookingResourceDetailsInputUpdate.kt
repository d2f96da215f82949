/*
 * Describes an update to the booking details input as a sealed hierarchy. The only shown branch
 * carries attendees, guests, or both, and exposes nullable accessors so callers can read either
 * list without matching on the concrete subtype.
 */
package io.welbera.android.ui.booking.details.redesign.viewentity

import io.welbera.android.navigator.InviteContact

sealed class BookingResourceDetailsInputUpdate {

    sealed class AttendeesAndGuests : BookingResourceDetailsInputUpdate() {
        /**
         * Null means the list is not part of this update. An empty list still comes back non-null,
         * so an update that clears a list stays distinct from one that leaves it out.
         */
        abstract val attendeesOrNull: List<InviteContact>?
        abstract val guestsOrNull: List<InviteContact>?

        data class OnlyAttendees(val attendees: List<InviteContact>) : AttendeesAndGuests() {
            override val attendeesOrNull: List<InviteContact> get() = attendees
            override val guestsOrNull: List<InviteContact>? get() = null
        }

        data class OnlyGuests(val guests: List<InviteContact>) : AttendeesAndGuests() {
            override val guestsOrNull: List<InviteContact> get() = guests
            override val attendeesOrNull: List<InviteContact>? get() = null
        }

        data class Both(val attendees: List<InviteContact>, val guests: List<InviteContact>) : AttendeesAndGuests() {
            override val attendeesOrNull: List<InviteContact> get() = attendees
            override val guestsOrNull: List<InviteContact> get() = guests
        }

    }
}
