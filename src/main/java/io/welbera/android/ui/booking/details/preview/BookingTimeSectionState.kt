/*
 * Pairs the booking's time text with its list of Date values for the preview.
 */
package io.welbera.android.ui.booking.details.preview

import java.util.Date

data class BookingTimeSectionState(
    val time: String,
    val bookingDates: List<Date>,
)
