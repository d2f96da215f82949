/*
 * Two fixed modes, CREATE then EDIT, in that ordinal order.
 */
package io.welbera.android.ui.booking.details.bookingGuestNotes

enum class NoteFragmentMode {
    CREATE,
    EDIT
}
