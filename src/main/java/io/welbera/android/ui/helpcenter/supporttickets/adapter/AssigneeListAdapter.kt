/*
 * Shows assignees as a plain list with an optional delete action. When a deletion callback is
 * passed to the constructor, every row shows a delete icon that reports its assignee. With no
 * callback, every row hides the icon. Diffing matches rows by id and compares contents by
 * equality.
 */
package io.welbera.android.ui.helpcenter.supporttickets.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import io.welbera.android.R
import io.welbera.android.api.helpcenter.supportticket.Assignee

class AssigneeListAdapter(private val onItemDeleted: ((Assignee) -> Unit)?) : ListAdapter<Assignee, AssigneeViewHolder>(AssigneeDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssigneeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.vh_assignee_maintainer, parent, false)
        return AssigneeViewHolder(view)
    }

    override fun onBindViewHolder(holder: AssigneeViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
            // let returns the Unit from setOnClickListener, never null, so the GONE branch runs
            // only when onItemDeleted is null.
            onItemDeleted?.let {
                holder.delete.visibility = View.VISIBLE
                holder.delete.setOnClickListener {
                    // Reports the item captured at bind time, not the adapter's current item at
                    // this position.
                    onItemDeleted.invoke(item)
                }
            } ?: run { holder.delete.visibility = View.GONE }
        }
    }

    class AssigneeDiffCallback : DiffUtil.ItemCallback<Assignee>() {
        override fun areItemsTheSame(oldItem: Assignee, newItem: Assignee): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Assignee, newItem: Assignee): Boolean {
            return oldItem == newItem
        }
    }
}
