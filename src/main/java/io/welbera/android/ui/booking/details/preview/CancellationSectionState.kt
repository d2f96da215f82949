/*
 * Immutable value pairing a ButtonState with a BookingCancellationPrice, compared by content.
 */
package io.welbera.android.ui.booking.details.preview

import io.welbera.android.api.bookings.BookingCancellationPrice

data class CancellationSectionState(
  val cancelButtonState: ButtonState,
  val cancellationPrice: BookingCancellationPrice,
)
