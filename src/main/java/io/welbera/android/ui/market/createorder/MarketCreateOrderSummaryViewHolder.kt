/*
 * Shows the order total row by writing the already formatted total, with its currency symbol, into
 * the totalPrice text view.
 */
package io.welbera.android.ui.market.createorder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.welbera.android.R

class MarketCreateOrderSummaryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: SummaryItem) {
        with(itemView) {
            findViewById<TextView>(R.id.totalPrice).text = item.totalPriceWithCurrencySymbol
        }
    }
}
