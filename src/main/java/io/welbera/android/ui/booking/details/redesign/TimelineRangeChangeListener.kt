/*
 * Receives timeline range changes and does not update the viewModel directly. Instead it wraps
 * each one in a TimelineRangeUpdate and hands it to the shared ViewThrottler, so bursts of changes
 * pass through the throttler.
 */
package io.welbera.android.ui.booking.details.redesign

import io.welbera.android.data.booking.model.TimeRange
import io.welbera.android.extension.ViewThrottler
import io.welbera.android.ui.booking.details.redesign.viewentity.BookingResourceDetailsSection

internal class TimelineRangeChangeListener(
    private val timelineUpdatesThrottler: ViewThrottler,
    private val fragment: BookingResourceDetailsFragment,
    private val timeline: BookingResourceDetailsSection.Timeline
) : (TimeRange, Boolean) -> Unit {
    /**
     * Each call builds a fresh TimelineRangeUpdate that captures this range. Whichever update the
     * throttler runs applies its own range.
     */
    override fun invoke(range: TimeRange, final: Boolean) {
        timelineUpdatesThrottler.throttle(
            TimelineRangeUpdate(
                fragment,
                timeline,
                range
            )
        )
    }
}
