/*
 * Finds the bar by id in the fragment's activity; with no activity or no such view, nothing
 * happens.
 */
package io.welbera.feature.events.ui

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import io.welbera.android.R

/**
 * Shows or hides the host activity's bottom navigation bar, if it has one.
 */
fun Fragment.navBarIsVisible(visible: Boolean) {
    activity?.findViewById<View>(R.id.bottomNavigation)?.isVisible = visible
}
