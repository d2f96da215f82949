/*
 * Holds a calendar day as year, month and day, and converts it to and from Date and epoch
 * milliseconds using the default-zone Calendar.
 */
package io.welbera.android.data.booking.model

import java.util.Calendar
import java.util.Date

/**
 * month follows Calendar.MONTH, so it is zero-based: January is 0 and December is 11.
 */
data class BookingDate(val year: Int, val month: Int, val day: Int) {

    companion object {
        @JvmStatic
        fun fromDate(date: Date): BookingDate {
            val calendar = Calendar.getInstance()
            calendar.time = date
            return BookingDate(calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH))
        }

        @JvmStatic
        fun fromMillis(time: Long): BookingDate {
            return fromDate(Date(time))
        }
    }

    fun toDate(): Date {
        val calendar = Calendar.getInstance()
        // Only the date fields are set, so the returned Date keeps the current time of day from
        // getInstance.
        calendar.set(year, month ,day)
        return calendar.time
    }

    fun cloneAndAdd(calendarField: Int, value: Int): BookingDate {
        val calendar = Calendar.getInstance()
        calendar.set(year, month ,day)
        calendar.add(calendarField, value)
        return fromDate(calendar.time)
    }
}
