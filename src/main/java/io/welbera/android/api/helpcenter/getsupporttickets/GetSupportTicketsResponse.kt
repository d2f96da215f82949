/*
 * Holds the list of support tickets that Gson reads from the support_tickets JSON key.
 */
package io.welbera.android.api.helpcenter.getsupporttickets

import com.google.gson.annotations.SerializedName
import io.welbera.android.api.helpcenter.supportticket.SupportTicketFromApi

data class GetSupportTicketsResponse (
    @SerializedName("support_tickets")
    val supportTickets: List<SupportTicketFromApi>
)
