/*
 * Shows an item's attachments as a horizontal carousel that moves one page at a time. The
 * constructor connects a RecyclerView, a horizontal layout manager, a snap helper and a page
 * indicator to one adapter, and populateView only replaces that adapter's data.
 */
package io.welbera.android.ui.feed

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import io.welbera.android.R
import io.welbera.android.data.model.feed.NewsFeedDetailsGalleryItem

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

class GalleryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val adapter = NewsFeedDetailsGalleryAdapter()

    init {
        val llm = LinearLayoutManager(itemView.context)
        llm.orientation = LinearLayoutManager.HORIZONTAL

        itemView.findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(false)
        itemView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = llm
        itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // PagerSnapHelper makes each fling settle on a single page, and the indicator attached
        // below follows that page.
        val helper = PagerSnapHelper()
        helper.attachToRecyclerView(itemView.findViewById<RecyclerView>(R.id.recyclerView))
        itemView.findViewById<ScrollingPagerIndicator>(R.id.indicator).attachToRecyclerView(itemView.findViewById<RecyclerView>(R.id.recyclerView))
    }

    fun populateView(item: NewsFeedDetailsGalleryItem) {
        // A null attachments list returns early, so the adapter keeps whatever data it showed
        // before.
        adapter.setData((item.attachments ?: return))
    }
}
