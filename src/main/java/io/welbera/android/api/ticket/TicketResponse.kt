/*
 * Wraps the single legacy ticket that the API returns under "ticket".
 */
package io.welbera.android.api.ticket

import com.google.gson.annotations.SerializedName

data class TicketResponse(
    @SerializedName("ticket") val ticket: TicketFromApi
)
