package io.welbera.android.api.ticket

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * tags carry the ticket's type names.
 */
data class TicketFromApi(
    @SerializedName("id") val id: Int?,
    @SerializedName("subject") val subject: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("tags") val tags: List<String>?,
    @SerializedName("created_at") val createdAt: Date?,
    @SerializedName("category_name") val categoryName: String?
)
