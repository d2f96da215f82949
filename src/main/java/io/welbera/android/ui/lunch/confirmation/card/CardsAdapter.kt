/*
 * Shows a fixed list of cards in a RecyclerView and reports the card of a tapped row to the
 * controller, which passes it on as the selection.
 */
package io.welbera.android.ui.lunch.confirmation.card

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.welbera.android.data.model.card.Card

/**
 * One row per card, as "type (number)"; a tap picks the card.
 */
@Deprecated("")
class CardsAdapter(private val cards: List<Card>, private val controller: ChoosePaymentCardController) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = cards.size

    /**
     * The platform layout simple_list_item_1 has a TextView as its root, which is what lets
     * onBindViewHolder cast itemView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val card = cards[position]
        (holder.itemView as TextView).text = "${card.type} (${card.number})"
        // The listener is reset on every bind, so a recycled row always reports the card it now
        // shows.
        holder.itemView.setOnClickListener { controller.onCardClicked(card) }
    }
}
