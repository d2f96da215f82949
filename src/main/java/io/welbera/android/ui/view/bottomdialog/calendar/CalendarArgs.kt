/*
 * Carries a calendar sheet's inputs and its answer, all Parcelable so they can travel in a Bundle:
 * the arguments with an optional preselection go in, and a CalendarResult comes out.
 * CalendarSelection is the working state in between. It is built from a mode and a constraint,
 * seeded with preselect, fed each tapped day through tap, and read through result. Every path that
 * writes its dates leaves them in ascending order.
 */
package io.welbera.android.ui.view.bottomdialog.calendar

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.time.LocalDate

enum class CalendarMode { SINGE_DATE, DATE_RANGE, NON_CONSECUTIVE }

/**
 * FUTURE: days before today can't be picked (bookings). PAST: days after today can't be picked.
 */
enum class TimeSelectionConstraint { FUTURE, PAST }

@Parcelize
data class CalendarPreselection(
    val mode: CalendarMode,
    val dates: List<LocalDate>
) : Parcelable

/**
 * [mode] names the sheet's title and is the picking mode when there is no [preselection]; a
 * preselection picks in its own mode.
 */
@Parcelize
data class BottomCalendarFragmentArgs(
    val preselection: CalendarPreselection? = null,
    val shouldSkipRestrictedDates: Boolean = false,
    val mode: CalendarMode = CalendarMode.SINGE_DATE,
    val timeSelectionConstraint: TimeSelectionConstraint = TimeSelectionConstraint.FUTURE
) : Parcelable {
    val selectionMode: CalendarMode get() = preselection?.mode ?: mode
}

sealed class CalendarResult : Parcelable {
    @Parcelize
    data class SingleDay(val date: LocalDate) : CalendarResult()

    @Parcelize
    data class DateRange(val fromDate: LocalDate, val toDate: LocalDate) : CalendarResult()

    @Parcelize
    data class NonConsecutive(val dates: List<LocalDate>) : CalendarResult()
}

/**
 * The picked days of one calendar sheet, by its mode: one day; a range from a first to a second
 * tap (a tap before the start, or after a full range, starts again); or any set of days, a second
 * tap on a day dropping it. Days outside the time constraint are refused.
 */
class CalendarSelection(
    private val mode: CalendarMode,
    private val constraint: TimeSelectionConstraint,
    private val today: LocalDate = LocalDate.now()
) {
    var dates: List<LocalDate> = emptyList()
        private set

    /**
     * Today passes under both constraints; only days on the far side of it are refused.
     */
    fun isSelectable(date: LocalDate) = when (constraint) {
        TimeSelectionConstraint.FUTURE -> !date.isBefore(today)
        TimeSelectionConstraint.PAST -> !date.isAfter(today)
    }

    fun preselect(preselected: List<LocalDate>) {
        // Refused days are dropped silently and duplicates are merged, so a stored selection that
        // lies partly outside the constraint still opens with its valid days.
        dates = preselected.filter(::isSelectable).distinct().sorted()
    }

    fun tap(date: LocalDate) {
        if (!isSelectable(date)) return
        dates = when (mode) {
            CalendarMode.SINGE_DATE -> listOf(date)
            // Example: with [day 5], a tap on day 9 gives [5, 9], and a second tap on day 5 would
            // have given [5, 5]. With [5, 9], a tap on day 12 restarts at [12], and with [12] a
            // tap on day 3 restarts at [3]. A seeded list of any length other than one also
            // restarts on the next tap.
            CalendarMode.DATE_RANGE ->
                if (dates.size == 1 && !date.isBefore(dates[0])) listOf(dates[0], date) else listOf(date)
            CalendarMode.NON_CONSECUTIVE -> (if (date in dates) dates - date else dates + date).sorted()
        }
    }

    /** Null until a day is picked; a range of one tap is that one day. */
    fun result(): CalendarResult? {
        if (dates.isEmpty()) return null
        return when (mode) {
            CalendarMode.SINGE_DATE -> CalendarResult.SingleDay(dates.first())
            CalendarMode.DATE_RANGE -> CalendarResult.DateRange(dates.first(), dates.last())
            CalendarMode.NON_CONSECUTIVE -> CalendarResult.NonConsecutive(dates)
        }
    }
}
