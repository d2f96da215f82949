/*
 * Immutable pair of flags: whether shown, and whether already checked in.
 */
package io.welbera.android.ui.booking.details.preview

data class CheckinButtonState(
  val shouldBeVisible: Boolean,
  val isCheckedIn: Boolean,
)
