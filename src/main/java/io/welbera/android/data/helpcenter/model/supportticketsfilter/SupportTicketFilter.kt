/*
 * Holds the criteria used to filter support tickets: a text query, an optional date range, the
 * allowed statuses, a done-tickets toggle, and an optional location and company id. All fields are
 * var, so callers change a filter in place.
 */
package io.welbera.android.data.helpcenter.model.supportticketsfilter

import io.welbera.android.api.helpcenter.supportticket.SupportTicketStatus
import io.welbera.android.api.helpcenter.supportticket.supportTicketsAllStatusesWithoutDone
import io.welbera.android.ui.api.config.Location
import java.util.Date

data class SupportTicketFilter (
    var query: String,
    var dateFrom: Date?,
    var dateTo: Date?,
    var statuses: List<SupportTicketStatus>,
    var showDoneTickets: Boolean = false,
    var location: Location? = null,
    var compannyId: Long? = null
) {

    companion object {
        /**
         * Each call builds a new instance, so reassigning its fields never alters later defaults,
         * though the statuses list is passed in as is.
         */
        fun getDefaultFilter(): SupportTicketFilter {
            // Default filter: empty query, no date bounds, statuses from
            // supportTicketsAllStatusesWithoutDone, showDoneTickets false, no location or
            // company.
            return SupportTicketFilter("", null, null, supportTicketsAllStatusesWithoutDone)
        }
    }
}
