/*
 * Shows support tickets in a RecyclerView through ListAdapter, which diffs each submitted list
 * against the previous one using SupportTicketDiffCallback. Each bound row gets the theme, date
 * formatter and context through SupportTicketViewHolder.bind, plus a click listener that reports
 * that row's ticket.
 */
package io.welbera.android.ui.helpcenter.supporttickets.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import io.welbera.android.R
import io.welbera.android.data.helpcenter.model.supportticket.SupportTicket
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.DateFormatter

class SupportTicketListAdapter(
        val mainTheme: ThemeConfig,
        val dateFormatter: DateFormatter,
        val context: Context,
        val itemClickListener: (SupportTicket) -> Unit
) : ListAdapter<SupportTicket, SupportTicketViewHolder>(SupportTicketDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupportTicketViewHolder {
        return SupportTicketViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.vh_support_ticket, parent, false)
        )
    }

    override fun onBindViewHolder(holder: SupportTicketViewHolder, position: Int) {
        getItem(position)?.let { ticket ->
            holder.bind(ticket, mainTheme, dateFormatter, context)
            // Set again on every bind, so a recycled row reports the ticket it currently shows and
            // not an earlier one.
            holder.itemView.setOnClickListener {
                itemClickListener.invoke(ticket)
            }
        }
    }

    class SupportTicketDiffCallback : DiffUtil.ItemCallback<SupportTicket>() {
        /**
         * A matching id marks the same row, so a ticket whose fields changed is updated in place
         * rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: SupportTicket, newItem: SupportTicket): Boolean =
                (oldItem.id == newItem.id)

        /**
         * The row is rebound only when equals reports a difference.
         */
        override fun areContentsTheSame(oldItem: SupportTicket, newItem: SupportTicket): Boolean =
                (oldItem == newItem)
    }
}
