/*
 * Keeps the order sheet's rows in one mutable list and maps each row's type to a holder. Product
 * and summary rows use their own holders, payment methods use a PaymentsSelectorView built in
 * code, and the rest use plain inflated layouts. The screen loads the whole list with setData,
 * then patches single rows in place, so only those rows redraw. The notes text and the latest
 * payment data can be read back from here.
 */
package io.welbera.android.ui.market.createorder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import io.welbera.android.R
import io.welbera.android.data.model.market.MarketPaymentOption
import io.welbera.android.exception.UnknownViewHolderException
import io.welbera.android.extension.afterTextChanged
import io.welbera.android.extension.toPriceWithCurrencySymbol
import io.welbera.android.ui.common.widget.PaymentsSelectorView
import io.welbera.android.ui.repository.ThemeConfig

/**
 * The order sheet's rows. View types: 0 product, 1 summary, 2 notes, 3 payment methods,
 * 4 unavailable notice, 5 waiting time.
 */
class MarketCreateOrderAdapter(private val onClickListener: (ProductItem) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<Item>()
    /**
     * Read when holders are created, so setMainTheme must come before the first layout; holders
     * made earlier keep the theme they were given.
     */
    private var mainTheme: ThemeConfig? = null

    var paymentData: PaymentsData? = null
        private set

    /**
     * Returns the current typed text, or an empty string when there is no notes row or its notes
     * are null.
     */
    val notes: String
        get() = items.filterIsInstance<NotesItem>().firstOrNull()?.notes.orEmpty()

    fun setMainTheme(theme: ThemeConfig) {
        mainTheme = theme
    }

    override fun getItemCount(): Int = items.size

    /**
     * Each Item's type must be one of the numbers onCreateViewHolder handles; any other value
     * makes creation throw UnknownViewHolderException.
     */
    override fun getItemViewType(position: Int): Int = items[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        fun inflate(layout: Int) = inflater.inflate(layout, parent, false)
        return when (viewType) {
            0 -> MarketCreateOrderProductViewHolder(inflate(R.layout.vh_market_create_order_product_item), mainTheme, onClickListener)
            1 -> MarketCreateOrderSummaryViewHolder(inflate(R.layout.vh_market_create_order_summary_item))
            2 -> object : RecyclerView.ViewHolder(inflate(R.layout.vh_market_create_order_notes_item)) {}
            3 -> object : RecyclerView.ViewHolder(PaymentsSelectorView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                mainTheme = this@MarketCreateOrderAdapter.mainTheme
            }) {}
            4 -> object : RecyclerView.ViewHolder(inflate(R.layout.vh_market_create_order_unavailable_item)) {}
            5 -> object : RecyclerView.ViewHolder(inflate(R.layout.vh_market_create_order_waiting_time_item)) {}
            else -> throw UnknownViewHolderException("Unknown ViewHolder type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Unavailable notice rows have nothing to bind, so they match no branch.
        when (val item = items[position]) {
            is ProductItem -> (holder as MarketCreateOrderProductViewHolder).bind(item)
            is SummaryItem -> (holder as MarketCreateOrderSummaryViewHolder).bind(item)
            is NotesItem -> holder.itemView.findViewById<TextInputEditText>(R.id.notesInput).run {
                setText(item.notes)
                // The typed text is stored back on the item, so the notes property and a later
                // rebind both see it.
                afterTextChanged { item.notes = it }
            }
            is PaymentsData -> (holder.itemView as PaymentsSelectorView).bind(item)
            is WaitingTimeItem -> holder.itemView.findViewById<TextView>(R.id.waitingTimeText).text =
                holder.itemView.context.getString(R.string.market_create_order_waiting_time, item.waitingTime)
        }
    }

    private fun PaymentsSelectorView.bind(data: PaymentsData) {
        // Clearing first keeps repeated binds of a recycled holder from stacking payment views.
        findViewById<ViewGroup>(R.id.paymentMethodsContainer).removeAllViews()
        if (data.isLoading) showLoader() else hideLoader()
        // While loading, only the loader shows; options are drawn on a bind after isLoading turns
        // false, as updatePaymentsItem arranges.
        if (data.isLoading) return
        // For example, options INSTANT_CARD and PICKUP_CASH with no saved cards add only the
        // pay-on-pickup view.
        if (data.paymentOptions.contains(MarketPaymentOption.INSTANT_CARD) && data.cards.isNotEmpty()) addStripe(data)
        if (data.paymentOptions.contains(MarketPaymentOption.PICKUP_CASH) || data.paymentOptions.contains(MarketPaymentOption.PICKUP_CARD)) {
            addPayByOnPickupView(data)
        }
    }

    fun setData(newItems: List<Item>) {
        items.clear()
        items.addAll(newItems)
        // paymentData becomes null when the new list has no payments row.
        paymentData = items.filterIsInstance<PaymentsData>().firstOrNull()
        notifyDataSetChanged()
    }

    fun updateSummaryItem(totalPrice: Double, currencyCode: String) {
        val index = items.indexOfFirst { it is SummaryItem }
        // Without a summary row the call does nothing. Otherwise the row object is changed in
        // place and only its position is redrawn.
        if (index < 0) return
        (items[index] as SummaryItem).apply {
            this.totalPrice = totalPrice
            totalPriceWithCurrencySymbol = totalPrice.toPriceWithCurrencySymbol(currencyCode)
        }
        notifyItemChanged(index)
    }

    /**
     * Drops the unavailable notice once every line of the cart can be ordered.
     */
    fun updateUnAvailableItem() {
        val index = items.indexOfFirst { it is UnAvailableItem }
        // all() is true on an empty list, so with no product rows left the notice is dropped too.
        if (index >= 0 && items.filterIsInstance<ProductItem>().all { it.isAvailable }) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun updatePaymentsItem(data: PaymentsData) {
        // The passed data becomes paymentData even when there is no payments row to replace.
        data.isLoading = false
        paymentData = data
        val index = items.indexOfFirst { it is PaymentsData }
        if (index >= 0) {
            items[index] = data
            notifyItemChanged(index)
        }
    }

    fun removeItem(item: ProductItem) {
        // indexOf matches by equals, so an item not held here is ignored.
        val index = items.indexOf(item)
        if (index >= 0) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun upgradeItem(item: ProductItem) {
        val index = items.indexOf(item)
        // Only redraws; the item must already be changed in place and be equal to the one held.
        if (index >= 0) notifyItemChanged(index)
    }
}
