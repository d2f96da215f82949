/*
 * Shows one FAQ question as an expandable row: bind renders the localized title through
 * HtmlSpanner and loads the localized answer into a WebView, wrapped in a page that links a
 * bundled stylesheet. A click on the row calls toggle, while FaqQuestionsDetailAdapter calls
 * expand or collapse right after bind to force a state. All three keep the title weight and
 * chevron rotation in step with the expandable layout: bold and 180 degrees when open, normal and
 * 0 degrees when closed.
 */
package io.welbera.android.ui.helpcenter.faq.adapter

import android.graphics.Typeface
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.sysdata.htmlspanner.HtmlSpanner
import io.welbera.android.R
import io.welbera.android.api.helpcenter.FaqQuestion
import io.welbera.android.ui.extensions.getByLocale
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.HtmlTextUtils
import net.cachapa.expandablelayout.ExpandableLayout

class FaqQuestionDetailViewHolder(
    itemView: View,
    private val mainTheme: ThemeConfig
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Loaded once per holder and reused for both weights by expand, collapse and toggle.
     */
    private val font = ResourcesCompat.getFont(itemView.context, R.font.medium)

    private val title: TextView = itemView.findViewById(R.id.question)
    private val answer: WebView = itemView.findViewById(R.id.answer)
    private val expandableLayout: ExpandableLayout = itemView.findViewById(R.id.expandableLayout)
    private val chevron: ImageView = itemView.findViewById(R.id.chevron)

    /**
     * Unlike the search question row, the title spanner here is not given setAllowStyling, and no
     * search bolding is applied.
     */
    fun bind(question: FaqQuestion) {
        itemView.setOnClickListener {
            toggle()
        }

        title.let {
            val bgColor = it.solidColor!!
            val spanner = HtmlSpanner(it.currentTextColor, it.textSize)
            val utils = HtmlTextUtils(mainTheme)
            spanner.setBackgroundColor(bgColor)
            utils.setupHtmlSpannerHandlers(it.context, spanner)
            it.text = spanner.fromHtml(
                utils.replaceColors(
                    getByLocale(
                        question.translationsAttributes,
                        itemView.context
                    )?.title
                )
            )
        }

        // An empty page is loaded when the locale has no answer text.
        answer.let {
            getByLocale(
                question.translationsAttributes,
                itemView.context
            )?.answer?.let { answer ->
                it.loadDataWithBaseURL("file:///android_assets/", applyCSS(answer), "text/html", "utf-8", null)
            } ?: it.loadUrl("about:blank")
        }
    }

    /**
     * Wraps the answer fragment in a full HTML page so the stylesheet link applies. The answer
     * text is placed in the body as it is.
     */
    private fun applyCSS(html: String) = """
            <html>
                <head>
                    <link href="file:///android_asset/html_theme.css" type="text/css" rel="stylesheet"/>
                </head>
                <body>
                    $html
                </body>
            </html>
        """

    /**
     * Reads isExpanded after calling toggle, so the font weight and chevron angle follow the new
     * state.
     */
    fun toggle() {
        expandableLayout.toggle()
        title.setTypeface(
            font,
            if (expandableLayout.isExpanded) Typeface.BOLD else Typeface.NORMAL
        )
        chevron.animate()
            .rotation(
                if (expandableLayout.isExpanded) 180f else 0f
            )
            .start()
    }

    fun expand() {
        title.setTypeface(font, Typeface.BOLD)
        expandableLayout.expand()
        chevron.animate()
            .rotation(
                180f
            )
            .start()
    }

    fun collapse() {
        title.setTypeface(font, Typeface.NORMAL)
        expandableLayout.collapse()
        chevron.animate()
            .rotation(
                0f
            )
            .start()
    }
}
