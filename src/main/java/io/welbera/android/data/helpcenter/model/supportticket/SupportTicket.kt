/*
 * Models a support ticket read from the help centre and passed between screens as a Parcelable.
 * getFullLocationText builds the one-line place shown for the ticket from its location, building,
 * floor and space names.
 */
package io.welbera.android.data.helpcenter.model.supportticket

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.welbera.android.api.helpcenter.SupportTicketMessage
import io.welbera.android.api.helpcenter.supportticket.Assignee
import io.welbera.android.api.helpcenter.supportticket.SupportTicketPriority
import io.welbera.android.api.helpcenter.supportticket.SupportTicketStatus
import kotlinx.parcelize.Parcelize

/**
 * A help centre support ticket; locationSupportTicketCategoryId names the category location whose
 * maintainers can take it.
 */
@Parcelize
data class SupportTicket(
    val id: Int,
    val title: String,
    val status: SupportTicketStatus?,
    val priority: SupportTicketPriority?,
    val supportTicketCategory: SupportTicketCategory,
    val locationSupportTicketCategoryId: Int?,
    val locationName: String?,
    val buildingName: String?,
    val customFloor: String?,
    val space: Space?,
    val lastMessage: SupportTicketMessage?,
    val primaryMaintainer: Assignee?,
    val assignees: List<Assignee>,
    val rating: Int?
) : Parcelable {

    /**
     * The ticket's space as the API sends it, read by Gson through the serialized names. name may
     * be null, and getFullLocationText then leaves the space out, as it does for a blank name.
     */
    @Parcelize
    data class Space(
        @SerializedName("id") val id: Long,
        @SerializedName("name") val name: String?
    ) : Parcelable
}

/**
 * Location, building, floor and space, those that are set, joined by commas, e.g.
 * "Main Street, Building A, 2nd floor".
 */
fun SupportTicket.getFullLocationText(): String =
    listOf(locationName, buildingName, customFloor, space?.name).filterNot { it.isNullOrBlank() }.joinToString(", ")
