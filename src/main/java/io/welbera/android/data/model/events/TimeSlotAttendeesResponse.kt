/*
 * Wraps the current user's time slot attendances that the API returns under time_slot_attendees.
 */
package io.welbera.android.data.model.events

import com.google.gson.annotations.SerializedName

data class TimeSlotAttendeesResponse(
    @SerializedName("time_slot_attendees") val timeslotAttendees: List<TimeSlotAttendee>
)
