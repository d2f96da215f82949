/*
 * Wraps the one support ticket message that the API returns under "message".
 */
package io.welbera.android.api.helpcenter

import com.google.gson.annotations.SerializedName

data class SupportTicketMessageResponse(
    @SerializedName("message") val message: SupportTicketMessage
)
