/*
 * Common shape of booking-details arguments: each variant exposes a space, a date range and a
 * period mode, and is parcelable.
 */
package io.welbera.android.ui.booking.details.redesign.domain

import android.os.Parcelable
import io.welbera.android.api.products.BookingPeriodMode
import io.welbera.android.data.booking.model.DateRange

sealed class BookingResourceDetailsArgs : Parcelable {
    abstract val space: BookingResourceDetailsSpace
    abstract val dateRange: DateRange
    abstract val periodMode: BookingPeriodMode
}
