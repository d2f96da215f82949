/*
 * Handles the calendar picker result for booking details. A single picked day is applied through
 * changeDay to the view model's current selected date, and the combined date is handed to the
 * fragment.
 */
package io.welbera.android.ui.booking.details

import io.welbera.android.ui.extensions.changeDay
import io.welbera.android.ui.extensions.convertToDate
import io.welbera.android.ui.extensions.require
import io.welbera.android.ui.view.bottomdialog.calendar.CalendarResult
import timber.log.Timber

internal class BookingDetailsCalendarListener(
    private val fragment: BookingDetailsFragment
) : (CalendarResult) -> Unit {

    override fun invoke(result: CalendarResult) {
        if (result is CalendarResult.SingleDay) {
            val selectedDate = fragment.viewModel.selectedDate.value.require("At the point of using calendar selectedDate should not be null")
            val date = selectedDate.changeDay(result.date.convertToDate())
            fragment.selectDateFromUi(date)
        } else {
            // Any other result type is only logged, and the selection stays unchanged.
            Timber.e("Meeting room calendar supports only single day. This should never happen!")
        }
    }
}
