/*
 * Adapter for suggested guests: each row shows a guest's name, email, inviter and a label for the
 * invitation type, and tapping anywhere on the row passes that user to the callback. setHints
 * replaces the whole list and clear empties it, and both force a full rebind.
 */
package io.welbera.android.ui.checkin.checkin.manual

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.welbera.android.R
import io.welbera.android.ui.checkin.checkin.CheckinUser

/**
 * itemSelected is called with the tapped row's user.
 */
class CheckinGuestHintsAdapter(private val itemSelected: (CheckinUser) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter's own list; setHints copies entries into it.
     */
    private val attendees: ArrayList<CheckinUser> = ArrayList()


    init {
        // Ids come from positions (see getItemId), so an id names a slot, not a particular user.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val v = LayoutInflater.from(context)
            .inflate(R.layout.vh_checkin_member_hint_item, parent, false)
        return CheckinUserHintViewHolder(context, v, itemSelected)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val visitorItemHolder = holder as CheckinUserHintViewHolder
        val attendee = attendees[position]
        visitorItemHolder.populateData(attendee)
    }

    /**
     * Replaces all hints and rebinds every row.
     */
    fun setHints(hintsData: List<CheckinUser>) {
        this.attendees.clear()
        this.attendees.addAll(hintsData)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return attendees.size
    }

    /**
     * Skips the notification when there is nothing to remove.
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

    private class CheckinUserHintViewHolder(
        private val context: Context,
        itemView: View,
        onItemSelectionListener: (CheckinUser) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * Updated on every bind, so the row listener set once in init reports the user currently
         * shown.
         */
        private var dataItem: CheckinUser? = null

        init {
            itemView.setOnClickListener {
                onItemSelectionListener(dataItem!!)
            }
        }

        private val contactName:  TextView = itemView.findViewById(R.id.contact_name)
        private val contactEmail:  TextView = itemView.findViewById(R.id.contact_email)
        private var inviteeName:  TextView = itemView.findViewById(R.id.invitee_name)
        private var invitationType: TextView = itemView.findViewById(com.newlab.newlab.R.id.invitation_type)

        fun populateData(
            guest: CheckinUser,
        ) {
            dataItem  = guest

            contactName.text =  guest.name
            contactEmail.text = guest.email
            inviteeName.text = guest.invitedBy

            // Type precedence: an event id wins over a booking id, and having neither means a
            // personal guest.
            if (guest.eventId != null)
                invitationType.text =context.getText(R.string.event_check_in_type_event_guest)
            else if (guest.bookingId != null)
                invitationType.text =context.getText(R.string.event_check_in_type_booking_guest)
            else
                invitationType.text =context.getText(R.string.event_check_in_type_personal_guest)
        }


    }
}
