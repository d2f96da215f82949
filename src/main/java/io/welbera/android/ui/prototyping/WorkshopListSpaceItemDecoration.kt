/*
 * Turns the margin_regular dimension into whole pixels once, when built. getItemOffsets then gives
 * that value to RecyclerView as each item's bottom offset, including the last item.
 */
package io.welbera.android.ui.prototyping

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.welbera.android.R

/**
 * Leaves a regular margin under every workshop row.
 */
class WorkshopListSpaceItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val space = context.resources.getDimensionPixelSize(R.dimen.margin_regular)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = space
    }
}
