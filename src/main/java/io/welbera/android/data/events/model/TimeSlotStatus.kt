/*
 * Maps raw status values onto one enum. The string overload handles attendee statuses and turns
 * anything unrecognised into None. The TimeSlot.Status overload covers that enum's four values,
 * giving Coming, Canceled, Past or Current.
 */
package io.welbera.android.data.events.model

import io.welbera.android.data.model.events.TimeSlot

enum class TimeSlotStatus {
    None,
    Coming,
    Waitlist,
    Check_in,
    Checked_in,
    Canceled,
    Past,
    Current;

    companion object {
        fun parse(status: String) = when (status) {
            "coming" -> Coming
            "waiting_list" -> Waitlist
            "check_in" -> Check_in
            "checked_in" -> Checked_in
            else -> None
        }

        fun parse(status: TimeSlot.Status) = when (status) {
            TimeSlot.Status.UPCOMING -> Coming
            TimeSlot.Status.CANCELLED -> Canceled
            TimeSlot.Status.PAST -> Past
            TimeSlot.Status.CURRENT -> Current
        }
    }
}
