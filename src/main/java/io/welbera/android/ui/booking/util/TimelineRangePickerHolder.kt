/*
 * Fills a timeline range picker with the busy periods of one space on one date. A day before today
 * is marked fully busy, and its current-time indicator is hidden. For other days, an open day
 * shows the given events plus the hours outside the opening time, falling back to 7:00 and 19:00
 * when the space gives none. A closed day, or one without a matching working-hours entry, is fully
 * busy. The time indicator shows only when the date is today.
 */
package io.welbera.android.ui.booking.util

import io.welbera.android.data.booking.model.HourWithMinutes
import io.welbera.android.data.booking.model.Space
import io.welbera.android.data.booking.model.TimeRange
import io.welbera.android.ui.common.timelinerangepicker.TimelineRangePickerView
import io.welbera.android.util.DateUtil
import java.util.Calendar
import java.util.Date

class TimelineRangePickerHolder(
    val item: TimelineRangePickerView,
) {
    fun bind(space: Space, date: Date, events: List<TimeRange>) {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Comparing against the start of today means any moment earlier today still counts as
        // today rather than as a past day.
        if (calendar.time.before(DateUtil.getStartOfDay(Date()))) {
            val timeRanges = mutableListOf<TimeRange>()
            timeRanges.add(TimeRange(HourWithMinutes(0, 0), HourWithMinutes(24, 0), null))
            item.setBusyTimeRanges(timeRanges)
            item.setTimeIndicatorVisibility(false)

        } else {
            val dayOfWeek = DateUtil.getDayOfWeek(calendar)
            val workingHours = space.workingHours?.find {
                // Entries are matched by day name; an entry with a null day is compared as an
                // empty string.
                DateUtil.dayOfWeekFromString(it.day ?: "") == dayOfWeek
            }
            val timeRanges = mutableListOf<TimeRange>()
            timeRanges.add(TimeRange(HourWithMinutes(0, 0), HourWithMinutes(24, 0), null))

            // If any of these three checks fails, the whole day stays busy through the full
            // 0:00–24:00 range.
            if (space.isOpenAt(date) && workingHours != null && workingHours.open) {
                val from = if (workingHours.opening.isNullOrEmpty()) HourWithMinutes(7, 0)
                else HourWithMinutes(date, workingHours.opening)
                val to = if (workingHours.closing.isNullOrEmpty()) HourWithMinutes(19, 0)
                else HourWithMinutes(date, workingHours.closing, false, true)
                val newTimeRanges = mutableListOf<TimeRange>()

                // Events are used as given; the closed periods are appended after them.
                newTimeRanges.addAll(events)
                // A space that opens at 0:00 gets no leading busy range.
                if (from.hour != 0 || from.minutes != 0) {
                    newTimeRanges.add(TimeRange(HourWithMinutes(0, 0), from, null))
                }

                // A closing time of 23:59 counts as open to the end of the day. For example, a
                // closing time of 18:00 adds 18:00–24:00, while 23:59 adds nothing.
                if (to.hour != 23 || to.minutes != 59) {
                    newTimeRanges.add(TimeRange(to, HourWithMinutes(24, 0), null))
                }

                item.setBusyTimeRanges(newTimeRanges)
            } else {
                item.setBusyTimeRanges(timeRanges)
            }

            val isToday = DateUtil.isSameDay(date, Date())
            item.setTimeIndicatorVisibility(isToday)
        }
    }
}
