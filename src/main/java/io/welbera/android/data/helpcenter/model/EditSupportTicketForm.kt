/*
 * Holds the staff's changes to a support ticket and turns them into the patch body that the help
 * centre API takes.
 */
package io.welbera.android.data.helpcenter.model

import io.welbera.android.api.helpcenter.patchTicket.PatchTicketBody
import io.welbera.android.data.helpcenter.model.supportticket.SupportTicketCategory
import io.welbera.android.data.inventory.Building
import io.welbera.android.data.inventory.Space
import io.welbera.android.ui.api.config.Location

/**
 * The staff's edit of a ticket. Only what was picked is sent: a known space by id, otherwise the
 * typed-in space.
 */
data class EditSupportTicketForm(
    val customFloor: String?,
    val title: String?,
    val supportTicketCategory: SupportTicketCategory? = null,
    val location: Location? = null,
    val building: Building? = null,
    val categoryLocationId: Int? = null,
    val supportTicketSpace: Space? = null,
    val freeTextSupportTicketSpace: String? = null
)

/**
 * Maps field by field with no checks. Picked objects give their ids, unset ones give null, and
 * title, floor and typed-in space go as they are. For example, a form with only a building set
 * yields a buildingId and nulls everywhere else.
 */
fun EditSupportTicketForm.toRequestBody() = PatchTicketBody(
    title = title,
    customFloor = customFloor,
    categoryId = supportTicketCategory?.id,
    locationSupportTicketCategoryId = categoryLocationId,
    locationId = location?.id,
    buildingId = building?.id,
    spaceId = supportTicketSpace?.id,
    customSpace = freeTextSupportTicketSpace
)
