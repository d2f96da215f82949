/*
 * Holds a post event with its time slots and answers questions about one slot by finding that slot
 * by id. An unknown slot id makes every slot check return false.
 */
package io.welbera.android.data.model.events

import android.content.Context
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.welbera.android.ui.extensions.getByLocale
import kotlinx.parcelize.Parcelize

/**
 * A post event with all its time slots, as the event details and check-in screens read it.
 */
@Parcelize
data class Event(
    @SerializedName("id") val id: Long,
    @SerializedName("translations") val translations: List<Translation>?,
    @SerializedName("categories") val categories: List<ReducedEventCategory>?,
    @SerializedName("recurring") val recurring: String?,
    @SerializedName("rsvp_max_count") val rsvpMaxCount: Int?,
    @SerializedName("guests_per_member") val guestsPerMember: Int,
    @SerializedName("venue_location") val venueLocation: TranslatedItem?,
    @SerializedName("venue_location_name") val venueLocationName: String?,
    @SerializedName("time_slots") val timeSlots: List<TimeSlot>?
) : Parcelable {

    /**
     * A null recurring value also counts as a single event.
     */
    fun isRecurring(): Boolean = recurring != null && recurring != "single_event"

    /**
     * Returns the first slot with that id, or null when none matches or there are no slots.
     */
    fun timeSlot(timeSlotId: Long): TimeSlot? = timeSlots?.find { it.id == timeSlotId }

    fun translation(context: Context): Translation? = translations.getByLocale(context)

    /**
     * A member joining a slot whose seats are all taken goes on the wait list; without a seat
     * limit nobody does.
     */
    fun isShouldBeAddedToWaitList(timeSlotId: Long): Boolean {
        val maxCount = rsvpMaxCount ?: return false
        val slot = timeSlot(timeSlotId) ?: return false
        // A slot counts as full once it is exactly full, not only when overfull: with rsvpMaxCount
        // 20, a count of 20 gives true and 19 gives false.
        return slot.rsvpCount >= maxCount
    }

    /**
     * Hosts check attendees in only while the slot is going on.
     */
    fun hostCheckInEnabled(timeSlotId: Long): Boolean = timeSlot(timeSlotId)?.status == TimeSlot.Status.CURRENT
}
