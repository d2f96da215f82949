/*
 * Renders a feed text item's HTML body into the body TextView: a fresh HtmlSpanner takes the
 * view's text color, size and solid color, gets the holder's handlers, then parses the body after
 * replaceColors.
 */
package io.welbera.android.ui.feed

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.sysdata.htmlspanner.HtmlSpanner
import io.welbera.android.R
import io.welbera.android.data.model.feed.NewsFeedDetailsTextItem
import io.welbera.android.ui.repository.ThemeConfig

class TextViewHolder(itemView: View, mainTheme: ThemeConfig) : StyledTextViewHolder(itemView, mainTheme) {
    fun populateView(item: NewsFeedDetailsTextItem) {
        val bodyText = itemView.findViewById<TextView>(R.id.body)
        val initialBackgroundColor = bodyText.getSolidColor()

        val htmlSpanner = HtmlSpanner(bodyText.currentTextColor, bodyText.textSize)
            .apply { setBackgroundColor(initialBackgroundColor) }

        setupHtmlSpannerHandlers(bodyText.context, htmlSpanner)

        bodyText.text = htmlSpanner.fromHtml(replaceColors(item.body))
        // Link spans only respond to taps once this movement method is set.
        bodyText.movementMethod = LinkMovementMethod.getInstance()
    }
}
