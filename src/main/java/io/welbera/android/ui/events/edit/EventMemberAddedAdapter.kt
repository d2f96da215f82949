/*
 * Shows the users already added to an event as a RecyclerView list and reports a tap on a row's
 * remove icon through the itemSelected callback. The ListAdapter diffs each submitted list with
 * EventUser.DiffCallback. onCreateViewHolder inflates the same row layout for every view type, and
 * onBindViewHolder hands the item to the holder's populateData, which refills the views and resets
 * the click listener on every bind.
 */
package io.welbera.android.ui.events.edit

import io.welbera.android.ui.common.setAvatarWithMask

internal class EventMemberAddedAdapter(
    private val itemSelected: ((EventUser) -> Unit)
) : androidx.recyclerview.widget.ListAdapter<EventUser, androidx.recyclerview.widget.RecyclerView.ViewHolder>(EventUser.DiffCallback) {

    override fun onCreateViewHolder(
        parent: android.view.ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return EventUserAddedViewHolder(
            onItemSelectionListener = itemSelected,
            itemView = android.view.LayoutInflater.from(parent.context)
                .inflate(io.welbera.android.R.layout.vh_event_member_added_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // The safe cast leaves a holder of any other type unbound instead of throwing.
        getItem(position)?.let { (holder as? EventUserAddedViewHolder)?.populateData(it) }
    }

    private class EventUserAddedViewHolder(
        itemView: android.view.View,
        private val onItemSelectionListener: (EventUser) -> Unit
    ) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {

        /**
         * Kept in a field so the remove listener reports the user currently bound to this recycled
         * holder.
         */
        private var dataItem: EventUser? = null

        /**
         * Unlike the other views here, the avatar id comes from the us.feras.mdv R class.
         */
        private val contactIcon: com.facebook.drawee.view.SimpleDraweeView = itemView.findViewById(us.feras.mdv.R.id.icon)
        private val contactName: android.widget.TextView = itemView.findViewById(io.welbera.android.R.id.contact_name)
        private val contactCompany: android.widget.TextView = itemView.findViewById(io.welbera.android.R.id.contact_company)
        private val removeIcon: android.widget.ImageView = itemView.findViewById(io.welbera.android.R.id.icon_secondary)

        fun populateData(contact: EventUser) {
            dataItem = contact

            contactIcon.setAvatarWithMask(contact.iconUrl)
            contactName.text = contact.fullName
            // The second text line shows the email, even though the view is named contactCompany.
            contactCompany.text = contact.email

            // Only the remove icon is clickable, not the whole row.
            removeIcon.setOnClickListener { dataItem?.let { onItemSelectionListener.invoke(it) } }
        }
    }
}
