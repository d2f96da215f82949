/*
 * A base for swipe-to-delete row callbacks: only left swipes are enabled and dragging is turned
 * off.
 */
package io.welbera.android.ui.common

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows are swiped to the left to delete them; onSwiped says what deleting means.
 */
abstract class SwipeToDeleteCallback(context: Context) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * Returning false refuses every drag, so rows are never reordered.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false
}
