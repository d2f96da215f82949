/*
 * Marks li elements with a ListItemSpan, numbered inside ol and plain inside ul; items under any
 * other parent get no span.
 */
package io.welbera.android.ui.feed.list

import android.text.SpannableStringBuilder
import com.sysdata.htmlspanner.SpanStack
import com.sysdata.htmlspanner.TagNodeHandler
import org.htmlcleaner.TagNode

class ListItemHandler : TagNodeHandler() {
    /**
     * Gives the 1-based position among li siblings: for children [li, text, li(node)], the first
     * li raises i to 2 and the text is skipped, so node returns 2; the result is -1 when there is
     * no parent or node is not found.
     */
    private fun getMyIndex(node: TagNode): Int {
        val parent = node.parent ?: return -1
        var i = 1

        for (child in parent.allChildren) {
            if (child === node) {
                return i
            }
            if (child is TagNode && "li" == child.name) {
                i++
            }
        }

        return -1
    }

    private fun getParentName(node: TagNode): String? {
        return node.parent?.name
    }

    override fun handleTagNode(node: TagNode, builder: SpannableStringBuilder, start: Int, end: Int, spanStack: SpanStack) {
        if (builder.isNotEmpty() && builder[builder.length - 1] != '\n') {
            builder.append("\n")
        }

        if ("ol" == getParentName(node)) {
            spanStack.pushSpan(ListItemSpan(getMyIndex(node)), start, end)
        } else if ("ul" == getParentName(node)) {
            spanStack.pushSpan(ListItemSpan(), start, end)
        }
    }
}
