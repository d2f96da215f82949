/*
 * Holds one event time slot for display (dates, time range, RSVP count text, check-in flag and
 * status) and travels between Android components as a Parcelable. Factory builds instances from
 * TimeSlot records, pairing each with the TimeSlotAttendee whose timeSlotId matches. The
 * attendee's own status wins over the slot's status. writeToParcel and CREATOR must keep the same
 * field order.
 */
package io.welbera.android.data.events.model

import android.os.Parcel
import android.os.Parcelable

import dagger.Reusable

import io.welbera.android.data.booking.model.HourWithMinutes
import io.welbera.android.data.booking.model.TimeRange
import io.welbera.android.data.model.events.TimeSlot
import io.welbera.android.data.model.events.TimeSlotAttendee

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

data class EventTimeSlot(
    val timeSlotId: Long? = -1L,
    val eventDate: Date? = null,
    val startsAt: Date? = null,
    val endsAt: Date? = null,
    val eventTime: TimeRange? = null,
    val invitedInfo: String? = null,
    val checkedIn: Boolean = false,
    val status: TimeSlotStatus = TimeSlotStatus.None,
    val rsvpExpiration: Date? = null,
) : Parcelable {

    val isCanceled: Boolean
        get() = status == TimeSlotStatus.Canceled

    fun isJoinedToWaitList(): Boolean {
        return status == TimeSlotStatus.Waitlist
    }

    fun isLive(): Boolean {
        val now = Calendar.getInstance().time
        // Both startsAt and endsAt must be non-null or this throws. The window is half-open: live
        // from startsAt up to, but not including, endsAt.
        return now < endsAt!! && now >= startsAt!!
    }

    val canCheckIn: Boolean
        get() = status == TimeSlotStatus.Check_in

    val canEdit: Boolean
        get() = status == TimeSlotStatus.Coming || status == TimeSlotStatus.Waitlist

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // Nullable fields are prefixed with an int flag (0 for null, 1 for a value following),
        // which createFromParcel reads back before deciding whether to read the value.
        if (timeSlotId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(timeSlotId)
        }
        writeSerializable(eventDate)
        writeSerializable(startsAt)
        writeSerializable(endsAt)
        if (eventTime == null) {
            writeInt(0)
        } else {
            writeInt(1)
            eventTime.writeToParcel(this, flags)
        }
        writeString(invitedInfo)
        writeInt(if (checkedIn) 1 else 0)
        // Status is stored by constant name and restored with valueOf, so the reading side must
        // know the same name.
        writeString(status.name)
        writeSerializable(rsvpExpiration)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EventTimeSlot> {
            override fun createFromParcel(parcel: Parcel): EventTimeSlot = with(parcel) {
                // Arguments are read positionally in exactly the order writeToParcel wrote them;
                // any reordering on one side shifts every later field.
                return EventTimeSlot(
                    if (readInt() == 0) null else readLong(),
                    readSerializable() as Date?,
                    readSerializable() as Date?,
                    readSerializable() as Date?,
                    if (readInt() != 0) TimeRange.CREATOR.createFromParcel(this) else null,
                    readString(),
                    readInt() != 0,
                    TimeSlotStatus.valueOf(readString()!!),
                    readSerializable() as Date?
                )
            }

            override fun newArray(size: Int): Array<EventTimeSlot?> = arrayOfNulls(size)
        }
    }

    @Reusable
    class Factory @Inject constructor() {

        fun create(
            timeSlots: List<TimeSlot>,
            timeSlotAttendees: List<TimeSlotAttendee>,
        ) = timeSlots
            .map { it to timeSlotAttendees.associateBy { it.timeSlotId } }
            .map { (timeSlot, timeSlotAttendees) -> create(timeSlot, timeSlotAttendees[timeSlot.id]) }

        fun create(
            timeSlot: TimeSlot,
            timeSlotAttendee: TimeSlotAttendee? = null,
        ): EventTimeSlot {
            val statusString = timeSlotAttendee?.status

            // An attendee status only counts if it parses to something other than None. For
            // example, "coming" yields Coming, while an unrecognised string becomes None, is
            // cleared below and then yields to the slot's status.
            var status = if (timeSlotAttendee != null && statusString != null) {
                TimeSlotStatus.parse(statusString)
            } else {
                null
            }

            if (status == TimeSlotStatus.None) {
                status = null
            }

            if (status == null) {
                // If the slot has no status or it parses to nothing, the result ends as None, so
                // status is never null when the EventTimeSlot is built.
                status = timeSlot.status?.let { TimeSlotStatus.parse(it) }
                if (status == null) {
                    status = TimeSlotStatus.None
                }
            }

            // This reads the raw attendee string, not the resolved status, so it is true only for
            // an attendee whose status is exactly "checked_in".
            val checkedIn = timeSlotAttendee?.status == "checked_in"

            val start = timeSlot.startsAt
            val end = timeSlot.endsAt

            // With both dates present the time range spans them. If either is missing, the run
            // branch keeps the same fields but uses a range whose start and end are both
            // HourWithMinutes(1, 0).
            return start?.let {
                end?.let {
                    EventTimeSlot(
                        timeSlotId = timeSlot.id,
                        eventDate = timeSlot.startsAt,
                        startsAt = timeSlot.startsAt,
                        endsAt = timeSlot.endsAt,
                        eventTime = TimeRange(startDate = start, endDate = end),
                        invitedInfo = timeSlot.rsvpCount.toString(),
                        checkedIn = checkedIn,
                        status = status,
                        rsvpExpiration = timeSlot.rsvpExpiration,
                    )
                }
            } ?: run {
                EventTimeSlot(
                    timeSlotId = timeSlot.id,
                    eventDate = timeSlot.startsAt,
                    startsAt = timeSlot.startsAt,
                    endsAt = timeSlot.endsAt,
                    eventTime = TimeRange(start = HourWithMinutes(1, 0), end = HourWithMinutes(1, 0)),
                    invitedInfo = timeSlot.rsvpCount.toString(),
                    checkedIn = checkedIn,
                    status = status,
                    rsvpExpiration = timeSlot.rsvpExpiration,
                )
            }
        }
    }
}
