/*
 * Feeds the order details list, where each Item's type picks the row kind: 0 for a product, 1 for
 * the summary and 2 for the status. setData replaces the whole list, and updateStatusItem rebinds
 * just the status row so its waiting-time text is recomputed against the current time. Status
 * holders take mainTheme through require(), while product holders receive it as nullable.
 */
package io.welbera.android.ui.market.orderdetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.welbera.android.R
import io.welbera.android.exception.UnknownViewHolderException
import io.welbera.android.ui.extensions.require
import io.welbera.android.ui.repository.ThemeConfig

// View types: 0 = product, 1 = summary, 2 = status
class MarketOrderProductsAdapter(
        private val onRetryButtonClick: () -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter keeps its own list and copies entries in, so later changes to the caller's list
     * don't reach it.
     */
    private var items = mutableListOf<Item>()
    var mainTheme: ThemeConfig? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            2 -> MarketOrderDetailsStatusViewHolder(inflater.inflate(R.layout.vh_market_order_details_status_item_waiting_time, parent, false), onRetryButtonClick, mainTheme.require())
            0 -> MarketOrderDetailsProductViewHolder(inflater.inflate(R.layout.vh_market_order_details_product_item, parent, false), mainTheme)
            1 -> MarketOrderDetailsSummaryViewHolder(inflater.inflate(R.layout.vh_market_order_details_summary_item, parent, false))
            else -> throw UnknownViewHolderException("Unknown ViewHolder type: $viewType")
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (item.type) {
            // These casts hold because getItemViewType and onCreateViewHolder both use the same
            // item's type.
            2 -> (holder as MarketOrderDetailsStatusViewHolder).bind(item as StatusItem)
            0 -> (holder as MarketOrderDetailsProductViewHolder).bind(item as ProductItem)
            1 -> (holder as MarketOrderDetailsSummaryViewHolder).bind(item as SummaryItem)
        }
    }

    fun setData(newItems: List<Item>) {
        items.clear()
        items.addAll(newItems)
        // The whole list may change, so every row is rebound.
        notifyDataSetChanged()
    }

    fun updateStatusItem() {
        // A status item must be in the list, or the cast of the null result fails; only the first
        // type-2 item is refreshed.
        val statusItem = items.find { it.type == 2 } as StatusItem
        val indexOfStatusItem = items.indexOf(statusItem)
        notifyItemChanged(indexOfStatusItem)
    }

}
