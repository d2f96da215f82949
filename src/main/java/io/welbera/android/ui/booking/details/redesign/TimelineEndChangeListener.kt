/*
 * On a new end Date from the timeline, asks the fragment's viewModel to switch to a TimeRange that
 * keeps the timeline's current start and uses that end.
 */
package io.welbera.android.ui.booking.details.redesign

import io.welbera.android.data.booking.model.TimeRange
import io.welbera.android.ui.booking.details.redesign.viewentity.BookingResourceDetailsSection

import java.util.Date

internal class TimelineEndChangeListener(
    private val fragment: BookingResourceDetailsFragment,
    private val timeline: BookingResourceDetailsSection.Timeline
) : (Date) -> Unit {
    override fun invoke(it: Date) = with(fragment) {
        viewModel.updateTime(TimeRange(timeline.dateRange.start, it))
    }
}
