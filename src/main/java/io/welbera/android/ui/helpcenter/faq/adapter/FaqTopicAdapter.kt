/*
 * Feeds FaqTopic lists to ListAdapter, which diffs each new list against the previous one. Each
 * topic is wrapped as FaqItem.FaqItemTopic for the topic holder, and a tap hands the raw topic to
 * onTopicClick.
 */
package io.welbera.android.ui.helpcenter.faq.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import io.welbera.android.R
import io.welbera.android.api.helpcenter.FaqTopic
import io.welbera.android.ui.helpcenter.faq.entity.FaqItem

/**
 * The FAQ topics; a tap reports the topic.
 */
class FaqTopicAdapter(
    private val onTopicClick: (FaqTopic) -> Unit
) : ListAdapter<FaqTopic, FaqItemTopicViewHolder>(FaqTopicDiffCallback()) {

    /**
     * Rows match by id and are redrawn only when equals differs. For example, a topic that keeps
     * id 7 but gets a new title is rebound in place instead of being removed and inserted.
     */
    class FaqTopicDiffCallback : DiffUtil.ItemCallback<FaqTopic>() {
        override fun areItemsTheSame(oldItem: FaqTopic, newItem: FaqTopic) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: FaqTopic, newItem: FaqTopic) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FaqItemTopicViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.vh_faq_topic, parent, false)
    )

    override fun onBindViewHolder(holder: FaqItemTopicViewHolder, position: Int) {
        val topic = getItem(position)
        holder.bind(FaqItem.FaqItemTopic(topic))
        // The listener is replaced on every bind and captures this topic, so a recycled holder
        // never reports the topic it showed before.
        holder.itemView.setOnClickListener { onTopicClick(topic) }
    }
}
