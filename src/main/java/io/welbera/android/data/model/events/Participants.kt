/*
 * Builds the "participants" request payload: the factory keeps only the ids of the chosen members,
 * converts each guest through the injected mapper and names the current profile as the inviter.
 */
package io.welbera.android.data.model.events

import com.google.gson.annotations.SerializedName

import io.welbera.android.data.netservice.user.UsersService
import io.welbera.android.ui.events.edit.EventGuest
import io.welbera.android.ui.events.edit.EventUser

import javax.inject.Inject

data class Participants(
    @SerializedName("participants")
    val participants: ParticipantsBody
) {
    class Factory @Inject constructor(
        private val usersService: UsersService,
        private val eventGuestMapper: EventGuest.Mapper,
    ) {
        fun create(
            memberList: List<EventUser>,
            guestsList: List<EventGuest>
        ): Participants {
            // Both lists keep their order and any duplicates; empty input gives empty lists, not
            // null.
            val ids = memberList.map { it.id }
            val guests = guestsList.map { eventGuestMapper.parseGuest(it) }
            // The inviter id is fetched from the current profile on every call.
            return Participants(
                participants = ParticipantsBody(
                    invitedById = usersService.getCurrentProfile().id,
                    userIds = ids,
                    guests = guests,
                )
            )
        }
    }
}
