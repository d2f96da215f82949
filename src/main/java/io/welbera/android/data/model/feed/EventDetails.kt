/*
 * The event part of a feed post: its times, reply deadline, seat limit and count, reply status,
 * whether replies are on and whether the user attends.
 */
package io.welbera.android.data.model.feed

import com.google.gson.annotations.SerializedName
import java.util.Date

data class EventDetails(
    @SerializedName("starts_at") val startsAt: Date?,
    @SerializedName("ends_at") val endsAt: Date?,
    @SerializedName("rsvp_end_date") val rsvpEndDate: Date?,
    @SerializedName("rsvp_max_attendees") val rsvpMaxAttendees: Int?,
    @SerializedName("rsvp_attendees") val rsvpAttendees: Int?,
    @SerializedName("rsvp_status") val rsvpStatus: String?,
    @SerializedName("rsvp_enabled") val rsvpEnabled: Boolean,
    @SerializedName("current_user_attends") val currentUserAttends: Boolean
)
