/*
 * Converts between LocalDate and Date in the system default zone and reshapes Date values through
 * a fresh Calendar in the default zone, so the receiver is never modified. Helpers snap to day
 * bounds, replace the calendar day, round up to time slots and add minutes, and two formatters use
 * the first configured locale.
 */
package io.welbera.android.ui.extensions

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The time of any date is always zero
 */
fun LocalDate.convertToDate(): Date {
    return Date.from(atStartOfDay().atZone(ZoneId.systemDefault()).toInstant())
}

/**
 * Uses the same default zone as convertToDate, so a LocalDate round-trips unchanged while that
 * zone stays the same.
 */
fun Date.convertToLocalDate(): LocalDate {
    return this.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
}

/**
 * Copies only year and day-of-year from newDayDate and keeps the receiver's time of day, e.g.
 * 10:30 on 5 Mar with 20 Dec 2024 gives 10:30 on 20 Dec 2024.
 */
fun Date.changeDay(newDayDate: Date): Date {
    val calendarToUpdate = Calendar.getInstance().apply { time = this@changeDay }
    val newDayCalendar = Calendar.getInstance().apply { time = newDayDate }
    calendarToUpdate.set(Calendar.DAY_OF_YEAR, newDayCalendar.get(Calendar.DAY_OF_YEAR))
    calendarToUpdate.set(Calendar.YEAR, newDayCalendar.get(Calendar.YEAR))
    return calendarToUpdate.time
}

fun Date.startOfDay(): Date {
    return Calendar.getInstance().apply {
        time = this@startOfDay
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time
}

private const val DAY_END_HOURS = 23
private const val DAY_END_MINUTES = 59
private const val DAY_END_SECOND = 59
private const val DAY_END_MILLIS = 999

/**
 * Yields the last millisecond, 23:59:59.999, of the receiver's local day, so an inclusive
 * comparison against it covers the whole day.
 */
fun Date.endOfDay(): Date {
    return Calendar.getInstance().apply {
        time = this@endOfDay
        set(Calendar.HOUR_OF_DAY, DAY_END_HOURS)
        set(Calendar.MINUTE, DAY_END_MINUTES)
        set(Calendar.SECOND, DAY_END_SECOND)
        set(Calendar.MILLISECOND, DAY_END_MILLIS)
    }.time
}

fun Date.getUserFormattedDateTime(context: Context): String {
    val locale = ConfigurationCompat.getLocales(context.resources.configuration)[0]
    // Falls back to the JVM default locale when the configuration lists none.
    val formatter = SimpleDateFormat("dd.MM.yyyy HH:mm", locale ?: Locale.getDefault())
    return formatter.format(this)
}

fun Date.getHourMinute(context: Context): String {
    val locale = ConfigurationCompat.getLocales(context.resources.configuration)[0]
    val formatter = SimpleDateFormat("HH:mm", locale ?: Locale.getDefault())
    return formatter.format(this)
}

private const val MINUTES_IN_HOUR = 60

fun Date.fitToTheNextTimeSlot(minStepInMinutes: Int): Date {
    val calendar = Calendar.getInstance().apply {
        time = this@fitToTheNextTimeSlot
    }
    val minutesFromStartOfDay = calendar.get(Calendar.HOUR_OF_DAY) * MINUTES_IN_HOUR + calendar.get(Calendar.MINUTE)
    // Always moves to the next boundary strictly after the current minute, even when already on
    // one: with step 15, 10:07 gives 10:15 and 10:15 gives 10:30. Expects a positive step.
    val ceilNumberOfSlots = minutesFromStartOfDay / minStepInMinutes + 1
    val slotMinutesFromStartOfDay = (ceilNumberOfSlots) * minStepInMinutes
    val hours = slotMinutesFromStartOfDay / MINUTES_IN_HOUR
    val minutes = slotMinutesFromStartOfDay % MINUTES_IN_HOUR
    calendar.set(Calendar.MINUTE, minutes)
    // Hours can reach 24, e.g. 23:50 with step 15 gives 1440 minutes, and the lenient Calendar
    // rolls that into 00:00 of the next day.
    calendar.set(Calendar.HOUR_OF_DAY, hours)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time
}

/**
 * Sets MINUTE past its range and lets the lenient Calendar carry into hours and days, e.g. 23:50
 * plus 20 gives 00:10 next day; seconds and millis are cleared.
 */
fun Date.addMinutes(minutes: Int): Date {
    return Calendar.getInstance().apply {
        time = this@addMinutes
        set(Calendar.MINUTE, get(Calendar.MINUTE) + minutes)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time
}
