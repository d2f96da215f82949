package io.welbera.android.api.helpcenter.patchTicket

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers set only the ticket attributes they change.
 */
data class PatchTicketBody(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("priority")
    val priority: String? = null,
    @SerializedName("assignee_ids")
    val maintainersIds: List<Int>? = null
)
