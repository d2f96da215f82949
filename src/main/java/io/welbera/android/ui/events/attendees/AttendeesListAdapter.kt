/*
 * Shows a list of invite contacts in a RecyclerView and reports which one the user taps. The
 * adapter keeps its own list of contacts. setHints replaces that list wholesale and clear empties
 * it, and both row counting and binding read from it. Each holder remembers the contact it last
 * showed, so its click listener can pass that contact to the itemSelected callback given to the
 * adapter.
 */
package io.welbera.android.ui.events.attendees

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView

import io.welbera.android.R
import io.welbera.android.navigator.InviteContact
import io.welbera.android.ui.common.setAvatarWithMask
import io.welbera.android.ui.common.setInitialsAsPlaceholder
import io.welbera.android.ui.view.adapter.ListViewPaginationAdapter

class AttendeesListAdapter(
    private val itemSelected: (InviteContact) -> Unit
) : ListViewPaginationAdapter<InviteContact>(AttendeesDiffCallback()) {

    /**
     * Backing list for getItemCount and onBindViewHolder; only setHints and clear change it, and
     * each change is followed by a full refresh of the list.
     */
    private val attendees = mutableListOf<InviteContact>()

    init { setHasStableIds(true) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_event_attendee_list_item, parent, false)
        return AttendeeHintViewHolder(view, itemSelected)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AttendeeHintViewHolder).populateData(attendees[position])
    }

    fun setHints(hintsData: List<InviteContact>) {
        attendees.clear()
        attendees.addAll(hintsData)
        notifyDataSetChanged()
    }

    override fun getItemCount() = attendees.size

    fun clear() {
        // Skips the refresh when the list is already empty, so repeated clear calls do not redraw
        // anything.
        if (attendees.isNotEmpty()) {
            attendees.clear()
            notifyDataSetChanged()
        }
    }

    /**
     * With stable ids turned on, the id is just the row position, so the row at position 2 always
     * reports id 2 whatever contact it holds.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    private class AttendeesDiffCallback : DiffUtil.ItemCallback<InviteContact>() {
        /**
         * Two contacts count as the same item when their ids match, and as unchanged when their
         * toString texts are equal.
         */
        override fun areItemsTheSame(oldItem: InviteContact, newItem: InviteContact) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: InviteContact, newItem: InviteContact) =
            oldItem.toString() == newItem.toString()
    }

    private class AttendeeHintViewHolder(
        itemView: View,
        onItemSelectionListener: (InviteContact) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        private var dataItem: InviteContact? = null

        /**
         * The listener is set once per holder and reads dataItem only at click time, so a recycled
         * holder reports the contact it was bound to last; it expects populateData to have run
         * before any click.
         */
        init {
            itemView.setOnClickListener {
                onItemSelectionListener(dataItem!!)
            }
        }

        private val contactIcon: SimpleDraweeView = itemView.findViewById(us.feras.mdv.R.id.icon)
        private val mailIcon: ImageView = itemView.findViewById(R.id.mailIcon)
        private val contactName: TextView = itemView.findViewById(R.id.invite_item_contact_name)
        private val contactEmail: TextView = itemView.findViewById(R.id.invite_item_contact_email)

        fun populateData(contact: InviteContact) {
            dataItem = contact

            // Every branch sets all three visibilities, so a holder reused from the other kind of
            // row does not keep stale views. With no display name, the email goes in the name slot
            // beside the mail icon. Otherwise the initials placeholder is set before the avatar
            // URL is applied, and the name and email show separately.
            if (contact.displayName.isNullOrEmpty()) {
                contactEmail.visibility = View.GONE
                contactIcon.visibility = View.GONE
                mailIcon.visibility = View.VISIBLE
                contactName.text = contact.email
            } else {
                contactIcon.setInitialsAsPlaceholder(contact.displayName)
                contactEmail.visibility = View.VISIBLE
                contactIcon.visibility = View.VISIBLE
                mailIcon.visibility = View.GONE
                contactIcon.setAvatarWithMask(contact.iconUrl)
                contactName.text = contact.displayName
                contactEmail.text = contact.email
            }
        }
    }
}
