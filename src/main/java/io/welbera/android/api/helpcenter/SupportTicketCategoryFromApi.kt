package io.welbera.android.api.helpcenter

import com.google.gson.annotations.SerializedName
import io.welbera.android.api.helpcenter.supportticket.Assignee
import io.welbera.android.data.helpcenter.model.supportticket.SupportTicketCategory

data class SupportTicketCategoryFromApi(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String?,
    @SerializedName("category_locations") val categoryLocations: List<CategoryLocation>?
) {
    data class CategoryLocation(
        @SerializedName("id") val id: Int,
        @SerializedName("location_id") val locationId: Int,
        @SerializedName("maintainers") val maintainers: List<Assignee>?
    )

    fun toDomain() = SupportTicketCategory(
        id, name, description,
        categoryLocations.orEmpty().map { SupportTicketCategory.CategoryLocation(it.id, it.locationId, it.maintainers.orEmpty()) }
    )
}
