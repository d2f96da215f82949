/*
 * Shows every SupportTicketPriority value as a single-choice list and marks the row equal to
 * selectedItem. Tapping a row replaces selectedItem, and its setter redraws all rows so only the
 * new choice stays checked. The caller reads selectedItem back when saving.
 */
package io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.priority

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import io.welbera.android.R
import io.welbera.android.api.helpcenter.supportticket.SupportTicketPriority
import io.welbera.android.ui.repository.ThemeConfig

class PriorityAdapter(
    selectedItem: SupportTicketPriority,
    private val mainTheme: ThemeConfig,
) : ListAdapter<SupportTicketPriority, PriorityViewHolder>(SupportTicketPriorityItemCallback()) {
    /**
     * The setter calls notifyDataSetChanged so every bound row runs bind again, which unchecks the
     * previously selected row.
     */
    var selectedItem: SupportTicketPriority = selectedItem
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        // The list is set once at construction: all enum constants in declaration order.
        submitList(SupportTicketPriority.values().toList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriorityViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.vh_support_ticket_priority, parent, false)
        return PriorityViewHolder(itemView, mainTheme)
    }

    override fun onBindViewHolder(holder: PriorityViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, item == selectedItem)
        // The listener is set again on every bind, so the item it captures matches the row
        // currently shown.
        holder.itemView.setOnClickListener { selectedItem = item }
    }

    class SupportTicketPriorityItemCallback : DiffUtil.ItemCallback<SupportTicketPriority>() {
        override fun areItemsTheSame(
            oldItem: SupportTicketPriority,
            newItem: SupportTicketPriority,
        ): Boolean {
            // Enum constants are singletons, so matching ordinals means the same constant, and
            // DiffUtil treats it as unchanged.
            return oldItem.ordinal == newItem.ordinal
        }

        override fun areContentsTheSame(
            oldItem: SupportTicketPriority,
            newItem: SupportTicketPriority,
        ): Boolean {
            return newItem == oldItem
        }
    }
}
