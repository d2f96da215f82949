/*
 * Holds an event as the lists use it; the flags below are computed from recurring and rsvp on each
 * read. Only the SingleEvent branch of Recurring carries start and end dates; weekly and
 * custom-date events carry none.
 */
package io.welbera.feature.events.domain

import android.text.format.DateUtils
import io.welbera.lib.domain.Photo
import java.util.Date

/**
 * An event as the lists and cards show it. timeSlotId is the slot the list entry stands for.
 */
data class Event(
    val id: Long,
    val timeSlotId: Long,
    val timeSlotsCount: Int,
    val type: Type,
    val name: String?,
    val kind: Kind?,
    val description: String?,
    val rsvp: Rsvp?,
    val attendeeStatus: AttendeeStatus?,
    val recurring: Recurring,
    val imageLinks: List<String>,
    val categories: List<Category>,
    val hosts: List<Host>,
    val userInWaitList: Boolean,
    val venueLocationName: String?,
    val meetingLink: String?,
    val isLive: Boolean,
    val companyId: String?,
) {
    /**
     * Weekly and custom-date events both count as recurrent.
     */
    val isRecurrent: Boolean
        get() = recurring !is Recurring.SingleEvent

    /**
     * Only a single event has a day of its own; recurring ones are never today or tomorrow.
     */
    val isToday: Boolean
        get() = (recurring as? Recurring.SingleEvent)?.let { DateUtils.isToday(it.startsAt.time) } ?: false

    /**
     * Moves the start back one day and asks whether that lands today: a start tomorrow at 10:00,
     * minus 24 hours, is today at 10:00.
     */
    val isTomorrow: Boolean
        get() = (recurring as? Recurring.SingleEvent)?.let { DateUtils.isToday(it.startsAt.time - DateUtils.DAY_IN_MILLIS) } ?: false

    enum class Type { IN_PERSON, HYBRID, ONLINE, UNKNOWN }

    enum class Kind { ACTUAL, UPCOMING, CURRENT, PAST, CANCELLED, HOSTED_BY_ME }

    enum class AttendeeStatus { COMING, CHECKIN, CHECKED_IN }

    data class Category(val id: Int, val name: String)

    data class Host(
        val id: Long,
        val fullName: String,
        val firstName: String,
        val lastName: String,
        val photo: Photo?,
    )

    /**
     * Seats of an event that needs a reply; it is sold out once the count reaches the maximum.
     */
    data class Rsvp(val rsvpCount: Int, val maxCount: Int) {
        /**
         * At or above the maximum: 10 of 10 is sold out and 9 of 10 is not; with a maximum of 0
         * any count of zero or more is sold out.
         */
        val isSoldOut: Boolean
            get() = rsvpCount >= maxCount
    }

    sealed class Recurring {
        data class SingleEvent(val startsAt: Date, val endsAt: Date) : Recurring()
        object WeeklyEvent : Recurring()
        object CustomDatesEvent : Recurring()
    }
}
