/*
 * Shows ticket rows and shimmering loading placeholders in a RecyclerView, diffing each submitted
 * list of TicketListItem. The item type's ordinal doubles as the view type and picks which layout
 * and holder get created. Only ticket holders are bound to data. Placeholder shimmer runs only
 * while a holder is attached to the window. Clicking a ticket row passes that row's last bound
 * ticket to the constructor callback.
 */
package io.welbera.android.ui.ticket.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import io.welbera.android.R
import io.welbera.android.data.ticket.model.Ticket
import io.welbera.android.ui.ticket.list.TicketListItem.Type

import kotlin.math.abs

class TicketsListAdapter(private val ticketSelected: (Ticket) -> Unit) :
    ListAdapter<TicketListItem, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * These ordinals must match the branches in onCreateViewHolder. A new Type value without a
     * branch there throws.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {

        Type.Ticket.ordinal -> {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_tickets_item, parent, false)
            TicketViewHolder(view, ticketSelected)
        }

        Type.TicketLoading.ordinal -> {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_tickets_item_loading, parent, false)
            TicketLoadingViewHolder(view)
        }

        else -> throw IllegalStateException("Unknown adapter item type")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The cast relies on getItemViewType giving ticket items a TicketViewHolder. Loading rows
        // have nothing to bind.
        when (item.type) {
            Type.Ticket -> (holder as TicketViewHolder).populateWithData(item.ticket!!)
            else -> {
            }
        }
    }

    /**
     * RecyclerView uses this only when stable ids are enabled. All placeholders return the same
     * id, -1.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).id
    }

    /**
     * Starting the shimmer on attach and stopping it on detach keeps off-screen placeholders from
     * animating.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is TicketLoadingViewHolder) {
            holder.startAnimation()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is TicketLoadingViewHolder) {
            holder.stopAnimation()
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<TicketListItem>() {
        /**
         * Two ticket rows match by ticket id, and any two placeholders match each other. Items of
         * different types compare ids, for example a placeholder's -1 against a ticket's id.
         */
        override fun areItemsTheSame(oldItem: TicketListItem, newItem: TicketListItem): Boolean {
            return when {
                oldItem.type == newItem.type -> when (oldItem.type) {
                    Type.Ticket -> oldItem.ticket?.id == newItem.ticket?.id
                    else -> true
                }
                else -> oldItem.id == newItem.id
            }
        }

        override fun areContentsTheSame(oldItem: TicketListItem, newItem: TicketListItem): Boolean {
            return when (oldItem.type) {
                // TicketListItem does not override equals, so this compares references. A new item
                // for an unchanged ticket counts as changed and is rebound.
                Type.Ticket -> oldItem == newItem
                else -> oldItem.type == newItem.type
            }
        }
    }

    private class TicketViewHolder(
        itemView: View,
        ticketSelected: (Ticket) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * Holds the last bound ticket for the click listener. It stays null until populateWithData
         * runs, and clicks do nothing until then.
         */
        var ticket: Ticket? = null

        private val ticketColor = itemView.findViewById<View>(R.id.ticket_color)
        private val ticketTitle = itemView.findViewById<TextView>(R.id.ticket_title)
        private val ticketDescription = itemView.findViewById<TextView>(R.id.ticket_description)
        private val ticketType = itemView.findViewById<TextView>(R.id.ticket_type)
        private val ticketId = itemView.findViewById<TextView>(R.id.ticket_id)

        init {
            itemView.setOnClickListener { ticket?.let { ticketSelected(it) } }
        }

        fun populateWithData(ticket: Ticket) {
            this.ticket = ticket

            // A missing category falls back to the empty string, which always maps to the same
            // accent.
            ticketColor.setBackgroundColor(getTicketColor(ticket.categoryName ?: ""))
            ticketTitle.text = ticket.subject
            ticketDescription.text = ticket.description
            ticketType.text = ticket.categoryName
            ticketId.text = "#${ticket.id}"
        }

        /**
         * The same category name always gets the same accent. For example, a hash of 7 with five
         * colors selects index 7 % 5 = 2.
         */
        fun getTicketColor(category: String): Int {
            val colors = itemView.context.resources.getIntArray(R.array.ticket_accents)
            return colors[abs(category.hashCode()) % colors.size]
        }
    }

    private class TicketLoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The shimmer container is looked up on every call rather than cached.
         */
        fun startAnimation() {
            itemView.findViewById<ShimmerFrameLayout>(com.newlab.newlab.R.id.shimmerViewContainer)
                .startShimmer()
        }

        fun stopAnimation() {
            itemView.findViewById<ShimmerFrameLayout>(com.newlab.newlab.R.id.shimmerViewContainer)
                .stopShimmer()
        }
    }
}
