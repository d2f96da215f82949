/*
 * Describes a span of clock time within a day, from start to end, optionally tied to an event id.
 * The Date-based constructors derive local hour and minute values, and the Parcel form writes
 * start, end, then a presence flag before the id.
 */
package io.welbera.android.data.booking.model

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class TimeRange(
    val start: HourWithMinutes,
    val end: HourWithMinutes,
    val eventId: Long? = null
) : Parcelable {
    /**
     * End is the start date plus the duration; for example, 09:30 plus 5400 s gives 11:00.
     */
    constructor(startDate: Date, durationSeconds: Int, eventId: Long? = null) : this(
        HourWithMinutes(startDate.hours, startDate.minutes),
        startDate.getDateWithOffset(durationSeconds),
        eventId
    )

    /**
     * The millisecond gap becomes whole seconds: two hours is 7,200,000 ms, passed on as 7200.
     */
    constructor(startDate: Date, endDate: Date, eventId: Long? = null) : this(
        startDate,
        ((endDate.time - startDate.time) / 1000).toInt(),
        eventId
    )

    private constructor(parcel: Parcel) : this(
        start = HourWithMinutes.CREATOR.createFromParcel(parcel),
        end = HourWithMinutes.CREATOR.createFromParcel(parcel),
        eventId = if (parcel.readInt() == 0) null else parcel.readLong()
    )

    /**
     * True when an endpoint of either range lies inside the other; touching ranges such as
     * 09:00–10:00 and 10:00–11:00 do not intersect, while 09:00–10:30 and 10:00–11:00 do.
     */
    fun intersects(other: TimeRange): Boolean {
        val startInside = (start.afterOrEqual(other.start) && start.before(other.end)
                || (end.after(other.start) && end.beforeOrEqual(other.end)))
        val isInside = (other.start.afterOrEqual(start) && other.start.before(end)
                || (other.end.after(start) && other.end.beforeOrEqual(end)))
        return startInside || isInside
    }

    /**
     * For example, 09:45 to 11:15 gives 60 * 2 + 15 - 45 = 90.
     */
    fun durationInMinutes(): Int = 60 * (end.hour - start.hour) + end.minutes - start.minutes

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            start.writeToParcel(out, flags)
            end.writeToParcel(out, flags)
            if (eventId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(eventId)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeRange> = object : Parcelable.Creator<TimeRange> {
            override fun createFromParcel(parcel: Parcel): TimeRange {
                return TimeRange(parcel)
            }

            override fun newArray(size: Int): Array<TimeRange?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/**
 * The local hour and minutes [seconds] after this date.
 */
private fun Date.getDateWithOffset(seconds: Int) = HourWithMinutes(Date(time + seconds * 1000L))
