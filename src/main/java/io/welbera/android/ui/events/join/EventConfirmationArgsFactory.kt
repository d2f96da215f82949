/*
 * Builds the image, title and subtitle arguments for the event confirmation screen in each event
 * flow, taking its text from the application's string resources. The joined case builds a
 * multi-line title from resource strings and the event's translated name, and turns the chosen
 * time slot into the subtitle. The other cases wrap names and dates that the caller supplies.
 */
package io.welbera.android.ui.events.join

import android.app.Application
import io.welbera.android.R
import io.welbera.android.data.model.events.Event
import io.welbera.android.ui.events.details.description.EventTimeFormatter
import javax.inject.Inject

class EventConfirmationArgsFactory @Inject constructor(
    private val application: Application,
    private val eventTimeFormatter: EventTimeFormatter
) {
    /**
     * The waitlist wording is used when isShouldBeAddedToWaitList returns true for this slot.
     * listOfNotNull drops a missing translated name. With the name "Yoga", the title is the
     * confirmation title and "Yoga" joined by a newline; with a null name, only the title line
     * remains.
     */
    fun timeSlotJoined(event: Event, timeSlotId: Long): EventConfirmationFragmentArgs {
        val isWaitlist = event.isShouldBeAddedToWaitList(timeSlotId)
        val eventName = event.translation(application)?.name

        val joinTitle = if (isWaitlist)
            listOfNotNull(
                application.getString(R.string.event_join_waitlist_confirmation_title),
                eventName,
                application.getString(R.string.event_join_waitlist_confirmation_descr)
            )
        else listOfNotNull(application.getString(R.string.event_join_confirmation_title), eventName)

        // This is null when the event has no slot with this id, which leaves the screen without a
        // subtitle. Otherwise the formatted start–end range is put into the date prefix pattern.
        val timeSlotDate = event.timeSlot(timeSlotId)?.let { timeSlot ->
            eventTimeFormatter.format(timeSlot.startsAt, timeSlot.endsAt)
                .let { application.getString(R.string.event_join_confirmation_date_prefix).format(it) }
        }

        return EventConfirmationFragmentArgs(
            R.drawable.event_join_success,
            joinTitle.joinToString("\n"),
            timeSlotDate,
        )
    }

    /**
     * The date is already formatted and gets the same prefix pattern as a joined slot. A null date
     * gives no subtitle.
     */
    fun timeSlotAttendanceCancelled(eventName: String?, timeSlotDate: String?): EventConfirmationFragmentArgs =
        EventConfirmationFragmentArgs(
            R.drawable.event_cancelled_success,
            application.getString(R.string.event_attendance_cancel_confirmation_title, eventName),
            timeSlotDate?.let { application.getString(R.string.event_join_confirmation_date_prefix).format(it) }
        )

    fun timeSlotInvited(): EventConfirmationFragmentArgs = EventConfirmationFragmentArgs(
        R.drawable.event_invite_success,
        application.getString(R.string.event_invitation_sent),
        null
    )

    fun eventCancelled(eventName: String?, timeSlotDate: String?): EventConfirmationFragmentArgs =
        EventConfirmationFragmentArgs(
            R.drawable.event_cancelled_success,
            application.getString(R.string.event_cancel_confirmation_title, eventName),
            timeSlotDate?.let { application.getString(R.string.event_join_confirmation_date_prefix).format(it) }
        )

    fun eventReminded(): EventConfirmationFragmentArgs =
        EventConfirmationFragmentArgs(
            R.drawable.event_invite_success,
            application.getString(R.string.event_reminder_confirmation_title),
            ""
        )
}
