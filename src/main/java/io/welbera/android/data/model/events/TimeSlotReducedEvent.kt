package io.welbera.android.data.model.events

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The time slot a list entry of events stands for.
 */
data class TimeSlotReducedEvent(
    @SerializedName("id") val id: Long,
    @SerializedName("starts_at") val startsAt: Date?,
    @SerializedName("ends_at") val endsAt: Date?,
    @SerializedName("live") val live: Boolean?,
    @SerializedName("rsvp_count") val rsvpCount: Int?
)
