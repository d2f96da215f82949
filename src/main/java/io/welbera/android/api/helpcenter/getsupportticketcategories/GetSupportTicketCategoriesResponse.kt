/*
 * Carries the support ticket categories, still as API objects, that Gson reads from the
 * support_ticket_categories key.
 */
package io.welbera.android.api.helpcenter.getsupportticketcategories

import com.google.gson.annotations.SerializedName
import io.welbera.android.api.helpcenter.SupportTicketCategoryFromApi

data class GetSupportTicketCategoriesResponse(
    @SerializedName("support_ticket_categories")
    val supportTicketCategories: List<SupportTicketCategoryFromApi>
)
