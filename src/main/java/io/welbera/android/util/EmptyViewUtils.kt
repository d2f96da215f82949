/*
 * Uses the first view tagged emptyView. showEmptyView finds that view or adds a new one filling
 * the container, and hideEmptyView only hides it, so repeated calls reuse one view.
 */
package io.welbera.android.util

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * A centred message over a list's container while the list has nothing to show.
 */
object EmptyViewUtils {

    private const val EMPTY_VIEW_TAG = "emptyView"

    @JvmStatic
    fun showEmptyView(container: ViewGroup, @StringRes message: Int) {
        // findViewWithTag also searches nested children, so a tagged view anywhere below container
        // is reused rather than a second one being added.
        val emptyView = container.findViewWithTag(EMPTY_VIEW_TAG) ?: TextView(container.context).also {
            it.tag = EMPTY_VIEW_TAG
            it.gravity = Gravity.CENTER
            container.addView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        emptyView.setText(message)
        emptyView.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hideEmptyView(container: View) {
        // Does nothing when no empty view has been added.
        container.findViewWithTag<View>(EMPTY_VIEW_TAG)?.visibility = View.GONE
    }
}
