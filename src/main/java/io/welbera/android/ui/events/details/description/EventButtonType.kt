/*
 * A closed set of event button kinds for exhaustive when checks: OpenVirtualRoom alone carries
 * data, a link string, and the rest are singleton objects.
 */
package io.welbera.android.ui.events.details.description

sealed class EventButtonType {
    object Join : EventButtonType()
    object CheckInAttendee : EventButtonType()
    object ManualHostCheckIn : EventButtonType()
    object QRHostCheckIn : EventButtonType()
    object Cancel : EventButtonType()
    data class OpenVirtualRoom(val link: String): EventButtonType()
}
