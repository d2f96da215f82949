/*
 * Names four fixed stages used by the booking details flow.
 */
package io.welbera.android.ui.booking.details

enum class BookingDetailsSteps {
    START,
    ADD_NOTE,
    AGREEMENTS,
    OUT_OF_POINTS,
}
