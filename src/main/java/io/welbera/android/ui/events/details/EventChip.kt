/*
 * Maps a time slot's status to the chip label and icon shown on event details, or to no chip. A
 * chip is built only when both values resolve.
 */
package io.welbera.android.ui.events.details

import io.welbera.android.R
import io.welbera.android.data.events.model.EventTimeSlot
import io.welbera.android.data.events.model.TimeSlotStatus

import javax.inject.Inject

data class EventChip(
    val text: Int,
    val icon: Int,
) {
    class Factory @Inject constructor() {
        fun create(eventTimeSlot: EventTimeSlot?): EventChip? {
            val icon = when (eventTimeSlot?.status) {
                TimeSlotStatus.Coming, TimeSlotStatus.Check_in, TimeSlotStatus.Checked_in -> R.drawable.ic_checkmark
                TimeSlotStatus.Waitlist -> R.drawable.ic_waiting_list
                else -> null
            }
            val text = when (eventTimeSlot?.status) {
                TimeSlotStatus.Coming, TimeSlotStatus.Check_in, TimeSlotStatus.Checked_in -> R.string.events_state_joined
                TimeSlotStatus.Waitlist -> R.string.events_waiting_list
                else -> null
            }
            // A null slot or any status other than Coming, Check_in, Checked_in or Waitlist gives
            // null; for example Waitlist gives the waiting-list text and icon.
            return if (icon != null && text != null) EventChip(text = text, icon = icon)
            else null
        }
    }
}
