/*
 * A top-to-bottom vertical LinearLayoutManager whose smoothScrollToPosition builds a new scroller
 * on every call.
 */
package io.welbera.android.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list whose scrollToPosition-by-smoothScroll brings the row to the top.
 */
class LinearLayoutManagerWithSmoothScroll(context: Context) : LinearLayoutManager(context, VERTICAL, false) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            // The default preference depends on direction, so scrolling down stops with the row at
            // the bottom edge. SNAP_TO_START stops it at the top in either direction.
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
