/*
 * Wraps a PatchTicketBody under the support_ticket key of the request JSON.
 */
package io.welbera.android.api.helpcenter.patchTicket

import com.google.gson.annotations.SerializedName

data class PatchTicketRequest(
    @SerializedName("support_ticket")
    val supportTicket: PatchTicketBody
)
