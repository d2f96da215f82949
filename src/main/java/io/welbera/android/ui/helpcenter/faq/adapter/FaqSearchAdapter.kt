/*
 * Lists FAQ search results that mix topic and question rows. Each item's sealed subtype picks its
 * layout id as the view type, onCreateViewHolder builds the matching holder from that id, and
 * onBindViewHolder casts the item back according to the holder type. Only question rows are
 * clickable, and a click passes the row's item to the listener. DiffUtil matches rows by topic or
 * question id within the same subtype.
 */
package io.welbera.android.ui.helpcenter.faq.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import io.welbera.android.R
import io.welbera.android.ui.helpcenter.faq.entity.FaqItem
import io.welbera.android.ui.repository.ThemeConfig

class FaqSearchAdapter(
    private val mainTheme: ThemeConfig,
    private val onItemClickListener: (FaqItem.FaqItemQuestion) -> Unit
) : ListAdapter<FaqItem, FaqItemViewHolder>(FaqItemDiffCallback()) {

    class FaqItemDiffCallback : DiffUtil.ItemCallback<FaqItem>() {
        override fun areItemsTheSame(oldItem: FaqItem, newItem: FaqItem): Boolean {
            if (oldItem is FaqItem.FaqItemQuestion && newItem is FaqItem.FaqItemQuestion) {
                return oldItem.question.id == newItem.question.id
            }
            if (oldItem is FaqItem.FaqItemTopic && newItem is FaqItem.FaqItemTopic) {
                return oldItem.topic.id == newItem.topic.id
            }
            // Items of different subtypes are never the same row, even when their ids are equal.
            return false
        }

        override fun areContentsTheSame(oldItem: FaqItem, newItem: FaqItem): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Using the layout resource id as the view type lets onCreateViewHolder inflate it directly.
     * Any value other than the topic layout yields a question holder.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is FaqItem.FaqItemTopic -> R.layout.vh_faq_search_topic
        is FaqItem.FaqItemQuestion -> R.layout.vh_faq_search_question
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqItemViewHolder {
        return if (viewType == R.layout.vh_faq_search_topic) {
            FaqItemTopicViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.vh_faq_search_topic, parent, false)
            )
        } else {
            FaqItemQuestionViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.vh_faq_search_question, parent, false),
                mainTheme
            )
        }
    }

    fun submitData(searchQuery: String, items: List<FaqItem>) {
        submitList(items)
    }

    override fun onBindViewHolder(holder: FaqItemViewHolder, position: Int) {
        if (holder is FaqItemQuestionViewHolder) {
            (getItem(position) as FaqItem.FaqItemQuestion).let { faqItemQuestion ->
                holder.bind(faqItemQuestion)
                // The listener is set again on each bind, so a recycled holder reports the
                // question now at its position.
                holder.itemView.setOnClickListener {
                    onItemClickListener(faqItemQuestion)
                }
            }
        } else if (holder is FaqItemTopicViewHolder) {
            holder.bind(getItem(position) as FaqItem.FaqItemTopic)
        }
    }
}
