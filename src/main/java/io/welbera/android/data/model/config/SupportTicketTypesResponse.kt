package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * Wraps the JSON list under "support_ticket_types", with each entry parsed as a SupportTicketType.
 */
data class SupportTicketTypesResponse(
    @SerializedName("support_ticket_types")
    val supportTicketTypes: List<SupportTicketType>
)
