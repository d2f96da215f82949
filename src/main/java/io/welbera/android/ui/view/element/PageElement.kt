/*
 * Pairs a key with a view setup. Because of the variance, an element set up for any View can stand
 * where a MaterialButton element is expected.
 */
package io.welbera.android.ui.view.element

import android.view.View

/**
 * One element of a page (a button, for example): the key reported back when it is chosen, and how
 * its view is set up.
 */
class PageElement<out K, in V : View>(
    val key: K,
    private val setup: (V) -> Unit
) {
    fun applyTo(view: V) = setup(view)
}
