/*
 * ListAdapter over authorised applications. Each row uses the platform's one-line list layout,
 * shows the title (or the name when the title is null), and passes the tapped item to onClick.
 * DiffCallback matches rows by id and redraws a row when equals() differs.
 */
package io.welbera.android.ui.integrations

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.welbera.android.data.integrations.data.AuthorizedApplication

/**
 * The authorised applications by title (name when there is none); a tap opens the application.
 */
class IntegrationsListAdapter(
    private val onClick: (AuthorizedApplication) -> Unit
) : ListAdapter<AuthorizedApplication, IntegrationsListAdapter.ViewHolder>(DiffCallback) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val integration = getItem(position)
        /**
         * Only a null title falls back to the name; an empty title shows as an empty row.
         */
        holder.itemView.findViewById<TextView>(android.R.id.text1).text = integration.title ?: integration.name
        /**
         * The listener is replaced on every bind, so it captures the item now at this position.
         */
        holder.itemView.setOnClickListener { onClick(integration) }
    }

    private object DiffCallback : DiffUtil.ItemCallback<AuthorizedApplication>() {
        override fun areItemsTheSame(oldItem: AuthorizedApplication, newItem: AuthorizedApplication) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: AuthorizedApplication, newItem: AuthorizedApplication) = oldItem == newItem
    }
}
