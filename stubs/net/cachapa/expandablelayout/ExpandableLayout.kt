// Stand-in for net.cachapa.expandablelayout.ExpandableLayout (ExpandableLayout library, not served): a layout
// whose content is shown or hidden (starting collapsed), with expand, collapse and toggle.
package net.cachapa.expandablelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ExpandableLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var isExpanded = false
        private set

    /**
     * Starts collapsed and toggles visibility instantly; the library reads el_expanded and
     * animates.
     */
    init {
        visibility = GONE
    }

    fun expand() = setExpanded(true)

    fun collapse() = setExpanded(false)

    fun toggle() = setExpanded(!isExpanded)

    private fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
        visibility = if (expanded) VISIBLE else GONE
    }
}
