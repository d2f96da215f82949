package io.welbera.android.api.helpcenter.supportticket

import com.google.gson.annotations.SerializedName
import io.welbera.android.api.helpcenter.SupportTicketCategoryFromApi
import io.welbera.android.api.helpcenter.SupportTicketMessage
import io.welbera.android.data.helpcenter.model.supportticket.SupportTicket

data class SupportTicketFromApi(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("status") val status: SupportTicketStatus?,
    @SerializedName("priority") val priority: SupportTicketPriority?,
    @SerializedName("category") val category: SupportTicketCategoryFromApi,
    @SerializedName("location_support_ticket_category_id") val locationSupportTicketCategoryId: Int?,
    @SerializedName("location_name") val locationName: String?,
    @SerializedName("building_name") val buildingName: String?,
    @SerializedName("custom_floor") val customFloor: String?,
    @SerializedName("space") val space: SupportTicket.Space?,
    @SerializedName("last_message") val lastMessage: SupportTicketMessage?,
    @SerializedName("primary_maintainer") val primaryMaintainer: Assignee?,
    @SerializedName("assignees") val assignees: List<Assignee>?,
    @SerializedName("rating") val rating: Int?
) {
    /**
     * Missing assignees become an empty list.
     */
    fun toDomain() = SupportTicket(
        id, title, status, priority, category.toDomain(), locationSupportTicketCategoryId, locationName, buildingName,
        customFloor, space, lastMessage, primaryMaintainer, assignees.orEmpty(), rating
    )
}
