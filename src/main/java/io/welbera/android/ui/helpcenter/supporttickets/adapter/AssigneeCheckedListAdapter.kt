/*
 * Shows assignees as a checkable list and tracks which assignee ids are checked. A tap on a row
 * adds or removes that row's id in checkedItems and then redraws every row. Each redraw calls the
 * holder's bind with the current membership of the row's id. The id list is kept apart from the
 * submitted Assignee items, and submitting a new list leaves it as it is.
 */
package io.welbera.android.ui.helpcenter.supporttickets.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import io.welbera.android.R
import io.welbera.android.api.helpcenter.supportticket.Assignee
import io.welbera.android.ui.repository.ThemeConfig

class AssigneeCheckedListAdapter(private val mainTheme: ThemeConfig) :
    ListAdapter<Assignee, AssigneeCheckedViewHolder>(AssigneeDiffCallback()) {

    /**
     * Ids of checked assignees in the order they were tapped. A tap adds an id only when it is
     * absent and removes it otherwise, so taps alone never create duplicates. Nothing in this
     * adapter clears the list.
     */
    val checkedItems = mutableListOf<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssigneeCheckedViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.vh_checked_assignee_maintainer, parent, false)
        return AssigneeCheckedViewHolder(view, mainTheme)
    }

    override fun onBindViewHolder(holder: AssigneeCheckedViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            // The listener captures the item bound here. A recycled holder gets a new listener on
            // its next bind.
            holder.itemView.setOnClickListener {
                if (checkedItems.contains(item.id)) {
                    checkedItems.remove(item.id)
                } else {
                    checkedItems.add(item.id)
                }
                // Check state is not part of Assignee, so DiffUtil would see no change. A full
                // redraw makes every visible row rebind and read checkedItems again.
                notifyDataSetChanged()
            }
            holder.bind(item, checkedItems.contains(item.id))
        }
    }

    /**
     * Rows are matched by id, and contents are compared by Assignee equality, so check state has
     * no effect on diffing.
     */
    class AssigneeDiffCallback : DiffUtil.ItemCallback<Assignee>() {
        override fun areItemsTheSame(oldItem: Assignee, newItem: Assignee): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Assignee, newItem: Assignee): Boolean {
            return oldItem == newItem
        }
    }
}
