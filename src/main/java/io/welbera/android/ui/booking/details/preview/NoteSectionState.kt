/*
 * Holds two optional notes, front desk and participants; either may be null.
 */
package io.welbera.android.ui.booking.details.preview

data class NoteSectionState(
  val frontDeskNote: String?,
  val participantsNote: String?,
)
