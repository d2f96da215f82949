/*
 * Indents a list item by a fixed margin and draws its marker in that margin: the number with a
 * dot, or a bullet.
 */
package io.welbera.android.ui.feed.list

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * An item of an HTML list: numbered ("3.") when it has a number, with a bullet otherwise.
 */
class ListItemSpan(private val number: Int? = null) : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int = MARGIN

    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        // Draws only on the line where this span starts, so wrapped lines of the same item are
        // indented without a marker; text that is not Spanned gets no marker.
        if ((text as? Spanned)?.getSpanStart(this) != start) return
        val marker = number?.let { "$it." } ?: "\u2022"
        // dir is 1 or -1, so the marker sits a quarter of the margin, 12 px, inward from x on
        // either side of the text.
        canvas.drawText(marker, x + dir * MARGIN / 4f, baseline.toFloat(), paint)
    }

    private companion object {
        /**
         * Raw pixels, not dp, so the indent does not scale with screen density.
         */
        const val MARGIN = 48
    }
}
