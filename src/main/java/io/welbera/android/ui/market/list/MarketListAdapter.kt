/*
 * Shows MarketItem rows in a RecyclerView and picks either a clickable market row or a loading row
 * from each item's type. The fragment supplies whole lists through submitList. ListAdapter then
 * diffs them against the current list with MarketDiffCallback to decide which rows to insert, move
 * or rebind. Loading rows run their animation only while they are attached to the window.
 */
package io.welbera.android.ui.market.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.welbera.android.R
import io.welbera.android.exception.UnknownViewHolderException

class MarketListAdapter(private val clickListener: (MarketItem) -> (Unit)) :
    ListAdapter<MarketItem, RecyclerView.ViewHolder>(MarketDiffCallback()) {

    /**
     * These values are the MarketItem.type values, and getItemViewType returns type unchanged, so
     * each view type equals one of these constants.
     */
    companion object {
        const val MARKET_ITEM: Int = 0
        const val LOADING_ITEM: Int = 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than the two constants throws UnknownViewHolderException rather than
        // producing a blank row.
        val holder = when (viewType) {
            MARKET_ITEM -> {
                inflater.inflate(
                    R.layout.vh_market_list_item,
                    parent,
                    false
                ).run { MarketListItemViewHolder(this, clickListener) }
            }
            LOADING_ITEM -> {
                inflater.inflate(
                    R.layout.vh_market_list_loading_item,
                    parent,
                    false
                ).run { MarketListLoadingItemViewHolder(this) }
            }
            else -> throw UnknownViewHolderException(
                "Unknown ViewHolder type: $viewType"
            )
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows have nothing to bind. The cast holds because the view type, and so the
        // holder class, follows the item's type.
        if (getItem(position).type == MARKET_ITEM) {
            (holder as MarketListItemViewHolder).bind(getItem(position))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    // Start/Stop animation for loading item as it gets attached/detached from the window.
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is MarketListLoadingItemViewHolder) {
            holder.startAnimation()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is MarketListLoadingItemViewHolder) {
            holder.stopAnimation()
        }
    }

    private class MarketDiffCallback : DiffUtil.ItemCallback<MarketItem>() {

        /**
         * Row identity is marketId alone. Items that keep the default marketId of 0, such as a
         * loading row built with only a type, count as the same item.
         */
        override fun areItemsTheSame(oldItem: MarketItem, newItem: MarketItem): Boolean {
            return oldItem.marketId == newItem.marketId
        }

        override fun areContentsTheSame(oldItem: MarketItem, newItem: MarketItem): Boolean {
            // Data class equality compares all ten fields, so any changed field, such as
            // openStatus or waitingTime, causes a rebind.
            return oldItem == newItem
        }
    }
}
