/*
 * Two date filter modes, with a mapping from a booking period mode where short periods filter by
 * hour and mid periods by day.
 */
package io.welbera.android.ui.booking.list.newfiltering

import io.welbera.android.api.products.BookingPeriodMode

enum class DateFilterMode {
    DAILY,
    HOURLY;

    companion object {
        fun from(bookingPeriodMode: BookingPeriodMode): DateFilterMode {
            return when (bookingPeriodMode) {
                BookingPeriodMode.short -> DateFilterMode.HOURLY
                BookingPeriodMode.mid -> DateFilterMode.DAILY
            }
        }
    }
}
