/*
 * Carries one flag telling whether the successful-booking section should be visible.
 */
package io.welbera.android.ui.booking.details.preview

data class SuccessfulBookingSectionState(
    val shouldBeVisible: Boolean
)
