/*
 * A sealed base, so a when over its subclasses can be exhaustive.
 */
package io.welbera.android.data.booking.model

import android.os.Parcelable
import io.welbera.android.api.products.BookingPeriodMode

sealed class BookingDetails: Parcelable {

    abstract val space: Space
    abstract val bookingPeriodMode: BookingPeriodMode
    abstract val canBeTimeEditable: Boolean
    abstract val bookingId: String
}
