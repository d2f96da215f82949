/*
 * Shows checkable filter items in a RecyclerView and diffs each new list off the main thread. Each
 * item gives its own layout id as the view type, and the adapter inflates that layout. Each item
 * also binds itself to the holder, using the check listener and theme shared by every row.
 */
package io.welbera.android.ui.booking.list.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import io.welbera.android.data.booking.model.bookingfilter.CheckableFilterItem
import io.welbera.android.ui.repository.ThemeConfig

class CheckBoxListAdapter(
    val mainTheme: ThemeConfig,
    val onItemCheckedListener: (isChecked: Boolean, item: CheckableFilterItem?) -> Unit
) : ListAdapter<CheckableFilterItem, CheckableFilterItemViewHolder>(
    AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<CheckableFilterItem>() {
        override fun areItemsTheSame(oldItem: CheckableFilterItem, newItem: CheckableFilterItem): Boolean {
            // Rows with the same id count as one item, so a changed item is updated in place.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CheckableFilterItem, newItem: CheckableFilterItem): Boolean {
            return oldItem == newItem
        }
    }).build()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckableFilterItemViewHolder {
        // The viewType is the layout resource id from getItemViewType.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return CheckableFilterItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: CheckableFilterItemViewHolder, position: Int) {
        getItem(position).bind(holder, onItemCheckedListener, mainTheme)
    }

    override fun getItemViewType(position: Int) = getItem(position).layoutId
}
