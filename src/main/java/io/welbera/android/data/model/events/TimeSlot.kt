/*
 * Describes one slot of an event, with a status that Gson reads from the API's lower-case names.
 */
package io.welbera.android.data.model.events

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * One occurrence of an event; rsvpExpiration is when replies close.
 */
@Parcelize
data class TimeSlot(
    @SerializedName("id") val id: Long,
    @SerializedName("starts_at") val startsAt: Date?,
    @SerializedName("ends_at") val endsAt: Date?,
    @SerializedName("rsvp_count") val rsvpCount: Int,
    @SerializedName("rsvp_expiration") val rsvpExpiration: Date?,
    @SerializedName("status") val status: Status?
) : Parcelable {

    /**
     * Event.hostCheckInEnabled allows check-in only for CURRENT. A null status, which Gson gives
     * for an unknown value, matches none of these constants.
     */
    enum class Status {
        @SerializedName("upcoming") UPCOMING,
        @SerializedName("current") CURRENT,
        @SerializedName("past") PAST,
        @SerializedName("cancelled") CANCELLED
    }
}
