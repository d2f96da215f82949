/*
 * Shows image path strings through ListAdapter, which compares each newly submitted list with the
 * old one off the main thread and updates only the rows that changed. Every bound row gets the
 * same deleteListener, which receives that row's path.
 */
package io.welbera.android.ui.helpcenter.supporttickets.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import io.welbera.android.R

/**
 * The photos attached to a new support ticket, by local path; each has a delete button.
 */
class CreateSupportTicketImagesAdapter(
    private val deleteListener: (imageUri: String) -> Unit
) : ListAdapter<String, CreateSupportTicketImageViewHolder>(ImageDiffCallback()) {

    /**
     * A path is both the identity and the content of an item, so two equal paths count as one
     * unchanged row.
     */
    class ImageDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CreateSupportTicketImageViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.vh_create_support_ticket_image, parent, false)
    )

    override fun onBindViewHolder(holder: CreateSupportTicketImageViewHolder, position: Int) {
        holder.bind(getItem(position), deleteListener)
    }
}
