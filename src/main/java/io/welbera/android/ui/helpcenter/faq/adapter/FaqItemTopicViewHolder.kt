/*
 * Shows a topic row in FAQ search results by setting its title to the topic's translation for the
 * current locale. The text is set to null when no translation or title is found.
 */
package io.welbera.android.ui.helpcenter.faq.adapter

import android.view.View
import android.widget.TextView
import io.welbera.android.R
import io.welbera.android.ui.extensions.getByLocale
import io.welbera.android.ui.helpcenter.faq.entity.FaqItem

class FaqItemTopicViewHolder(
    itemView: View
) : FaqItemViewHolder(itemView) {

    private val topicTitle: TextView = itemView.findViewById(R.id.topicTitle)

    fun bind(item: FaqItem.FaqItemTopic) {
        topicTitle.text =
            getByLocale(
                item.topic.translationsAttributes,
                itemView.context
            )?.title
    }
}
