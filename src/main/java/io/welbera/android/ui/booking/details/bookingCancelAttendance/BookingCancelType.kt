/*
 * Four kinds of cancellation, carried as the type navigation argument.
 */
package io.welbera.android.ui.booking.details.bookingCancelAttendance

enum class BookingCancelType {
    CANCEL_MEETING, CANCEL_ATTENDANCE, CANCEL_RESOURCE_BOOKING, CANCEL_RESOURCE_BOOKING_ATTENDANCE;
}
