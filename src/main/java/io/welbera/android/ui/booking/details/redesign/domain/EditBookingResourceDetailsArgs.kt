/*
 * Edit-flow arguments built from existing booking details. Only bookingDetails is parcelled.
 * space, dateRange and periodMode are read from it at construction, so they are rebuilt after
 * unparcelling rather than stored.
 */
package io.welbera.android.ui.booking.details.redesign.domain

import io.welbera.android.api.products.BookingPeriodMode
import io.welbera.android.data.booking.model.ResourceBookingDetails
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditBookingResourceDetailsArgs(
    val bookingDetails: ResourceBookingDetails
) : BookingResourceDetailsArgs() {

    @IgnoredOnParcel
    override val space = BookingResourceDetailsSpace(bookingDetails.space)

    @IgnoredOnParcel
    override val dateRange = bookingDetails.dateRange

    @IgnoredOnParcel
    override val periodMode: BookingPeriodMode = bookingDetails.bookingPeriodMode
}
