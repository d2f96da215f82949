/*
 * On a new start Date from the timeline, asks the fragment's viewModel to switch to a TimeRange
 * from that start to the timeline's current end.
 */
package io.welbera.android.ui.booking.details.redesign

import io.welbera.android.data.booking.model.TimeRange
import io.welbera.android.ui.booking.details.redesign.viewentity.BookingResourceDetailsSection

import java.util.Date

internal class TimelineStartChangeListener(
    private val fragment: BookingResourceDetailsFragment,
    private val timeline: BookingResourceDetailsSection.Timeline
) : (Date) -> Unit {

    override fun invoke(it: Date) = with(fragment) {
        viewModel.updateTime(TimeRange(it, timeline.dateRange.end))
    }
}
