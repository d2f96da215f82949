/*
 * Carries one visibility flag per button; emptyButtonState sets it to false.
 */
package io.welbera.android.ui.booking.details.preview

data class ButtonState(
    val shouldBeVisible: Boolean,
)
