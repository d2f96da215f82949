/*
 * Wraps a header item's text in an HTML heading tag of the chosen level and renders it with
 * HtmlSpanner. The h1 to h6 handlers are registered afresh on every populateView call, each
 * handler wrapped so that the tag's attributes are also processed.
 */
package io.welbera.android.ui.feed

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sysdata.htmlspanner.HtmlSpanner
import com.sysdata.htmlspanner.handlers.HeaderHandler
import com.sysdata.htmlspanner.handlers.StyledTextHandler
import com.sysdata.htmlspanner.handlers.attributes.AlignmentAttributeHandler
import com.sysdata.htmlspanner.handlers.attributes.StyleAttributeHandler

import io.welbera.android.R
import io.welbera.android.data.model.feed.NewsFeedDetailsHeaderItem

class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun populateView(item: NewsFeedDetailsHeaderItem) {
        val validHeaderSize = 1..6

        // A null or out-of-range size falls back to 1, so a size of 9 renders as h1 and a size of
        // 3 renders as h3.
        val headerSize = item.headerSize?.let { if (validHeaderSize.contains(it)) item.headerSize else 1 }
                ?: 1
        val body = "<h$headerSize>${item.body?.trim()}</h$headerSize>"

        with(itemView.findViewById<TextView>(R.id.header)) {
            val htmlSpanner = HtmlSpanner(currentTextColor, textSize)

            setupPHandlers(htmlSpanner)
            text = htmlSpanner.fromHtml(body)
        }
    }

    /**
     * Nests the heading handler inside the alignment-attribute handler and then the
     * style-attribute handler, so style and alignment attributes on the tag are handled together
     * with the heading.
     */
    private fun wrap(handler: StyledTextHandler): StyledTextHandler {
        return StyleAttributeHandler(AlignmentAttributeHandler(handler))
    }

    private fun setupPHandlers(htmlSpanner: HtmlSpanner) {
        // The two values per level shrink from 1.35f and 0.2f at h1 down to 0.95f and 0.01f at h6,
        // so lower levels render smaller than higher ones.
        htmlSpanner.registerHandler("h1", wrap(HeaderHandler(1.35f, 0.2f)))
        htmlSpanner.registerHandler("h2", wrap(HeaderHandler(1.25f, 0.15f)))
        htmlSpanner.registerHandler("h3", wrap(HeaderHandler(1.15f, 0.1f)))
        htmlSpanner.registerHandler("h4", wrap(HeaderHandler(1.05f, 0.05f)))
        htmlSpanner.registerHandler("h5", wrap(HeaderHandler(1.0f, 0.02f)))
        htmlSpanner.registerHandler("h6", wrap(HeaderHandler(0.95f, 0.01f)))
    }
}
