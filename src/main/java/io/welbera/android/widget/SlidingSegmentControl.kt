/*
 * Keeps the item list and the child views in step. Setting items builds one equal-width TextView
 * per item, and render colours each child by its index against the selected item. A tap selects
 * with notify and selectItem selects without it; both go through select, which skips a repeat and
 * re-renders. The colours start as dark grey and white until applyThemeToSlider replaces them.
 */
package io.welbera.android.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import io.welbera.android.ui.extensions.dp
import io.welbera.android.ui.repository.ThemeConfig

interface SlidingSegmentControlListener {
    fun itemSelected(item: SlidingSegmentControl.SlidingButtonItem?)
}

/**
 * A row of segments of which one is selected; choosing another tells the listener.
 */
class SlidingSegmentControl @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    class SlidingButtonItem(val item: Any, val text: String)

    private var listener: SlidingSegmentControlListener? = null
    private var selected: SlidingButtonItem? = null
    private var selectedColor = Color.DKGRAY
    private var selectedTextColor = Color.WHITE

    var items: List<SlidingButtonItem> = emptyList()
        /**
         * Renamed on the JVM because the generated setter would clash with the explicit setItems
         * function below.
         */
        @JvmName("assignItems")
        set(value) {
            field = value
            removeAllViews()
            value.forEach { item ->
                addView(TextView(context).apply {
                    text = item.text
                    gravity = Gravity.CENTER
                    setPadding(8.dp, 8.dp, 8.dp, 8.dp)
                    setOnClickListener { select(item, notify = true) }
                }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            }
            // selected still points at an item of the old list, and SlidingButtonItem compares by
            // identity, so nothing is highlighted after new items until selectItem finds a match.
            render()
        }

    fun setItems(items: List<SlidingButtonItem>) {
        this.items = items
    }

    fun setItemListener(listener: SlidingSegmentControlListener) {
        this.listener = listener
    }

    fun applyThemeToSlider(mainTheme: ThemeConfig) {
        selectedColor = mainTheme.getPrimaryColor()
        selectedTextColor = mainTheme.getPrimaryContentColor()
        render()
    }

    /**
     * Selects the segment whose item equals item, without telling the listener.
     */
    fun selectItem(item: Any?) {
        // Matches the payload with equals; with no match the selection stays as it was.
        items.firstOrNull { it.item == item }?.let { select(it, notify = false) }
    }

    private fun select(item: SlidingButtonItem, notify: Boolean) {
        if (item == selected) return
        selected = item
        render()
        if (notify) listener?.itemSelected(item)
    }

    private fun render() {
        items.forEachIndexed { index, item ->
            (getChildAt(index) as? TextView)?.apply {
                val isSelected = item == selected
                setBackgroundColor(if (isSelected) selectedColor else Color.TRANSPARENT)
                // Unselected segments draw their text in the selected colour on a clear
                // background, so the theme colour shows either way.
                setTextColor(if (isSelected) selectedTextColor else selectedColor)
            }
        }
    }
}
