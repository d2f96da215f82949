/*
 * Binds a main header item by copying its title into the newsTitle TextView and leaves everything
 * else in the layout untouched.
 */
package io.welbera.android.ui.feed

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.welbera.android.R
import io.welbera.android.data.model.feed.NewsFeedDetailsMainHeaderItem

class MainHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun populateView(item: NewsFeedDetailsMainHeaderItem) {
        itemView.findViewById<TextView>(R.id.newsTitle).text = item.title
    }
}
