/*
 * A row model for one event in the list, holding the fields a row shows. It can expand itself into
 * the EventDetails model.
 */
package io.welbera.android.ui.events.list

import io.welbera.android.data.model.events.Host
import java.util.Date

data class EventsListItem(
    val eventId: Long,
    val timeSlotId: Long,
    val title: String? = null,
    val date: Date? = null,
    val photoUrl: String? = null,
    val checkStatus: String? = null,
    val eventAddress: String? = null,
    val hosts: List<Host>? = null
) : Item(Item.EVENT_ITEM) {

    /**
     * Leaves out photoUrl, eventAddress and hosts.
     */
    override fun toString(): String {
        return "EventsListItem(eventId=$eventId, title=$title, date=$date, timeSlotId=$timeSlotId, checkStatus=$checkStatus)"
    }

    /**
     * The single photoUrl becomes a one-element list, and a null URL turns into an empty string
     * there rather than an empty list. Other EventDetails fields, such as state and companyId, are
     * not passed.
     */
    fun toEventDetails(): EventDetails {
        return EventDetails(
            eventId = eventId,
            timeSlotId = timeSlotId,
            title = title,
            date = date,
            photoUrls = listOf(photoUrl.orEmpty()),
            checkStatus = checkStatus,
            eventAddress = eventAddress,
            hosts = hosts
        )
    }
}
