package io.welbera.android.data.helpcenter.model.supportticket

import io.welbera.android.data.inventory.Building
import io.welbera.android.data.inventory.Space
import io.welbera.android.ui.api.config.Location

/**
 * The ticket being written: filled step by step, then sent. spaceName is a space typed in by hand,
 * used when space is null.
 */
data class CreateSupportTicketForm(
    val supportTicketCategory: SupportTicketCategory?,
    val location: Location?,
    val building: Building?,
    val space: Space?,
    val title: String?,
    val description: String?,
    val imageUuids: List<String>?,
    val supportTicketCategoryLocationId: Int? = null,
    val spaceName: String? = null,
    val floorName: String? = null
)
