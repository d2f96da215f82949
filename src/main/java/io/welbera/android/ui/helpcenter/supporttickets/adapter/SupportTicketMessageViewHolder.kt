/*
 * Base for message rows in a support ticket chat. bind renders the message's HTML body, with
 * clickable links, into messageText and its short creation time into timeText. Subclasses add
 * their own views and, because of @CallSuper, must call this bind; both subclasses here call it
 * first.
 */
package io.welbera.android.ui.helpcenter.supporttickets.adapter

import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View
import android.widget.TextView

import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView

import com.sysdata.htmlspanner.HtmlSpanner

import io.welbera.android.R
import io.welbera.android.api.helpcenter.SupportTicketMessage
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.DateFormatter
import io.welbera.android.util.HtmlTextUtils

abstract class SupportTicketMessageViewHolder(
        itemView: View
) : RecyclerView.ViewHolder(itemView) {

    protected val body: TextView = itemView.findViewById(R.id.messageText)
    protected val time: TextView = itemView.findViewById(R.id.timeText)

    @Suppress("DEPRECATION")
    @CallSuper
    open fun bind(message: SupportTicketMessage, mainTheme: ThemeConfig, dateFormatter: DateFormatter) {
        // The background, text color and size come from the layout's TextView, so the parsed HTML
        // matches the bubble's styling.
        val bubbleBackgroundColor = body.solidColor
        val textColor = body.currentTextColor
        val htmlSpanner = HtmlSpanner(textColor, body.textSize)
        val htmlTextUtils = HtmlTextUtils(mainTheme)
        htmlSpanner.setBackgroundColor(bubbleBackgroundColor)
        htmlTextUtils.setupHtmlSpannerHandlers(body.context, htmlSpanner)
        // replaceColors rewrites the raw body before HtmlSpanner parses it.
        body.text = htmlSpanner.fromHtml(htmlTextUtils.replaceColors(message.body))
        // Set before the cast below, because a TextView with a movement method keeps its text as a
        // Spannable. It also makes the spans clickable.
        body.movementMethod = LinkMovementMethod.getInstance()
        // Linkify removes every URLSpan already on the text, so the HTML's own links are kept
        // aside and put back after it, each in place of any link Linkify found inside it.
        val text = body.text as Spannable
        // Records each HTML link with its start and end before Linkify runs.
        val htmlLinks = text.getSpans(0, text.length, URLSpan::class.java).map { Triple(it, text.getSpanStart(it), text.getSpanEnd(it)) }
        // Linkify works on this same Spannable, so the restore loop edits the text that is shown.
        Linkify.addLinks(body, Linkify.ALL)
        htmlLinks.forEach { (link, start, end) ->
            text.getSpans(start, end, URLSpan::class.java).forEach(text::removeSpan)
            text.setSpan(link, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        time.text = dateFormatter.formatShortTime(message.createdAt)
    }
}
