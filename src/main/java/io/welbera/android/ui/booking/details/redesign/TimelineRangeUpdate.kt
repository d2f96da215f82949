/*
 * A deferred action that sends the viewModel a new TimeRange. Each bound is built by
 * DateUtil.getHourMinute from the timeline's stored start or end and the matching bound of the
 * chosen range.
 */
package io.welbera.android.ui.booking.details.redesign

import io.welbera.android.data.booking.model.TimeRange
import io.welbera.android.ui.booking.details.redesign.viewentity.BookingResourceDetailsSection
import io.welbera.android.util.DateUtil

internal class TimelineRangeUpdate(
    private val fragment: BookingResourceDetailsFragment,
    private val timeline: BookingResourceDetailsSection.Timeline,
    private val range: TimeRange
) : () -> Unit {
    override fun invoke() = with(fragment) {
        viewModel.updateTime(
            TimeRange(
                DateUtil.getHourMinute(timeline.dateRange.start, range.start),
                DateUtil.getHourMinute(timeline.dateRange.end, range.end)
            )
        )
    }
}
