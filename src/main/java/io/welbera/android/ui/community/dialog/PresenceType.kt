/*
 * Distinguishes two kinds of presence, a meeting or a booking.
 */
package io.welbera.android.ui.community.dialog

enum class PresenceType {
    MEETING, BOOKING
}
