/*
 * Bookings per meeting room for one day. Each timeline pairs a room id with that room's bookings,
 * and both the outer list and each room's list are null when their keys are missing.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName

data class MeetingRoomTimelinesResponse(
    @SerializedName("conference_rooms") val meetingRoomsTimelines: List<MeetingRoomTimeline>?
) {
    data class MeetingRoomTimeline(
        @SerializedName("id") val id: Int,
        @SerializedName("events") val events: List<MeetingRoomBooking>?
    )

    /**
     * startsAt and endsAt are "HH:mm" times of the requested day.
     */
    data class MeetingRoomBooking(
        @SerializedName("id") val id: Long,
        @SerializedName("owner_id") val ownerId: Long,
        @SerializedName("starts_at") val startsAt: String,
        @SerializedName("ends_at") val endsAt: String
    )
}
