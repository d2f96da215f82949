/*
 * Event handing receivers the BookingDetails of a booking that was edited.
 */
package io.welbera.android.ui.booking

import io.welbera.android.data.booking.model.BookingDetails

data class BookingEditedEvent(val bookingDetails: BookingDetails)
