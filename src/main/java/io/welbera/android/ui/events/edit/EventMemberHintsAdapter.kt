/*
 * Lists suggested users who can be added to an event. Users whose id is already in
 * currentlyJoinedUsersIds are marked as invited and cannot be selected. The same set is handed to
 * each view holder when it is created, so the adapter keeps one fixed set for its lifetime. A tap
 * on a row that is not yet invited reports that user through itemSelected. Rows are diffed with
 * EventUser.DiffCallback, and populateData resets the listener, clickability and visibility on
 * every bind because holders are recycled.
 */
package io.welbera.android.ui.events.edit

import io.welbera.android.ui.common.setAvatarWithMask
import io.welbera.android.ui.extensions.setVisible

internal class EventMemberHintsAdapter(
    private val currentlyJoinedUsersIds: Set<Long>,
    private val itemSelected: ((EventUser) -> Unit)
) : androidx.recyclerview.widget.ListAdapter<EventUser, androidx.recyclerview.widget.RecyclerView.ViewHolder>(EventUser.DiffCallback) {

    override fun onCreateViewHolder(
        parent: android.view.ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return EventUserHintViewHolder(
            currentlyJoinedUsersIds = currentlyJoinedUsersIds,
            onItemSelectionListener = itemSelected,
            itemView = android.view.LayoutInflater.from(parent.context).inflate(io.welbera.android.R.layout.vh_event_member_hint_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { (holder as? EventUserHintViewHolder)?.populateData(contact = it) }
    }

    private class EventUserHintViewHolder(
        private val currentlyJoinedUsersIds: Set<Long>,
        itemView: android.view.View,
        private val onItemSelectionListener: (EventUser) -> Unit
    ) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {

        private var dataItem: EventUser? = null

        private val contactIcon: com.facebook.drawee.view.SimpleDraweeView = itemView.findViewById(us.feras.mdv.R.id.icon)
        private val addSecondaryIcon: android.widget.ImageView = itemView.findViewById(io.welbera.android.R.id.icon_secondary)
        private val invitedChip = itemView.findViewById<android.view.View>(io.welbera.android.R.id.member_invited_chip)
        private val invitedMask = itemView.findViewById<android.view.View>(io.welbera.android.R.id.member_invited_mask)
        private val contactName: android.widget.TextView = itemView.findViewById(io.welbera.android.R.id.contact_name)
        private val contactCompany: android.widget.TextView = itemView.findViewById(io.welbera.android.R.id.contact_company)

        fun populateData(contact: EventUser) {
            dataItem = contact

            // With joined ids {5, 7}, a user with id 7 counts as invited and a user with id 9 does
            // not.
            val isInvited = contact?.id in currentlyJoinedUsersIds

            // Both branches set the listener so a holder recycled from a non-invited row does not
            // keep a stale click handler.
            if (!isInvited) {
                itemView.setOnClickListener { dataItem?.let { onItemSelectionListener.invoke(it) } }
            } else {
                itemView.setOnClickListener(null)
            }

            // Setting a listener makes the view clickable, but clearing it with null does not undo
            // that, so clickable and focusable are reset explicitly here.
            itemView.isClickable = !isInvited
            itemView.isFocusable = !isInvited

            // The add icon shows only for users not yet invited, and the chip and mask show only
            // for invited ones, so each row shows exactly one of the two states.
            addSecondaryIcon.setVisible(!isInvited)
            invitedChip.setVisible(isInvited)
            invitedMask.setVisible(isInvited)

            contactIcon.setAvatarWithMask(contact.iconUrl)
            contactName.text = contact.fullName
            contactCompany.text = contact.email
        }
    }
}
