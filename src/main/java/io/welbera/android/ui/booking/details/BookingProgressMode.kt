/*
 * Distinguishes creating a new booking from editing an existing one.
 */
package io.welbera.android.ui.booking.details

enum class BookingProgressMode {
    Create,
    Edit
}
