/*
 * Describes ticket categories and, for each location, the category location whose id a ticket
 * stores and whose maintainers can be assigned.
 */
package io.welbera.android.data.helpcenter.model.supportticket

import android.os.Parcelable
import io.welbera.android.api.helpcenter.supportticket.Assignee
import kotlinx.parcelize.Parcelize

/**
 * A kind of support request, offered at some locations, each with its own maintainers.
 */
@Parcelize
data class SupportTicketCategory(
    val id: Int,
    val name: String,
    val description: String?,
    val categoryLocations: List<CategoryLocation>
) : Parcelable {

    /**
     * locationId is the Location this entry applies to, and the maintainers list may be empty.
     */
    @Parcelize
    data class CategoryLocation(
        val id: Int,
        val locationId: Int,
        val maintainers: List<Assignee>
    ) : Parcelable
}
