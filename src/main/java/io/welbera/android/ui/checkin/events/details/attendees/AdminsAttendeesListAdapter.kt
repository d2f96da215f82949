/*
 * Lists event attendees for an admin, each row with an avatar, name, company, status label and
 * check-in control whose taps reach listener with a ClickMode. Rows come from a private list that
 * setHints replaces, and submitList is routed there too. Item count, binding and ids all read that
 * list instead of the one the base adapter keeps. Each bind styles the status from the theme and
 * turns check-in on or off from the attendee's status.
 */
package io.welbera.android.ui.checkin.events.details.attendees

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView

import io.welbera.android.R
import io.welbera.android.navigator.InviteContact
import io.welbera.android.ui.checkin.events.details.CheckInEventDetailsAttendeesAdapter
import io.welbera.android.ui.common.setInitialsAsPlaceholder
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.view.adapter.ListViewPaginationAdapter

class AdminsAttendeesListAdapter(val mainTheme: ThemeConfig,
                                 val listener: (CheckInEventDetailsAttendeesAdapter.Companion.ClickMode, InviteContact) -> Unit)
    : ListViewPaginationAdapter<InviteContact>(AttendeesDiffCallback())  {

    private val attendees = ArrayList<InviteContact>()
    fun setHints(hintsData: List<InviteContact>) {
        attendees.clear()
        attendees.addAll(hintsData)
        // Every row is rebound; no diff runs between the old and the new list.
        notifyDataSetChanged()
    }

    /**
     * A submitted list becomes the rows as setHints makes them: the list ListAdapter keeps is never
     * shown, and its late changes would move rows this adapter does not count.
     */
    override fun submitList(list: List<InviteContact>?) = setHints(list.orEmpty())

    init {
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        return attendees.size
    }

    fun clear() {
        // Skips the refresh when there is nothing to remove, so clearing an empty list rebinds
        // nothing.
        if (attendees.isNotEmpty()) {
            attendees.clear()
            notifyDataSetChanged()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendeeViewHolder {
        // A null parent drops the layout's own params, so the full width and wrapped height are
        // set here.
        val view = View.inflate(parent.context, R.layout.event_details_attendee_admins_list_item, null).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return AttendeeViewHolder(view,mainTheme, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull leaves the holder unbound for a position past the end of the list. The cast
        // holds because onCreateViewHolder only makes AttendeeViewHolder.
        attendees.getOrNull(position)?.let {
            (holder as AttendeeViewHolder).populateView(it)
        }
    }

    override fun getItemId(position: Int): Long {
        // Ids are row positions, not attendee ids, so after setHints whichever attendee sits at
        // position 3 gets id 3.
        return position.toLong()
    }

    class AttendeeViewHolder(private val attendeeListItem: View,
                             val mainTheme: ThemeConfig,
                             val listener: (CheckInEventDetailsAttendeesAdapter.Companion.ClickMode,
                                            InviteContact) -> Unit)
        : RecyclerView.ViewHolder(attendeeListItem) {

        fun populateView(attendee: InviteContact) {
            with(attendeeListItem) {
                findViewById<SimpleDraweeView>(R.id.icon).setImageURI(attendee.iconUrl)
                findViewById<SimpleDraweeView>(R.id.icon).setInitialsAsPlaceholder(attendee.displayName)
                findViewById<TextView>(R.id.title).text = attendee.displayName
                findViewById<TextView>(R.id.company).text = attendee.company
                findViewById<TextView>(R.id.checkin).setOnClickListener {
                    listener.invoke(CheckInEventDetailsAttendeesAdapter.Companion.ClickMode.CHECK_IN,
                        attendee)
                }
                findViewById<TextView>(R.id.status).setOnClickListener {
                    listener.invoke(CheckInEventDetailsAttendeesAdapter.Companion.ClickMode.STATUS,
                        attendee)
                }
                // The theme-tinted check icon goes on the end side of the status text. The theme's
                // primary text color and the shared background are applied whatever the status is.
                val drawable = mainTheme.primaryColorTintedDrawable(
                    context.getDrawable(R.drawable.ic_check_blue_16dp))
                findViewById<TextView>(R.id.status)
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,null,drawable, null)
                findViewById<TextView>(R.id.status).setTextColor(mainTheme.primaryColor)
                findViewById<TextView>(R.id.status).background = context.getDrawable(
                    R.drawable.label_events_result_state_background)
                if (attendee.status == InviteContact.EventUserAttendeeStatus.CHECKED_IN) {
                    findViewById<TextView>(R.id.status).text = context.getText(R.string.event_details_timeslot_checkedin)
                    // This runs after setOnClickListener above, which makes the view clickable.
                    // Setting false here is what turns check-in off for a checked-in attendee, and
                    // the grey text shows it.
                    findViewById<TextView>(R.id.checkin).isClickable = false
                    findViewById<TextView>(R.id.checkin)
                        .setTextColor(context.resources.getColor(R.color.checkin_button_disabled_text_color))
                } else {
                    findViewById<TextView>(R.id.status).text = context.getText(R.string.event_details_timeslot_joined)
                    // A recycled row may come from a checked-in attendee, so clickability and
                    // color are set back explicitly.
                    findViewById<TextView>(R.id.checkin).isClickable = true
                    findViewById<TextView>(R.id.checkin).setTextColor(mainTheme.primaryColor)
                }

            }
        }
    }

    private class AttendeesDiffCallback : DiffUtil.ItemCallback<InviteContact>() {
        override fun areItemsTheSame(oldItem: InviteContact, newItem: InviteContact): Boolean {
            // Rows hold the same attendee when their ids match. Contents count as equal when the
            // two toString results match, so any printed field that differs marks a change.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: InviteContact, newItem: InviteContact): Boolean {
            return oldItem.toString() == newItem.toString()
        }
    }
}
