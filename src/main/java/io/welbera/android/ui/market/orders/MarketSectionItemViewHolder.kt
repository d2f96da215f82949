/*
 * Binds a date header row in the order list by showing the item's section name in its text view.
 */
package io.welbera.android.ui.market.orders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.welbera.android.R

class MarketSectionItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: OrderItem) {
        itemView.findViewById<TextView>(R.id.sectionName).text = item.sectionName
    }
}
