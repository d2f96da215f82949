/*
 * Fills a quote row with the quote's body. When the author is non-empty it shows the name after an
 * em dash; otherwise it hides the author view.
 */
package io.welbera.android.ui.feed

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.welbera.android.R
import io.welbera.android.data.model.feed.NewsFeedDetailsQuoteItem

class QuoteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun populateView(item: NewsFeedDetailsQuoteItem) {
        itemView.findViewById<TextView>(R.id.body).text = item.body

        // Both branches set visibility because a recycled row may still hold the state from its
        // previous item.
        if (!TextUtils.isEmpty(item.author)) {
            itemView.findViewById<TextView>(R.id.author).text = " \u2014 ${item.author}"
            itemView.findViewById<TextView>(R.id.author).visibility = View.VISIBLE
        } else {
            itemView.findViewById<TextView>(R.id.author).visibility = View.GONE
        }
    }
}
