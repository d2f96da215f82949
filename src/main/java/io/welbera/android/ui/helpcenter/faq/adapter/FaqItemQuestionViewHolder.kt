/*
 * Shows one FAQ search result question: bind picks the title for the device locale, bolds the
 * search query in it, then passes the HTML through the theme's colour replacement and an
 * HtmlSpanner styled like the TextView.
 */
package io.welbera.android.ui.helpcenter.faq.adapter

import android.view.View
import android.widget.TextView
import com.sysdata.htmlspanner.HtmlSpanner
import io.welbera.android.R
import io.welbera.android.ui.extensions.getByLocale
import io.welbera.android.ui.helpcenter.faq.entity.FaqItem
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.HtmlTextUtils
import java.util.regex.Pattern

class FaqItemQuestionViewHolder(
    itemView: View,
    private val mainTheme: ThemeConfig
) : FaqItemViewHolder(itemView) {

    private val question: TextView = itemView.findViewById(R.id.question)

    /**
     * The spanner takes its text colour, size and background from the TextView as laid out, so the
     * styled text matches the row. Handlers are registered before fromHtml so that they apply to
     * this conversion.
     */
    fun bind(item: FaqItem.FaqItemQuestion) {
        question.let {
            val bgColor = it.solidColor!!
            val spanner = HtmlSpanner(it.currentTextColor, it.textSize)
            val utils = HtmlTextUtils(mainTheme)
            spanner.setBackgroundColor(bgColor)
            spanner.setAllowStyling(true)
            utils.setupHtmlSpannerHandlers(it.context, spanner)
            it.text = spanner.fromHtml(
                utils.replaceColors(
                    stylifyQuestionItem(item)
                )
            )
        }
    }

    /**
     * Returns the localized title with the query bolded, or null when getByLocale finds no
     * translation or it has no title. For example, the title "Reset password" with the query
     * "pass" gives "Reset <b>pass</b>word".
     */
    private fun stylifyQuestionItem(questionItem: FaqItem.FaqItemQuestion): String? {
        getByLocale(
            questionItem.question.translationsAttributes,
            itemView.context
        )?.title?.let { title ->
            // The search query is matched literally, ignoring case
            val findStringPattern = Pattern.compile(
                "(?i)(${Pattern.quote("${questionItem.searchQuery}")})"
            )
            var highlightedQuestionTitle = title
            val matcher = findStringPattern.matcher(title)

            while (matcher.find()) {
                val foundWord = matcher.group()
                highlightedQuestionTitle = title.replace(foundWord, "<b>$foundWord</b>", true)
            }

            return highlightedQuestionTitle
        } ?: run {
            return null
        }
    }
}
