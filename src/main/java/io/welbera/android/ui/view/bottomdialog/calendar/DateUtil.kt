/*
 * Puts the seven weekdays in order starting from the first day of the week for the default locale,
 * and lists the consecutive dates from a start date up to, but not including, an end date.
 */
package io.welbera.android.ui.view.bottomdialog.calendar

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.time.temporal.WeekFields
import java.util.stream.Collectors
import java.util.stream.IntStream
import java.util.Locale

object DateUtil {
    fun daysOfWeekFromLocale(): Array<DayOfWeek> {
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        val daysOfWeek = DayOfWeek.values()
        // Order `daysOfWeek` array so that firstDayOfWeek is at index 0.
        // Only necessary if firstDayOfWeek != DayOfWeek.MONDAY which has ordinal 0.
        if (firstDayOfWeek != DayOfWeek.MONDAY) {
            // DayOfWeek.values() runs MONDAY to SUNDAY. With a Sunday start (ordinal 6), rhs is
            // [SUNDAY] and lhs is MONDAY to SATURDAY, so SUNDAY ends up first.
            val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.lastIndex)
            val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
            return rhs + lhs
        }
        return daysOfWeek
    }

    fun getDatesBetween(startDate: LocalDate, date: LocalDate?): List<LocalDate> {
        // The end date is excluded. From the 1st to the 4th the count is 3, giving the 1st, 2nd
        // and 3rd. Equal dates give an empty list.
        val daysBetween = ChronoUnit.DAYS.between(startDate, date)
        return IntStream.iterate(0) { i -> i + 1 }
            .limit(daysBetween)
            .mapToObj { startDate.plusDays(it.toLong()) }
            .collect(Collectors.toList())
            .filterNotNull()
    }
}
