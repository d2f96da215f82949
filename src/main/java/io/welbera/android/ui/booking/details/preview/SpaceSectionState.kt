/*
 * Holds the name, address, optional Space and floor plan for a booking's space section.
 */
package io.welbera.android.ui.booking.details.preview

import io.welbera.android.data.booking.model.Space

data class SpaceSectionState(
    val spaceName: String,
    val spaceAddress: String,
    val space: Space?,
    val floorPlan: FloorPlan
)
