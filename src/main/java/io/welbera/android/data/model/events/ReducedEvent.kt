/*
 * Holds a summary of an event as read from JSON through Gson, with each field bound to the key
 * named in its annotation. Start time, live flag, slot id and RSVP count can arrive either at the
 * top level (deprecated fields) or inside the nested time slot. The computed properties below read
 * the top-level value first, then the slot value, then a default.
 */
package io.welbera.android.data.model.events

import com.google.gson.annotations.SerializedName
import io.welbera.android.ui.api.ImageFromApi
import java.util.Date

/**
 * The timeSlotId getter has no default: if both the top-level id and the slot id are null,
 * requireNotNull throws IllegalArgumentException.
 */
data class ReducedEvent(
    @SerializedName("id") val id: Long,
    @SerializedName("time_slot_id") @Deprecated("please, use time_slot") val _timeSlotId: Long? = null,
    @SerializedName("starts_at") @Deprecated("please, use time_slot") val _startsAt: Date? = null,
    @SerializedName("attendee_status") val attendeeStatus: String? = "none",
    @SerializedName("hosts") val hosts: List<Host>? = null,
    @SerializedName("translations") val translations: List<Translation>? = null,
    @SerializedName("recurring") val recurring: String = "single_event",
    @SerializedName("rsvp_required") val rsvpRequired: Boolean? = false,
    @SerializedName("rsvp_count") @Deprecated("please, use time_slot") val _rsvpCount: Int? = null,
    @SerializedName("rsvp_max_count") val rsvpMaxCount: Int? = null,
    @SerializedName("venue_location") val venueLocation: TranslatedItem? = null,
    @SerializedName("venue_location_name") val venueLocationName: String? = null,
    @SerializedName("venue_latitude") val venueLatitude: String? = null,
    @SerializedName("venue_longitude") val venueLongitude: String? = null,
    @SerializedName("images") val images: List<ImageFromApi> = emptyList(),
    @SerializedName("categories") val categories: List<ReducedEventCategory>? = null,
    @SerializedName("user_in_waitlist") val userInWaitList: Boolean? = null,
    @SerializedName("event_type") val type: String? = null,
    @SerializedName("meeting_link") val meetingLink: String? = null,
    @SerializedName("live") @Deprecated("please, use time_slot") val _live: Boolean? = null,
    @SerializedName("time_slots_count") val timeSlotsCount: Int? = null,
    @SerializedName("time_slot") val timeSlot: TimeSlotReducedEvent? = null,
    @SerializedName("company_id") val companyId: String? = null
) {
    // Legacy top-level values take precedence; otherwise fall back to the time slot.
    val timeSlotId: Long
        get() = _timeSlotId ?: requireNotNull(timeSlot?.id)

    // A top-level false wins even when the slot says true; false is used only when neither value
    // is present.
    val live: Boolean
        get() = _live ?: timeSlot?.live ?: false

    // Example: if the top-level count is null and the slot reports 5, the result is 5; with no
    // slot at all it is 0.
    val rsvpCount: Int
        get() = _rsvpCount ?: timeSlot?.rsvpCount ?: 0

    // Unlike timeSlotId, a missing start time yields null rather than throwing.
    val startsAt: Date?
        get() = _startsAt ?: timeSlot?.startsAt

    // There is no top-level end time, so this is null whenever the slot is absent.
    val endsAt: Date?
        get() = timeSlot?.endsAt
}
