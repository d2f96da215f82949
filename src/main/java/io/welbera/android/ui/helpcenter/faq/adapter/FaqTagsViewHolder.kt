/*
 * Holds the two row views, looked up once when the holder is built and reused on every bind. Each
 * bind fills them from a FaqTopicTagItem and tints the check image with the shared theme.
 */
package io.welbera.android.ui.helpcenter.faq.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.welbera.android.R
import io.welbera.android.ui.helpcenter.faq.entity.FaqTopicTagItem
import io.welbera.android.ui.repository.ThemeConfig

/**
 * A tag row; the check mark shows whether the tag is selected.
 */
class FaqTagsViewHolder(
    itemView: View,
    private val mainTheme: ThemeConfig
) : RecyclerView.ViewHolder(itemView) {

    private val tagTitle: TextView = itemView.findViewById(R.id.tagTitle)
    private val tagCheck: ImageView = itemView.findViewById(R.id.tagCheck)

    fun bind(item: FaqTopicTagItem) {
        tagTitle.text = item.tag
        tagCheck.isVisible = item.isSelected
        // Runs on every bind, whether or not the check is visible, so the check is already themed
        // when a later bind makes it visible.
        mainTheme.applyThemeToImage(tagCheck)
    }
}
