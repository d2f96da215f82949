/*
 * Shows device groups as a flat list of header, device and footer rows. submitGroupedList keeps
 * the grouped model and flattens it into rows for ListAdapter to diff. Clicking a footer flips
 * that group's expanded flag on a copy of the grouped list and resubmits it through the same path.
 * The view type of each row is the layout resource it inflates, which ties getItemViewType to
 * onCreateViewHolder.
 */
package io.welbera.android.ui.devices

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import io.welbera.android.R
import io.welbera.android.data.devices.model.DeviceGroup
import io.welbera.android.ui.repository.ThemeConfig

class DevicesAdapter(
    private val mainTheme: ThemeConfig,
    private val onUpdateListener: ((Device) -> Unit),
) : ListAdapter<DeviceListItem, DeviceItemViewHolder>(DeviceItemCallback()) {

    /**
     * The last grouped model submitted. Expansion toggles are computed from it, and only
     * submitGroupedList replaces it.
     */
    var groupedList = listOf<DeviceGroup>()
        private set

    class DeviceItemCallback : DiffUtil.ItemCallback<DeviceListItem>() {
        /**
         * Rows of different kinds are never the same item. Headers and footers match on groupId
         * and device rows match on device id, so a group's header and footer remain distinct even
         * though they share a groupId.
         */
        override fun areItemsTheSame(oldItem: DeviceListItem, newItem: DeviceListItem): Boolean {
            if (oldItem is DeviceListItem.Header && newItem is DeviceListItem.Header) {
                return oldItem.groupId == newItem.groupId
            }
            if (oldItem is DeviceListItem.DeviceItem && newItem is DeviceListItem.DeviceItem) {
                return oldItem.device.id == newItem.device.id
            }
            if (oldItem is DeviceListItem.Footer && newItem is DeviceListItem.Footer) {
                return oldItem.groupId == newItem.groupId
            }
            return false
        }

        override fun areContentsTheSame(oldItem: DeviceListItem, newItem: DeviceListItem): Boolean {
            // Equality decides whether a matched row needs rebinding, for example a device whose
            // value changed.
            return oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the layout id lets onCreateViewHolder pass viewType straight to inflate.
        return when (getItem(position)) {
            is DeviceListItem.Header -> R.layout.vh_device_group_header
            is DeviceListItem.DeviceItem -> R.layout.vh_device
            is DeviceListItem.Footer -> R.layout.vh_device_group_footer
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceItemViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        return when (viewType) {
            R.layout.vh_device -> DeviceViewHolder(itemView, mainTheme, onUpdateListener)
            R.layout.vh_device_group_footer -> GroupFooterViewHolder(itemView)
            R.layout.vh_device_group_header -> GroupHeaderViewHolder(itemView)
            else -> {
                // Reached only if a view type arrives that getItemViewType never returns.
                throw IllegalStateException("Illegal viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: DeviceItemViewHolder, position: Int) {
        val item = getItem(position)

        // Each branch checks the row type as well as the holder type, so a mismatched pair is left
        // unbound instead of failing a cast.
        when (holder) {
            is DeviceViewHolder -> {
                if (item is DeviceListItem.DeviceItem) holder.bind(item)
            }
            is GroupHeaderViewHolder -> {
                if (item is DeviceListItem.Header) holder.bind(item)
            }
            is GroupFooterViewHolder -> {
                if (item is DeviceListItem.Footer) {
                    holder.bind(item)
                    holder.itemView.setOnClickListener {
                        toggleGroup(item)
                    }
                }
            }
        }
    }

    private fun toggleGroup(item: DeviceListItem) {
        // The toggle works on a copy, so the old groupedList stays unchanged until
        // submitGroupedList replaces it, and DiffUtil compares the old rows against the new ones.
        with(groupedList.toMutableList()) {
            val toggledIndex = this.indexOfFirst { it.id == item.id }
            // The group is replaced by a copy with the expanded flag flipped, for example false to
            // true, and that group's rows are then rebuilt when the list is flattened again.
            this[toggledIndex] = this[toggledIndex].copy(expanded = !this[toggledIndex].expanded)
            submitGroupedList(this)
        }
    }

    fun submitGroupedList(deviceGroups: List<DeviceGroup>) {
        groupedList = deviceGroups
        // The groups are flattened in order, each contributing the rows returned by its
        // toDeviceItems, into the single list that ListAdapter diffs and displays.
        submitList(deviceGroups.flatMap { it.toDeviceItems() })
    }
}
