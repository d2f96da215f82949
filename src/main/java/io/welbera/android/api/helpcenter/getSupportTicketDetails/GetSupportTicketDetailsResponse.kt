/*
 * Wraps the single support ticket that Gson reads from the response's support_ticket object.
 */
package io.welbera.android.api.helpcenter.getSupportTicketDetails

import com.google.gson.annotations.SerializedName
import io.welbera.android.api.helpcenter.supportticket.SupportTicketFromApi

data class GetSupportTicketDetailsResponse(
    @SerializedName("support_ticket")
    val supportTicket: SupportTicketFromApi
)
