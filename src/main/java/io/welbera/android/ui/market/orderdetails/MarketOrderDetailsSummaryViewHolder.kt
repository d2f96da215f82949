/*
 * Binds the order summary row. The total price is always set, while the notes text and its icon
 * are hidden together when the notes are null or blank; otherwise the notes text is filled in.
 */
package io.welbera.android.ui.market.orderdetails

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import io.welbera.android.R

class MarketOrderDetailsSummaryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: SummaryItem) {
        itemView.run {
            findViewById<TextView>(R.id.totalPrice).text = item.totalPriceWithCurrency

            val notes = findViewById<TextView>(R.id.notes)
            item.notes.apply {
                if (this.isNullOrBlank()) {
                    findViewById<AppCompatImageView>(R.id.notesIcon).visibility = View.GONE
                    notes.visibility = View.GONE
                } else {
                    notes.text = this
                }


            }
        }
    }
}
