/*
 * Renders an event's HTML description into the body TextView. An HtmlSpanner is seeded with the
 * view's own text color and size, then given the handlers and the color replacement that come from
 * the StyledTextViewHolder base.
 */
package io.welbera.android.ui.feed

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import com.sysdata.htmlspanner.HtmlSpanner

import io.welbera.android.R
import io.welbera.android.data.model.feed.NewsFeedDetailsEventDescriptionItem
import io.welbera.android.ui.repository.ThemeConfig

class EventDescriptionInfoViewHolder(itemView: View, mainTheme: ThemeConfig) : StyledTextViewHolder(itemView, mainTheme) {

    fun populateView(item: NewsFeedDetailsEventDescriptionItem) {
        with(itemView.findViewById<TextView>(R.id.body)) {
            val backgroundColor = solidColor

            val htmlSpanner = HtmlSpanner(currentTextColor, textSize)
            htmlSpanner.setBackgroundColor(backgroundColor)
            setupHtmlSpannerHandlers(context, htmlSpanner)
            text = htmlSpanner.fromHtml(replaceColors(item.body))
            // The link movement method makes link spans from the HTML react to taps instead of
            // showing as styled text only.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
