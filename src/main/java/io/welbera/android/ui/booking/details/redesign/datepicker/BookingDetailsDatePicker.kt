/*
 * Opens a Material date picker dialog that selects either a date range or a single date, limited
 * to today onward, and reports the choice through a callback. The current range is passed in as
 * UTC timestamps for the picker's initial selection. When the user confirms, the picked days are
 * converted to local dates through DateFormatter. Each one is then merged with the time of day of
 * the old start or end, so only the day changes. The merged dates are delivered as a new
 * DateRange.
 */
package io.welbera.android.ui.booking.details.redesign.datepicker

import androidx.core.util.Pair
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import io.welbera.android.R
import io.welbera.android.data.booking.model.DateRange
import io.welbera.android.util.DateFormatter
import io.welbera.android.util.getUtcTimestamp
import java.util.Calendar
import java.util.Date

object BookingDetailsDatePicker {

    fun showDatePicker(
        fragmentManager: FragmentManager,
        selectedDateRange: DateRange,
        shouldAllowToSelectDifferentDays: Boolean,
        onNewRangeSelected: (DateRange) -> Unit,
    ) {
        // Only the range picker lets start and end fall on different days; otherwise one picked
        // day is used for both.
        if (shouldAllowToSelectDifferentDays) {
            showDateRangePicker(fragmentManager, selectedDateRange, onNewRangeSelected)
        } else {
            showSingleDatePicker(fragmentManager, selectedDateRange, onNewRangeSelected)
        }
    }

    private fun showDateRangePicker(
        fragmentManager: FragmentManager,
        selectedDateRange: DateRange,
        onNewRangeSelected: (DateRange) -> Unit,
    ) {
        // The Material picker works with UTC milliseconds, which is why the current start and end
        // are converted with getUtcTimestamp.
        val picker = MaterialDatePicker.Builder.dateRangePicker()
            .setTheme(R.style.DateRangeDialogTheme)
            .setCalendarConstraints(createConstraints())
            .setSelection(
                Pair(
                    selectedDateRange.start.getUtcTimestamp(),
                    selectedDateRange.end.getUtcTimestamp()
                )
            ).build()

        // The picker's own toString serves as the fragment tag.
        picker.show(fragmentManager, picker.toString())

        picker.addOnPositiveButtonClickListener {
            // Either end of the returned Pair may be null, and nothing is reported unless both are
            // set.
            val bookingStart = it.first?.let { date ->
                DateFormatter.formatDatePickerDateToLocal(date)
            }
            val bookingEnd = it.second?.let { date ->
                DateFormatter.formatDatePickerDateToLocal(date)
            }

            if (bookingStart != null && bookingEnd != null) {
                // Only the day is replaced and the old times stay: a start of 3 May 09:30 with 10
                // May picked becomes 10 May 09:30.
                val newRangeSelected = DateRange(
                    start = selectedDateRange.start.updateOnlyDay(bookingStart),
                    end = selectedDateRange.end.updateOnlyDay(bookingEnd)
                )
                onNewRangeSelected(newRangeSelected)
            }
        }
    }

    private fun showSingleDatePicker(
        fragmentManager: FragmentManager,
        selectedDateRange: DateRange,
        onNewRangeSelected: (DateRange) -> Unit,
    ) {
        val picker = MaterialDatePicker.Builder.datePicker()
            .setTheme(R.style.DateRangeDialogTheme)
            .setCalendarConstraints(createConstraints())
            .setSelection(selectedDateRange.start.getUtcTimestamp())
            .build()
        picker.show(fragmentManager, picker.toString())

        picker.addOnPositiveButtonClickListener {
            // A null selection returns without calling the callback.
            val date = it?.let { selection ->
                DateFormatter.formatDatePickerDateToLocal(selection)
            } ?: return@addOnPositiveButtonClickListener
            // Both ends move to the same picked day with their own times kept, so 09:00–17:00 on 3
            // May becomes 09:00–17:00 on the picked day.
            val newRangeSelected = DateRange(
                start = selectedDateRange.start.updateOnlyDay(date),
                end = selectedDateRange.end.updateOnlyDay(date)
            )
            onNewRangeSelected(newRangeSelected)
        }
    }

    /**
     * The validator disables days before the current point, and setStart makes the current month
     * the earliest one the calendar shows.
     */
    private fun createConstraints(): CalendarConstraints {
        val todayCalendar = Calendar.getInstance()
        val today = todayCalendar.time.getUtcTimestamp()

        return CalendarConstraints.Builder()
            .setValidator(DateValidatorPointForward.now())
            .setStart(today)
            .build()
    }

    // Keeps the time of this date and takes the day from dateWithNewDay
    private fun Date.updateOnlyDay(dateWithNewDay: Date): Date {
        // Both calendars use the default time zone, so the day is taken from the local date. For
        // example, this date 2 Jan 08:15 with dateWithNewDay 20 Mar gives 20 Mar 08:15 of that
        // year.
        val calendar = Calendar.getInstance()
        calendar.time = this
        val calendarNew = Calendar.getInstance()
        calendarNew.time = dateWithNewDay
        calendar[Calendar.YEAR] = calendarNew[Calendar.YEAR]
        calendar[Calendar.DAY_OF_YEAR] = calendarNew[Calendar.DAY_OF_YEAR]
        return calendar.time
    }
}
