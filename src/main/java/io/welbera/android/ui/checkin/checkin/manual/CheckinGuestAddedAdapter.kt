/*
 * Adapter for the guests already added to a check-in: each row shows a guest's name, email,
 * inviter, an invited-by label, location, time and an optional front-desk note, plus a close icon
 * that reports the row's user to the callback. setAttendees replaces the whole list and clear
 * empties it, and both trigger a full rebind. Expanded or collapsed state for the note is kept on
 * the CheckinUser object itself, so it survives recycling and rebinding; the chevron flips that
 * flag directly on the shared object.
 */
package io.welbera.android.ui.checkin.checkin.manual

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.welbera.android.R
import io.welbera.android.ui.checkin.checkin.CheckinUser

/**
 * The itemSelected callback is passed to every view holder and called with the row's user when its
 * close icon is tapped.
 */
class CheckinGuestAddedAdapter(private val itemSelected: (CheckinUser) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter's own list; setAttendees copies entries into it, while the CheckinUser objects
     * inside stay shared with the caller.
     */
    private val attendees: ArrayList<CheckinUser> = ArrayList()


    init {
        // Ids come from positions (see getItemId), so an id names a slot, not a particular user.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val v = LayoutInflater.from(context)
            .inflate(R.layout.vh_checkin_member_added_item, parent, false)
        return CheckinUserAddedViewHolder(context, v, itemSelected)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val visitorItemHolder = holder as CheckinUserAddedViewHolder
        val attendee = attendees[position]
        // Only the final index counts as last, e.g. with 3 attendees only position 2 hides its
        // separator.
        visitorItemHolder.populateData(attendee, position == (attendees.size -1))
    }

    /**
     * Replaces all contents and rebinds every row, since no per-item change is reported.
     */
    fun setAttendees(hintsData: List<CheckinUser>) {
        this.attendees.clear()
        this.attendees.addAll(hintsData)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return attendees.size
    }

    /**
     * Skips the notification when the list is already empty.
     */
    fun clear() {
        if (attendees.isNotEmpty()) {
            attendees.clear()
            notifyDataSetChanged()
        }
    }

    override fun getItemId(position: Int): Long {
        //items will not be re-ordered so position should be ok
        return position.toLong()
    }

    private class CheckinUserAddedViewHolder(
        private val context: Context,
        itemView: View,
        onItemSelectionListener: (CheckinUser) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * Set on every bind; the close listener reads it at click time, so a recycled holder
         * reports the user it currently shows.
         */
        private var dataItem: CheckinUser? = null
        private val contactName:  TextView = itemView.findViewById(R.id.contact_name)
        private val contactEmail:  TextView = itemView.findViewById(R.id.contact_email)
        private val invitedByLabel: TextView = itemView.findViewById(R.id.invited_by_label)
        private val invitedByName:  TextView = itemView.findViewById(R.id.invitee_name)
        private val timeLabel: TextView = itemView.findViewById(R.id.time_label)
        private val locationLabel: TextView = itemView.findViewById(R.id.location_label)
        private val closeIcon: ImageView = itemView.findViewById(R.id.icon_close)

        init {
            closeIcon.setOnClickListener {
                // Registered once per holder in init rather than on each bind.
                onItemSelectionListener(dataItem!!)
            }
        }

        private val frontdeskNoteContainer: LinearLayout = itemView.findViewById(R.id.frontdesk_note_conainer)
        private val frontdeskNote: TextView = itemView.findViewById(R.id.frontdesk_note_content)

        private val separator: View = itemView.findViewById(com.newlab.newlab.R.id.separator)

        private val chevronIcon:ImageView = itemView.findViewById(R.id.icon_chevron)

        fun populateData(
            contact: CheckinUser,
            isLast:Boolean
        ) {
            dataItem  = contact

            contactName.text =  contact.name
            contactEmail.text = contact.email

            invitedByName.text = contact.invitedBy
            // Label precedence: an event id wins over a booking id, and having neither means a
            // personal guest.
            if (contact.eventId != null)
                invitedByLabel.text =context.getText(R.string.event_check_in_event_guest_invited_by)
            else if (contact.bookingId != null)

                invitedByLabel.text =context.getText(R.string.event_check_in_booking_guest_invited_by)
            else
                invitedByLabel.text =context.getText(R.string.event_check_in_personal_guest_invited_by)

            // For example, location "Hall" with space "Room 2" gives "Hall, Room 2"; without a
            // space only the location is shown.
            if (contact.spaceName != null)
                locationLabel.text = contact.locationName + ", " + contact.spaceName
            else
                locationLabel.text = contact.locationName

            timeLabel.text = contact.timeString

            // The container is hidden for a null or empty note, but the note text is assigned
            // either way.
            if (contact.frontdeskNote != null && contact.frontdeskNote.length > 0)
                frontdeskNoteContainer.visibility = View.VISIBLE
            else
                frontdeskNoteContainer.visibility = View.GONE

            frontdeskNote.text = contact.frontdeskNote

            // Restores the stored expanded state, because a recycled view may still show another
            // user's state.
            if (contact.expanded) {
                frontdeskNote.visibility = View.VISIBLE
                chevronIcon.rotation =180f
            } else {
                frontdeskNote.visibility = View.GONE
                chevronIcon.rotation =0f

            }
            if (isLast) {
                separator.visibility = View.GONE
            } else {
                separator.visibility = View.VISIBLE
            }

            // Re-set on each bind so the listener captures the user now bound to this row.
            chevronIcon.setOnClickListener {
                toggle(contact)
            }
        }

        /**
         * Flips the flag on the shared CheckinUser and updates the views directly without
         * notifying the adapter; later binds read the same flag, with the chevron at 180 degrees
         * when expanded and 0 when collapsed.
         */
        private fun toggle(contact: CheckinUser) {

            if (contact.expanded) {
                contact.expanded = false
                frontdeskNote.visibility = View.GONE
                chevronIcon.rotation =0f
            } else {
                contact.expanded = true
                frontdeskNote.visibility = View.VISIBLE
                chevronIcon.rotation =180f

            }

        }


    }
}
