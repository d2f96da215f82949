/*
 * Shows the inbox rows through a data-bound layout. Each bind gives the binding its row and the
 * shared view model, then runs the pending bindings at once so a recycled row never shows the
 * previous item. DiffCallback treats rows with the same notificationId as the same row and redraws
 * one when any field differs.
 */
package io.welbera.android.ui.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.welbera.android.databinding.VhNotificationListItemBinding

/**
 * Rows of the inbox; a tap on a row goes to the view model through the row's binding.
 */
class NotificationListAdapter(
    private val viewModel: NotificationListViewModel
) : ListAdapter<NotificationDataHolder, NotificationListAdapter.ViewHolder>(DiffCallback) {

    class ViewHolder(val binding: VhNotificationListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(VhNotificationListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * getItem reads the current list submitted to the ListAdapter, so position must be inside
         * that list.
         */
        holder.binding.item = getItem(position)
        holder.binding.viewModel = viewModel
        holder.binding.executePendingBindings()
    }

    /**
     * Public entry to the row at a position for code outside the adapter. An out-of-range position
     * throws, just as getItem does.
     */
    fun getItemByPosition(position: Int): NotificationDataHolder = getItem(position)

    private object DiffCallback : DiffUtil.ItemCallback<NotificationDataHolder>() {
        override fun areItemsTheSame(oldItem: NotificationDataHolder, newItem: NotificationDataHolder) =
            oldItem.notificationId == newItem.notificationId

        override fun areContentsTheSame(oldItem: NotificationDataHolder, newItem: NotificationDataHolder) =
            oldItem == newItem
    }
}
