/*
 * Watches a RecyclerView's scroll position and reports when it crosses a fixed threshold. onExpand
 * fires when the vertical offset first reaches 56.dp, and onCollapse fires when it drops back
 * below. Each callback runs once per change of state, not on every scroll event.
 */
package io.welbera.android.widget

import androidx.recyclerview.widget.RecyclerView
import io.welbera.android.ui.extensions.dp
import kotlin.math.min

class ExpanderHandler(
    val onExpand: (() -> Unit),
    val onCollapse: (() -> Unit)
) : RecyclerView.OnScrollListener() {

    private var isExpanded = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val absoluteY = recyclerView.computeVerticalScrollOffset()
        // Clamping to 1 and testing >= 1 is the same as testing absoluteY >= 56.dp. This local
        // value shadows the field.
        val isExpanded = min(1F, absoluteY / 56.dp.toFloat()) >= 1F
        expandOrCollapse(isExpanded)
    }

    private fun expandOrCollapse(expand: Boolean) {
        // Skips repeated scroll events that land in the same state, so the callbacks fire only on
        // transitions.
        if (expand == isExpanded) {
            return
        }
        isExpanded = expand
        if (isExpanded) {
            onExpand()
        } else {
            onCollapse()
        }
    }
}
