/*
 * Converts event attendees and hosts from the API models into the domain EventUser. It also picks
 * a single photo URL from several image sizes and translates API attendee statuses into domain
 * statuses. Attendees have no domain form unless they carry a userId. A host has no company and no
 * status, and uses its own id for both attendeeId and userId. A host is marked isHost only when
 * its id equals the id of the user held in CurrentUserCache.
 */
package io.welbera.android.data

import dagger.Reusable
import io.welbera.android.data.model.events.EventUser as EVUser
import io.welbera.android.data.model.events.EventUserAttendeeStatusApi
import io.welbera.android.data.model.events.Host
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.feature.events.domain.EventUser
import io.welbera.lib.api.toDomain
import io.welbera.lib.domain.Photo
import javax.inject.Inject

@Reusable
class EventUserMapper @Inject constructor(
    private val currentUserCache: CurrentUserCache,
    private val statusMapper: StatusMapper
) {

    /**
     * Returns null when the attendee has no userId, so callers must drop or handle those entries;
     * the status goes through StatusMapper, so unknown API statuses become a null status.
     */
    fun toDomain(attendee: EVUser): EventUser? = attendee.userId?.let { userId ->
        val photo = attendee.photo
        EventUser(
            attendeeId = attendee.id,
            userId = userId,
            photoUrl = iconUrl(photo?.toDomain()),
            company = attendee.company?.name,
            name = attendee.fullName,
            status = statusMapper.toDomain(attendee.status)
        )
    }

    /**
     * isHost is false when no user is cached; otherwise it compares the cached user's id with
     * host.id, so the mapped host is flagged only when it is the signed-in user.
     */
    fun toDomain(host: Host): EventUser = EventUser(
        attendeeId = host.id,
        userId = host.id,
        photoUrl = iconUrl(host.photo_link?.toDomain()),
        company = null,
        name = host.fullName,
        status = null,
        isHost = currentUserCache.user?.id?.let { it == host.id } ?: false
    )

    /**
     * Tries the sizes in the listed order and skips null and blank entries; for example, mobile
     * null, mobile2x "" and mobile3x "a.png" gives "a.png", and a null photo or all-blank URLs
     * give null.
     */
    private fun iconUrl(photo: Photo?): String? = listOf(
        photo?.mobile,
        photo?.mobile2x,
        photo?.mobile3x,
        photo?.thumb,
        photo?.normal
    )
        .filterNotNull()
        .firstOrNull { it.isNotBlank() }

    class StatusMapper @Inject constructor() {

        /**
         * A null status, or any API value not listed here, maps to null rather than throwing.
         */
        fun toDomain(status: EventUserAttendeeStatusApi?): EventUser.Status? = when (status) {
            EventUserAttendeeStatusApi.checkedIn -> EventUser.Status.CHECKED_IN
            EventUserAttendeeStatusApi.checkIn -> EventUser.Status.CHECK_IN
            EventUserAttendeeStatusApi.coming -> EventUser.Status.COMING
            EventUserAttendeeStatusApi.inBuilding -> EventUser.Status.IN_BUILDING
            EventUserAttendeeStatusApi.waitingList -> EventUser.Status.WAITING_LIST
            else -> null
        }
    }
}
