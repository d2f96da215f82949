/*
 * Carries the ticket fields an update may change. Each one is nullable and defaults to null, and
 * with Gson's default settings null fields are left out of the JSON, so only the fields a caller
 * sets are sent.
 */
package io.welbera.android.api.helpcenter.patchTicket

import com.google.gson.annotations.SerializedName

data class PatchTicketBody(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("priority")
    val priority: String? = null,
    @SerializedName("assignee_ids")
    val maintainerIds: List<Int>? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("custom_floor")
    val customFloor: String? = null,
    @SerializedName("category_id")
    val categoryId: Int? = null,
    @SerializedName("location_support_ticket_category_id")
    val locationSupportTicketCategoryId: Int? = null,
    @SerializedName("location_id")
    val locationId: Int? = null,
    @SerializedName("building_id")
    val buildingId: Long? = null,
    @SerializedName("space_id")
    val spaceId: Long? = null,
    @SerializedName("custom_space")
    val customSpace: String? = null
)
