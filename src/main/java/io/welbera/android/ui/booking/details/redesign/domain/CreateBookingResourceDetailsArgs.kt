/*
 * Create-flow arguments that parcel the caller's space, mode and input range. dateRange is
 * computed at construction so that it meets the space's minimum period for the chosen mode.
 */
package io.welbera.android.ui.booking.details.redesign.domain

import io.welbera.android.api.products.BookingPeriodMode
import io.welbera.android.data.booking.model.DateRange
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateBookingResourceDetailsArgs(
    override val space: BookingResourceDetailsSpace,
    override val periodMode: BookingPeriodMode,
    private val inputDateRange: DateRange
) : BookingResourceDetailsArgs() {

    // Extends the input range to the minimum period when it is too short
    override val dateRange: DateRange = when (periodMode) {
        BookingPeriodMode.short -> {
            val minimumAllowedBookingPeriod = space.space.shortBookingMinSecondsPeriod
            // The input range is kept when it is long enough. Otherwise it is replaced by a range
            // built from the input start and the minimum. For example, an 1800-second input
            // against a 3600-second minimum is replaced, while a 7200-second one is kept.
            inputDateRange.takeIf { it.fromStartToEndSecondsCount >= minimumAllowedBookingPeriod }
                ?: DateRange.createFullSecondsRange(inputDateRange.start, minimumAllowedBookingPeriod)
        }
        BookingPeriodMode.mid -> {
            // Same rule, counted in days against midBookingMinDaysPeriod.
            val minimumAllowedBookingPeriod = space.space.midBookingMinDaysPeriod
            inputDateRange.takeIf { it.fromStartToEndDaysCount >= minimumAllowedBookingPeriod }
                ?: DateRange.createFullDaysRange(inputDateRange.start, minimumAllowedBookingPeriod)
        }
    }
}
