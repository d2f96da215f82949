/*
 * Forwards each CalendarResult picked in the date range chooser to the fragment's
 * viewModel.updateDates.
 */
package io.welbera.android.ui.booking.details.redesign

import io.welbera.android.ui.view.bottomdialog.calendar.CalendarResult

internal class DateRangeChooserListener(
    private val fragment: BookingResourceDetailsFragment
) : (CalendarResult) -> Unit {
    override fun invoke(it: CalendarResult) = with(fragment) {
        viewModel.updateDates(it)
    }
}
