/*
 * Nests the visitor ticket under "ticket", the JSON body that TicketsApi.registerVisitor posts.
 */
package io.welbera.android.api.ticket

import com.google.gson.annotations.SerializedName

data class RegisterVisitorTicketRequest(
    @SerializedName("ticket") val ticket: RegisterVisitorTicket
)
