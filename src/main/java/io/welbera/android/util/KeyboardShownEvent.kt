/*
 * Carries whether the on-screen keyboard has been opened or closed.
 */
package io.welbera.android.util

data class KeyboardShownEvent(
    val isOpened: Boolean
)
