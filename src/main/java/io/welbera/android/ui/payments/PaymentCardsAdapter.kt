/*
 * Renders CardsListItem rows as single-line text views. Assigning items replaces the whole list
 * and redraws every row. onBindViewHolder picks the text by row type and attaches the remove
 * action only to card rows.
 */
package io.welbera.android.ui.payments

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.welbera.android.data.payments.model.Card

/**
 * Section headers, cards ("brand •••• last four", a long press removes) and the loading row.
 */
class PaymentCardsAdapter(private val onRemove: (Card) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<CardsListItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val text = holder.itemView as TextView
        // Views are recycled across row types, so the long-press handler is cleared first.
        // Otherwise a header bound to a view that once showed a card would still remove that card.
        holder.itemView.setOnLongClickListener(null)
        when (val item = items[position]) {
            is CategoryItem -> text.text = item.title
            is CardListItem -> {
                text.text = "${item.card.brand.orEmpty()} •••• ${item.card.lastFourDigits.orEmpty()}"
                holder.itemView.setOnLongClickListener { onRemove(item.card); true }
            }
            is LoadingItem -> text.text = "…"
        }
    }
}
