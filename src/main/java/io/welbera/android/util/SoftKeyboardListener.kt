/*
 * A single callback that receives isOpen, for code that reacts to the soft keyboard.
 */
package io.welbera.android.util

interface SoftKeyboardListener {
    fun OnSoftKeyboardEvent(isOpen: Boolean)
}
