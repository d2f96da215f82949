/*
 * Models an event details screen as one of three states: loading with summary data from the event
 * list, loaded content, or an error. Content combines that summary with the full Event and works
 * out display values on demand in getters. The getters use the Application for string resources
 * and locale-based translations, and the formatter for time ranges. Values that depend on a time
 * slot look it up by currentTimeSlotId, so changing that id changes dates, dialog text and host
 * flags.
 */
package io.welbera.android.ui.events.details

import android.app.Application
import com.google.android.material.button.MaterialButton
import io.welbera.android.R
import io.welbera.android.data.events.model.EventTimeSlot
import io.welbera.android.data.model.events.Event
import io.welbera.android.data.model.events.EventUser
import io.welbera.android.data.model.events.Host
import io.welbera.android.data.model.events.TimeSlot
import io.welbera.android.ui.events.details.description.EventButtonType
import io.welbera.android.ui.events.details.description.EventTimeFormatter
import io.welbera.android.ui.events.list.EventDetails
import io.welbera.android.ui.extensions.getByLocale
import io.welbera.android.ui.view.bottomdialog.multiselect.MultiSelectDialogArgs
import io.welbera.android.ui.view.element.PageElement

sealed class EventDetailsState {
    /**
     * Exposes only summary fields so a header can be shown before the full event loads; missing
     * hosts become an empty list.
     */
    data class Loading(private val eventDetails: EventDetails) : EventDetailsState() {
        val timeSlotId: Long get() = eventDetails.timeSlotId
        val photoUrls: List<String> get() = eventDetails.photoUrls
        val hosts: List<Host> get() = eventDetails.hosts ?: emptyList()
        val eventName: String? get() = eventDetails.title
        val eventId: Long get() = eventDetails.eventId
    }

    data class Content(
        private val application: Application,
        private val eventTimeFormatter: EventTimeFormatter,
        val eventDetails: EventDetails,
        val event: Event,
        val isCurrentUserHost: Boolean,
        val agreements: MultiSelectDialogArgs<String>,
        val timeSlots: List<EventTimeSlot>,
        val canInvite: Boolean,
        val canCancel: Boolean,
        val currentTimeSlotId: Long,
        val timeSlotsSelection: EventTimeSlotsSelection,
        val attendees: List<EventUser>,
        val eventControls: List<PageElement<EventButtonType, MaterialButton>>,
        val eventChip: EventChip? = null,
    ) : EventDetailsState() {
        /**
         * Set from canCancel when the object is built; copy() runs the constructor again, so the
         * two stay equal.
         */
        val canRemind: Boolean = canCancel

        /**
         * A null maximum RSVP count means unlimited seats; otherwise the count is put into the
         * formatted title.
         */
        val eventSeatsText: String get() = if (seats == null) application.getString(R.string.event_details_unlimited_seats)
        else application.getString(R.string.event_details_available_seats_title, seats)

        val seats: Int? get() = event.rsvpMaxCount
        val isRecurring: Boolean get() = event.isRecurring()

        val timeSlotDate: String?
            get() {
                val slot = event.timeSlot(currentTimeSlotId)
                val startsAt = slot?.startsAt
                val endsAt = slot?.endsAt
                // The formatter is used only when the current slot has both start and end;
                // otherwise this falls back to the summary date's text, which may be null.
                return if (startsAt != null && endsAt != null) eventTimeFormatter.format(startsAt, endsAt)
                else eventDetails.date?.toString()
            }

        val eventDescription: String
            get() {
                val translation = event.translation(application)
                val name = translation?.name ?: ""
                // A name that is not already bold gets bold tags, e.g. name "Yoga" and description
                // "Stretch" give "<b>Yoga</b> Stretch".
                val nameHtml = if (name.startsWith("<b>")) name else "<b>$name</b>"
                val description = translation?.description ?: ""
                return "$nameHtml $description"
            }

        /**
         * Returns null when categories are missing or the index is out of range.
         */
        fun categoryName(index: Int) = event.categories?.getOrNull(index)?.name
        val location: String?
            get() {
                // A null or blank venue name falls back to the venue's translated name for the app
                // locale.
                return event.venueLocationName
                    .takeUnless { it.isNullOrBlank() }
                    ?: event.venueLocation?.translations?.getByLocale(application)?.name
            }

        val eventId: Long get() = eventDetails.eventId
        val eventName: String get() = eventDetails.title ?: ""
        val guestsPerMember: Int get() = event.guestsPerMember
        /**
         * Returns a string resource id, picking the waitlist wording when the event says this slot
         * should add the user to the waitlist.
         */
        val cancelDialogTitle: Int get() = if (event.isShouldBeAddedToWaitList(currentTimeSlotId)) {
            R.string.event_check_in_event_details_cancel_waitlist_dlg_descr
        } else {
            R.string.event_check_in_event_details_cancel_event_dlg_descr
        }
        val isHostCheckInEnabled: Boolean get() = isCurrentUserHost && event.hostCheckInEnabled(currentTimeSlotId)
        val isHostPanelEnabled: Boolean
            get() = isCurrentUserHost && run {
                val status = event.timeSlot(currentTimeSlotId)?.status
                status == TimeSlot.Status.CURRENT || status == TimeSlot.Status.UPCOMING
            }
    }

    data class Error(val error: String?) : EventDetailsState()
}
