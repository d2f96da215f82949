/*
 * Holds the single support ticket that Gson reads from the support_ticket key.
 */
package io.welbera.android.api.helpcenter.patchTicket

import com.google.gson.annotations.SerializedName
import io.welbera.android.api.helpcenter.supportticket.SupportTicketFromApi

data class PatchTicketResponse(
    @SerializedName("support_ticket")
    val supportTicket: SupportTicketFromApi
)
