/*
 * A plain enum with no data and no serialized names, only the five check-in states.
 */
package io.welbera.android.data.booking.model

/**
 * The check-in state of a resource booking, mapped from BookingOrderFromApi.CheckinStatus.
 */
enum class BookingCheckinStatus {
    NOT_APPLICABLE,
    NOT_CHECKINABLE,
    CHECKINABLE,
    CHECKEDIN,
    CANCELLED
}
