/*
 * Represents a time of day as hour and minutes and compares times by total minutes, with hour 24
 * standing for midnight at the end of a day. One constructor parses an HH:mm string, optionally as
 * UTC, against a given day, so the local hour reflects that day's zone offset; another reads a
 * Date in the default zone. asCalendar and asDate put the time back onto today's date, and the
 * Parcel form carries hour then minutes.
 */
package io.welbera.android.data.booking.model

import android.os.Parcel
import android.os.Parcelable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class HourWithMinutes(
    var hour: Int = 0,
    var minutes: Int = 0
) : Parcelable {

    /**
     * Creates a new HourWithMinutes by parsing [timeFormatted] on the day of [date].
     *
     * @param date          date whose day is used for parsing
     * @param timeFormatted time in HH:mm format
     * @param useUtcTime    should be true if timeFormatted is UTC
     * @param isEndHour     if true, midnight is stored as hour 24
     */
    constructor(date: Date, timeFormatted: String, useUtcTime: Boolean = false, isEndHour: Boolean = false) : this() {
        val cal = Calendar.getInstance()
        cal.time = date
        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH] + 1
        val day = cal[Calendar.DAY_OF_MONTH]
        // The date's own day is joined to the time so that, when the string is UTC, the conversion
        // to the default zone uses the offset in force on that day. Calendar.MONTH is zero-based,
        // hence the + 1.
        val fixedDate = "$year-$month-$day $timeFormatted"
        try {
            cal.time = parseTimeFormatted(fixedDate, useUtcTime)
            hour = cal[Calendar.HOUR_OF_DAY]
            minutes = cal[Calendar.MINUTE]

            // As an end bound, midnight becomes 24 so it sorts after every other time. For
            // example, UTC 22:30 in a UTC+2 default zone reads as hour 0, minutes 30, and becomes
            // 24:30 here.
            if (isEndHour && hour == 0) {
                hour = 24
            }
        } catch (e: ParseException) {
            throw IllegalArgumentException("Could not parse time", e)
        }
    }

    /**
     * Creates a new HourWithMinutes from the hour and minutes of the date in the default time zone.
     *
     * @param date Date to parse
     */
    constructor(date: Date) : this() {
        val cal = Calendar.getInstance()
        cal.time = date
        hour = cal[Calendar.HOUR_OF_DAY]
        minutes = cal[Calendar.MINUTE]
    }

    fun before(other: HourWithMinutes): Boolean {
        // Compares minutes since midnight, so 24:00 (1440) comes after 23:59 (1439).
        return hour * 60 + minutes < other.hour * 60 + other.minutes
    }

    fun beforeOrEqual(other: HourWithMinutes): Boolean {
        return before(other) || hour == other.hour && minutes == other.minutes
    }

    fun after(other: HourWithMinutes): Boolean {
        return !beforeOrEqual(other)
    }

    fun afterOrEqual(other: HourWithMinutes): Boolean {
        return !before(other)
    }

    /**
     * Starts from the current date and time, so seconds and milliseconds keep their current
     * values; a lenient Calendar rolls hour 24 over to 00:00 of the next day.
     */
    fun asCalendar(): Calendar {
        with(Calendar.getInstance()) {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minutes)
            return this
        }
    }

    fun asDate(): Date = asCalendar().time

    override fun toString(): String {
        return "HourWithMinutes{" +
                "hour=" + hour +
                ", minutes=" + minutes +
                '}'
    }

    @Throws(ParseException::class)
    private fun parseTimeFormatted(timeFormatted: String?, useUtcTime: Boolean): Date {
        // Each call gets a new formatter, so no SimpleDateFormat state is shared between calls.
        // Locale.US keeps digit parsing independent of the device locale.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
        return if (timeFormatted != null) {
            if (useUtcTime) {
                format.timeZone = TimeZone.getTimeZone("UTC")
                format.parse(timeFormatted)
            } else {
                format.parse(timeFormatted)
            }
        } else throw ParseException("timeFormatted cannot be null", 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        val that = other as HourWithMinutes
        if (hour != that.hour) return false
        return minutes == that.minutes
    }

    override fun hashCode(): Int {
        var result = hour
        result = 31 * result + minutes
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(hour)
        parcel.writeInt(minutes)
    }

    companion object {
        var MIN = HourWithMinutes(0, 0)
        var MAX = HourWithMinutes(24, 0)

        @JvmField
        val CREATOR: Parcelable.Creator<HourWithMinutes> = object : Parcelable.Creator<HourWithMinutes> {
            override fun createFromParcel(`in`: Parcel): HourWithMinutes {
                // Kotlin evaluates arguments left to right, so the first readInt is the hour,
                // which matches the order in writeToParcel.
                return HourWithMinutes(`in`.readInt(), `in`.readInt())
            }

            override fun newArray(size: Int): Array<HourWithMinutes?> {
                return arrayOfNulls(size)
            }
        }
    }
}
