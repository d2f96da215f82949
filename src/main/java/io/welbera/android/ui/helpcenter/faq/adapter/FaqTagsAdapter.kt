/*
 * Lists FAQ topic tags, each bound through FaqTagsViewHolder with the theme, and reports a tapped
 * tag's item to onSelectionChanged. The adapter itself keeps no selection state.
 */
package io.welbera.android.ui.helpcenter.faq.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import io.welbera.android.R
import io.welbera.android.ui.helpcenter.faq.entity.FaqTopicTagItem
import io.welbera.android.ui.repository.ThemeConfig

class FaqTagsAdapter(
    private val mainTheme: ThemeConfig,
    private val onSelectionChanged: (FaqTopicTagItem) -> Unit
) : ListAdapter<FaqTopicTagItem, FaqTagsViewHolder>(ItemCallback()) {

    /**
     * Rows count as the same tag when their tag values are equal. Contents compare with equals, so
     * any change seen by equals rebinds just that row.
     */
    class ItemCallback : DiffUtil.ItemCallback<FaqTopicTagItem>() {
        override fun areItemsTheSame(oldItem: FaqTopicTagItem, newItem: FaqTopicTagItem): Boolean {
            return oldItem.tag == newItem.tag
        }

        override fun areContentsTheSame(oldItem: FaqTopicTagItem, newItem: FaqTopicTagItem): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqTagsViewHolder {
        return FaqTagsViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.vh_faq_tag_item, parent, false),
            mainTheme
        )
    }

    override fun onBindViewHolder(holder: FaqTagsViewHolder, position: Int) {
        getItem(position).apply {
            holder.bind(this)
            // Captures the item bound now, so a recycled holder reports its current tag.
            holder.itemView.setOnClickListener {
                onSelectionChanged(this)
            }
        }
    }
}
