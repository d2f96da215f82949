/*
 * Interactive floor plan flag plus an image URL, which may be null.
 */
package io.welbera.android.ui.booking.details.preview

data class FloorPlan(
  val shouldShowInteractiveFloorPlan: Boolean,
  val floorPlanImageUrl: String?,
)
