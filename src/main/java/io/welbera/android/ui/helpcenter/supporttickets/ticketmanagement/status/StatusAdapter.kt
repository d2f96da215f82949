/*
 * Shows a fixed list of ticket statuses as rows with a check box, where only the status held in
 * selectedItem is checked. StatusSet.get picks which statuses appear and which one starts
 * selected, and the list is submitted once when the adapter is built. Tapping a row stores its
 * status in selectedItem, whose setter rebinds every row so the old check clears and the new one
 * shows.
 */
package io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.status

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import io.welbera.android.R
import io.welbera.android.api.helpcenter.supportticket.SupportTicketStatus
import io.welbera.android.ui.repository.ThemeConfig

class StatusAdapter(
  statusSet: StatusSet,
  val mainTheme: ThemeConfig
) : ListAdapter<SupportTicketStatus, StatusViewHolder>(SupportTicketStatusItemCallback()) {

  init {
    submitList(statusSet.list)
  }

  /**
   * All rows are redrawn because the submitted list never changes, so no diff would mark the old
   * and new rows as changed.
   */
  var selectedItem = statusSet.selectedStatus
    set(value) {
      field = value
      notifyDataSetChanged()
    }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder =
    StatusViewHolder(
      LayoutInflater
        .from(parent.context)
        .inflate(R.layout.vh_support_ticket_status, parent, false),
      mainTheme
    )

  override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
    val item = getItem(position)
    holder.bind(item, item == selectedItem)
    holder.itemView.setOnClickListener {
      selectedItem = item
    }
  }

  sealed class StatusSet(val list: List<SupportTicketStatus>, open val selectedStatus: SupportTicketStatus) {
    object NewTicketStatusSet : StatusSet(
      listOf(SupportTicketStatus.new_, SupportTicketStatus.open),
      SupportTicketStatus.new_
    )

    data class NormalTicketStatusSet(override val selectedStatus: SupportTicketStatus) : StatusSet(
      listOf(
        SupportTicketStatus.open,
        SupportTicketStatus.pending,
        SupportTicketStatus.hold,
        SupportTicketStatus.resolved
      ),
      selectedStatus
    )

    companion object {
      /**
       * A ticket in new_ can move to new_ or open, with new_ checked. Any other status, say
       * pending, gets open, pending, hold and resolved, with pending checked.
       */
      fun get(status: SupportTicketStatus): StatusSet = when (status) {
        SupportTicketStatus.new_ -> NewTicketStatusSet
        else -> NormalTicketStatusSet(status)
      }
    }
  }

  class SupportTicketStatusItemCallback : DiffUtil.ItemCallback<SupportTicketStatus>() {
    override fun areItemsTheSame(oldItem: SupportTicketStatus, newItem: SupportTicketStatus) = oldItem.ordinal == newItem.ordinal

    override fun areContentsTheSame(oldItem: SupportTicketStatus, newItem: SupportTicketStatus) = oldItem === newItem
  }
}
