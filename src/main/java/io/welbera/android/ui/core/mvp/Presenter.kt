/*
 * detach takes no view, so an implementation works on whichever view its last attach received.
 */
package io.welbera.android.ui.core.mvp

/**
 * Drives a view (UI) between attach and detach.
 */
interface Presenter<UI> {
    fun attach(view: UI)
    fun detach()
}
