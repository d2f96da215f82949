/*
 * Wraps a PatchTicketRating under the support_ticket key of the request JSON.
 */
package io.welbera.android.api.helpcenter.patchTicketRating

import com.google.gson.annotations.SerializedName

data class PatchTicketRatingRequest(
    @SerializedName("support_ticket")
    val supportTicket: PatchTicketRating
)
