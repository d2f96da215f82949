// Stand-in for com.dgreenhalgh.android.simpleitemdecoration.linear.DividerItemDecoration (SimpleItemDecoration
// library, not served): draws the divider drawable between the items of a vertical list.
package com.dgreenhalgh.android.simpleitemdecoration.linear

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration(private val divider: Drawable?) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // no divider above the first item
        if (divider != null && parent.getChildAdapterPosition(view) > 0) outRect.top = divider.intrinsicHeight
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) <= 0) continue
            val bottom = child.top - (child.layoutParams as RecyclerView.LayoutParams).topMargin
            divider.setBounds(parent.paddingLeft, bottom - divider.intrinsicHeight, parent.width - parent.paddingRight, bottom)
            divider.draw(canvas)
        }
    }
}
