/*
 * Holds the support ticket Gson reads from the support_ticket key, shaped exactly like
 * PatchTicketResponse.
 */
package io.welbera.android.api.helpcenter.patchTicketRating

import com.google.gson.annotations.SerializedName
import io.welbera.android.api.helpcenter.supportticket.SupportTicketFromApi

data class PatchTickerRatingResponse(
    @SerializedName("support_ticket")
    val supportTicket: SupportTicketFromApi
)
