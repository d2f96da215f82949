package io.welbera.android.ui.events.list

import android.app.Application
import dagger.Reusable
import io.welbera.android.data.model.events.Host
import io.welbera.android.data.model.events.ReducedEvent
import io.welbera.android.data.model.events.ReducedEventCategory
import io.welbera.android.ui.extensions.getByLocale
import io.welbera.android.util.Logger
import io.welbera.feature.events.domain.Event
import io.welbera.lib.api.toDomain
import javax.inject.Inject

@Reusable
class EventMapper @Inject constructor(
    private val application: Application,
    private val rsvpMapper: RsvpMapper,
    private val attendeeStatusMapper: AttendeeStatusMapper,
    private val recurringMapper: RecurringMapper,
    private val categoriesMapper: CategoriesMapper,
    private val hostMapper: HostMapper,
    private val typeMapper: TypeMapper,
    private val logger: Logger,
) {
    /**
     * Only IllegalArgumentException is caught, which is what requireNotNull and the recurring else
     * branch throw. Any other exception still propagates.
     */
    fun tryParseToDomain(reducedEvent: ReducedEvent, kind: Event.Kind?) = try {
        toDomain(reducedEvent, kind)
    } catch (e: IllegalArgumentException) {
        logger.w(TAG, "Failed to parse event from API", e)
        null
    }

    fun toDomain(reducedEvent: ReducedEvent, kind: Event.Kind?): Event {
        // Recurring is mapped before anything else, so an unparseable event fails before the other
        // fields are built.
        val recurring = recurringMapper.toDomain(reducedEvent)
        val translation = reducedEvent.translations?.getByLocale(application)
        // This translated venue name is a fallback only. For example, a blank venueLocationName
        // with a translated venue name of "Hall A" yields "Hall A".
        val venueLocation =
            reducedEvent.venueLocation?.translations?.getByLocale(application)?.name
        return Event(
            id = reducedEvent.id,
            timeSlotId = reducedEvent.timeSlotId,
            timeSlotsCount = reducedEvent.timeSlotsCount ?: 1,
            type = typeMapper.toDomain(reducedEvent.type),
            name = translation?.name,
            kind = kind,
            description = translation?.description,
            rsvp = rsvpMapper.toDomain(reducedEvent),
            attendeeStatus = attendeeStatusMapper.toDomain(reducedEvent.attendeeStatus),
            recurring = recurring,
            imageLinks = reducedEvent.images.map { it.permalink },
            categories = reducedEvent.categories.orEmpty().filterNotNull().mapNotNull {
                // Null list entries are removed first. Categories still missing an id or a name
                // come back null here and are dropped by mapNotNull.
                categoriesMapper.toDomain(it)
            },
            hosts = reducedEvent.hosts.orEmpty().map { hostMapper.toDomain(it) },
            userInWaitList = reducedEvent.userInWaitList ?: false,
            venueLocationName = reducedEvent.venueLocationName.takeIf { !it.isNullOrBlank() } ?: venueLocation,
            meetingLink = reducedEvent.meetingLink,
            isLive = reducedEvent.live,
            companyId = reducedEvent.companyId,
        )
    }

    @Reusable
    class CategoriesMapper @Inject constructor() {
        fun toDomain(reducedEventCategory: ReducedEventCategory): Event.Category? {
            // Either missing field makes the whole category null rather than a partially filled
            // one.
            val id = reducedEventCategory.id ?: return null
            val name = reducedEventCategory.name ?: return null
            return Event.Category(id = id, name = name)
        }
    }

    @Reusable
    class RsvpMapper @Inject constructor() {
        fun toDomain(reducedEvent: ReducedEvent): Event.Rsvp? {
            // An Rsvp exists only when rsvpMaxCount is present and rsvpRequired is true, with a
            // missing rsvpRequired treated as false. For example, max 20, required true and count
            // 5 give Rsvp(rsvpCount = 5, maxCount = 20). Required false gives null.
            val rsvpMaxCount = reducedEvent.rsvpMaxCount ?: return null
            val rsvpRequired = reducedEvent.rsvpRequired ?: false
            if (!rsvpRequired) return null
            return Event.Rsvp(rsvpCount = reducedEvent.rsvpCount, maxCount = rsvpMaxCount)
        }
    }

    @Reusable
    class AttendeeStatusMapper @Inject constructor() {
        fun toDomain(rawValue: String?): Event.AttendeeStatus? {
            // Any unlisted value, including null and "none", maps to null.
            return when (rawValue) {
                "coming" -> Event.AttendeeStatus.COMING
                "checkin" -> Event.AttendeeStatus.CHECKIN
                "checked_in" -> Event.AttendeeStatus.CHECKED_IN
                else -> null
            }
        }
    }

    @Reusable
    class RecurringMapper @Inject constructor() {
        fun toDomain(reducedEvent: ReducedEvent): Event.Recurring {
            val recurring = reducedEvent.recurring
            // Only single events carry dates. A missing start or end, or any unlisted recurring
            // value, throws IllegalArgumentException, which tryParseToDomain turns into a logged
            // null.
            return when (recurring) {
                "single_event" -> {
                    val startsAt = requireNotNull(reducedEvent.startsAt) {
                        "For any event with recurring='$recurring' start date should not be null"
                    }
                    val endsAt = requireNotNull(reducedEvent.endsAt) {
                        "For any event with recurring='$recurring' end date should not be null"
                    }
                    Event.Recurring.SingleEvent(
                        startsAt = startsAt,
                        endsAt = endsAt,
                    )
                }
                "weekly_event" -> Event.Recurring.WeeklyEvent
                "custom_dates_event" -> Event.Recurring.CustomDatesEvent
                else -> throw IllegalArgumentException("Unknown recurring type '$recurring'")
            }
        }
    }

    @Reusable
    class HostMapper @Inject constructor() {
        /**
         * The photo stays null when photo_link is absent.
         */
        fun toDomain(host: Host): Event.Host = Event.Host(
            id = host.id,
            fullName = host.fullName,
            firstName = host.firstName,
            lastName = host.lastName,
            photo = host.photo_link?.toDomain()
        )
    }

    @Reusable
    class TypeMapper @Inject constructor() {
        /**
         * Unlike recurring, an unknown or null type does not fail parsing; it falls back to
         * UNKNOWN.
         */
        fun toDomain(raw: String?) = when (raw) {
            "in_person" -> Event.Type.IN_PERSON
            "hybrid" -> Event.Type.HYBRID
            "online" -> Event.Type.ONLINE
            else -> Event.Type.UNKNOWN
        }
    }

    private companion object {
        /**
         * Tag passed to logger.w when tryParseToDomain drops an event.
         */
        const val TAG = "EventMapper"
    }
}
