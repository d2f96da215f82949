/*
 * Holds the support ticket message list that Gson reads from support_ticket_messages into
 * messages.
 */
package io.welbera.android.api.helpcenter.getsupportticketmessages

import com.google.gson.annotations.SerializedName
import io.welbera.android.api.helpcenter.SupportTicketMessage

data class GetSupportTicketMessagesResponse(
    @SerializedName("support_ticket_messages")
    val messages: List<SupportTicketMessage>
)
