/*
 * Wraps the list of legacy tickets that the API returns under "tickets".
 */
package io.welbera.android.api.ticket

import com.google.gson.annotations.SerializedName

data class TicketsResponse(
    @SerializedName("tickets") val tickets: List<TicketFromApi>
)
