/*
 * Converts API booking users, additional guests and event users into InviteContact, and turns an
 * InviteContact back into an AdditionalGuest. The class holds no state, so one instance can serve
 * every call.
 */
package io.welbera.android.data.booking.model

import dagger.Reusable
import io.welbera.android.api.bookings.BookingOrderFromApi
import io.welbera.android.data.model.events.EventUser
import io.welbera.android.data.model.guests.AdditionalGuest
import io.welbera.android.navigator.InviteContact
import javax.inject.Inject

@Reusable
class InviteContactMapper @Inject constructor() {

    fun from(user: BookingOrderFromApi.User): InviteContact = with(user) {
        InviteContact(
            id = id,
            iconUrl = photo?.mobile ?: "",
            firstName = firstName,
            lastName = lastName,
            displayName = fullName,
            email = null
        )
    }

    fun from(user: AdditionalGuest): InviteContact = with(user) {
        InviteContact(
            id = id,
            iconUrl = null,
            firstName = firstName,
            lastName = lastName,
            displayName = "$firstName $lastName",
            email = email
        )
    }

    fun from(eventUser: EventUser, isMember: Boolean) = with(eventUser) {
        InviteContact(
            id = null,
            iconUrl = photo?.mobile3x,
            firstName = firstName,
            lastName = lastName,
            displayName = fullName,
            email = null,
            invitationAcceptedAt = joinedAt,
            isMember = isMember
        )
    }

    fun toAdditionalGuest(inviteContact: InviteContact): AdditionalGuest = with(inviteContact) {
        AdditionalGuest(
            firstName = firstName,
            lastName = lastName,
            email = email,
            id = id ?: 0
        )
    }
}
