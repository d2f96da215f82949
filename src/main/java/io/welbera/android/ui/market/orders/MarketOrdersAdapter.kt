/*
 * Turns OrderItem rows into views, choosing the layout from each item's viewType. Headers use
 * MarketSectionItemViewHolder, orders are filled in place and open through orderItemListener, the
 * history row is themed and calls historyItemListener, and the loading row is only inflated. List
 * updates are diffed by id for identity and by full data-class equality for content.
 */
package io.welbera.android.ui.market.orders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.button.MaterialButton
import io.welbera.android.R
import io.welbera.android.exception.UnknownViewHolderException
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.view.adapter.ListViewPaginationAdapter

/**
 * Orders grouped under date headers (viewType 0), the orders (1), the history button (2) and the
 * loading row (3).
 */
class MarketOrdersAdapter(
    private val orderItemListener: (OrderItem) -> Unit,
    private val mainTheme: ThemeConfig,
    private val historyItemListener: (() -> Unit)? = null
) : ListViewPaginationAdapter<OrderItem>(object : DiffUtil.ItemCallback<OrderItem>() {
    /**
     * Identity rests on id alone, so two rows with the same id are treated as one item that moved
     * or changed.
     */
    override fun areItemsTheSame(oldItem: OrderItem, newItem: OrderItem) = oldItem.id == newItem.id
    /**
     * OrderItem is a data class, so any changed field, price or status included, makes the row
     * rebind.
     */
    override fun areContentsTheSame(oldItem: OrderItem, newItem: OrderItem) = oldItem == newItem
}) {

    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> MarketSectionItemViewHolder(inflater.inflate(R.layout.vh_market_order_section_item, parent, false))
            1 -> object : RecyclerView.ViewHolder(inflater.inflate(R.layout.vh_market_order_item, parent, false)) {}
            2 -> object : RecyclerView.ViewHolder(inflater.inflate(R.layout.vh_market_orders_history_item, parent, false)) {}
            // Any type other than 0 to 3 throws UnknownViewHolderException instead of showing an
            // empty row.
            3 -> object : RecyclerView.ViewHolder(inflater.inflate(R.layout.vh_market_list_loading_item, parent, false)) {}
            else -> throw UnknownViewHolderException("Unknown ViewHolder type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Binding switches on the same viewType that getItemViewType returned, so the cast matches
        // the holder onCreateViewHolder built; type 3 needs no binding.
        when (item.viewType) {
            0 -> (holder as MarketSectionItemViewHolder).bind(item)
            1 -> with(holder.itemView) {
                findViewById<TextView>(R.id.marketName).text = item.marketName
                findViewById<TextView>(R.id.orderNumber).text = item.orderNumber
                findViewById<TextView>(R.id.orderPrice).text = item.orderTotalPriceWithCurrency
                findViewById<SimpleDraweeView>(R.id.marketPhoto).setImageURI(item.marketBackgroundPhoto)
                setOnClickListener { orderItemListener(item) }
            }
            2 -> holder.itemView.findViewById<MaterialButton>(R.id.showHistoryButton).let {
                mainTheme.applyThemeToButton(it)
                // With the default null listener the button still shows, but a tap does nothing.
                it.setOnClickListener { historyItemListener?.invoke() }
            }
        }
    }
}
