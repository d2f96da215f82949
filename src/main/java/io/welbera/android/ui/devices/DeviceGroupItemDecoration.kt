/*
 * Decorates the grouped device list by padding below each group's last row and, beneath the rows,
 * painting a group background plus header, row and footer underlines. Every lookup reads the
 * DevicesAdapter's currentList, where an item's id is its group id, so a group spans the first to
 * the last index sharing that id. onDraw paints all backgrounds before any underline, so the lines
 * land on top. View bounds are shifted by translationY so that animating rows keep their
 * decoration.
 */
package io.welbera.android.ui.devices

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import io.welbera.android.R

/**
 * groupPadding is a dimension resource id, resolved to pixels on every offset pass, not a pixel
 * value.
 */
class DeviceGroupItemDecoration(private val groupPadding: Int) : RecyclerView.ItemDecoration() {

    /**
     * Scratch bounds shared by all draw helpers; each helper sets all four edges before handing it
     * to a drawable, so no stale values carry over.
     */
    val rect = Rect()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // A position outside the list, such as NO_POSITION while a row is removed, leaves the
        // offsets untouched.
        val groupId = (parent.adapter as DevicesAdapter).currentList.getOrNull(position)?.id ?: return

        val lastItemPosition = getGroupLastItemPosition(parent, groupId)

        // Only a group's last row gets the gap: for [Header 3, DeviceItem 3, Footer 3] the last
        // index with id 3 is 2, so only the footer is padded.
        if (lastItemPosition != null && lastItemPosition == position) {
            outRect.bottom = parent.context.resources.getDimension(groupPadding).toInt()
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)

        val list = (parent.adapter as DevicesAdapter).currentList
        // groupBy serves only to yield each distinct group id once, in first-appearance order, so
        // each background is drawn once.
        list
            .groupBy { it.id }
            .forEach { (groupId, _) ->
                drawGroupBackgroundForItem(groupId, parent, canvas)
            }

        parent.children.forEach {
            val viewHolder = parent.getChildViewHolder(it)
            if (viewHolder is GroupHeaderViewHolder) {
                drawHeaderUnderLine(parent, it, canvas)
            } else if (viewHolder is DeviceViewHolder) {
                val position = parent.getChildAdapterPosition(it)
                val itemId = (parent.adapter as DevicesAdapter).currentList.getOrNull(position)?.id

                val groupLastItemPosition = if (itemId != null) {
                    getGroupLastItemPosition(parent, itemId)
                } else {
                    null
                }

                // A device row is underlined only while its bottom lies above the translated
                // bottom of its group's last row; if that row is not attached, parent.bottom
                // stands in.
                if (groupLastItemPosition == null) {
                    drawItemUnderline(parent, it, canvas)
                } else {
                    val lastItemView = parent.findViewHolderForAdapterPosition(groupLastItemPosition)?.itemView
                    val lastItemBottom = lastItemView?.bottom?.plus(lastItemView.translationY.toInt()) ?: parent.bottom

                    if (it.bottom < lastItemBottom) {
                        drawItemUnderline(parent, it, canvas)
                    }
                }
            } else if (viewHolder is GroupFooterViewHolder) {
                drawFooterUnderline(parent, it, canvas)
            }
        }
    }

    private fun drawFooterUnderline(parent: RecyclerView, view: View, canvas: Canvas) {
        val underlineDrawable = parent.context.getDrawable(R.drawable.bg_device_group_footer_underline)
        rect.set(
            view.left,
            view.top + view.translationY.toInt(),
            view.right,
            view.bottom + view.translationY.toInt(),
        )

        underlineDrawable?.let {
            it.bounds = rect
            it.draw(canvas)
        }
    }

    private fun drawItemUnderline(parent: RecyclerView, view: View, canvas: Canvas) {
        val underlineDrawable = parent.context.getDrawable(R.drawable.bg_device_group_item)

        val adapter = parent.adapter as DevicesAdapter

        // A view without an adapter position gets no line.
        val itemPosition = this.getItemPosition(parent, view) ?: return
        val listItem = adapter.currentList[itemPosition]

        // last throws if no DeviceItem has this id, so this path relies on being reached from
        // device rows only; the group's final device row gets no underline.
        val lastOfTheSameType = adapter.currentList.filterIsInstance<DeviceListItem.DeviceItem>().last { it.id == listItem.id }

        // Data class equality compares group id and device by value.
        if (lastOfTheSameType == listItem) return

        // The line straddles the bottom edge by one separator height each way: with bottom 200,
        // separator 2 and no translation it spans 198 to 202.
        rect.set(
            view.left,
            view.bottom -
                parent.context.resources.getDimensionPixelSize(R.dimen.thin_horizontal_separator_height) +
                view.translationY.toInt(),
            view.right,
            view.bottom +
                view.translationY.toInt() +
                parent.context.resources.getDimensionPixelSize(R.dimen.thin_horizontal_separator_height),
        )

        underlineDrawable?.let {
            it.bounds = rect
            it.draw(canvas)
        }
    }

    private fun drawHeaderUnderLine(parent: RecyclerView, view: View, canvas: Canvas) {
        val underlineDrawable = parent.context.getDrawable(R.drawable.bg_device_group_header_underline)
        rect.set(
            view.left,
            view.top,
            view.right,
            view.bottom + view.translationY.toInt(),
        )
        underlineDrawable?.let {
            it.bounds = rect
            it.draw(canvas)
        }
    }

    private fun drawGroupBackgroundForItem(groupId: Int, parent: RecyclerView, c: Canvas) {
        // Positions come from the list even when their views are off screen, in which case
        // findViewHolderForAdapterPosition gives null.
        val firstPosition = getGroupFirstItemPosition(parent, groupId) ?: return
        val firstView = parent.findViewHolderForAdapterPosition(firstPosition)?.itemView

        val lastPosition = getGroupLastItemPosition(parent, groupId) ?: return
        val lastView = parent.findViewHolderForAdapterPosition(lastPosition)?.itemView

        // With the first row detached, left and right fall back to the parent's padded edges.
        val left = firstView?.left ?: (parent.left + parent.paddingStart)
        val right = firstView?.right ?: (parent.right - parent.paddingEnd)
        // A detached first row starts the background one margin above the canvas; with both ends
        // detached nothing is drawn.
        val top = firstView?.let { it.top + it.translationY }?.toInt() ?: run {
            if (lastView == null) return
            // This is to keep the background behind the paddings
            -parent.context.resources.getDimensionPixelSize(R.dimen.margin_regular)
        }

        // A detached last row likewise pushes the bottom one margin past the canvas height.
        val bottom = lastView?.let { it.bottom + it.translationY }?.toInt() ?: run {
            if (firstView == null) return
            // This is to keep the background behind the paddings
            c.height + parent.context.resources.getDimensionPixelSize(R.dimen.margin_regular)
        }

        rect.set(left, top, right, bottom)

        val itemBackground = parent.context.getDrawable(R.drawable.bg_device_group)
        itemBackground?.let {
            it.bounds = rect
            it.draw(c)
        }
    }

    private fun getGroupFirstItemPosition(parent: RecyclerView, groupId: Int): Int? {
        val adapter = parent.adapter as DevicesAdapter
        val list = adapter.currentList
        return list.indexOfFirst { it.id == groupId }
    }

    private fun getGroupLastItemPosition(parent: RecyclerView, groupId: Int): Int? {
        val adapter = parent.adapter as DevicesAdapter
        val list = adapter.currentList
        return list.indexOfLast { it.id == groupId }
    }

    private fun getItemPosition(parent: RecyclerView, view: View): Int? {
        val position = parent.getChildAdapterPosition(view)
        // NO_POSITION becomes null so callers can bail out with the elvis operator.
        if (position == RecyclerView.NO_POSITION) return null

        return position
    }

}
