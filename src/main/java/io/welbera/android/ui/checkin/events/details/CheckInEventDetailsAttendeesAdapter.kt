/*
 * Shows a short list of event attendees in a RecyclerView, each row with an avatar, name, company,
 * a status label and a check-in button. The constructor trims the given list and submits it to the
 * ListAdapter, which diffs rows by contact id. onCreateViewHolder hands the theme and listener to
 * each holder. populateView binds one contact and routes taps on both buttons to the listener,
 * tagged with a ClickMode.
 */
package io.welbera.android.ui.checkin.events.details

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView

import io.welbera.android.R
import io.welbera.android.navigator.InviteContact
import io.welbera.android.ui.common.setInitialsAsPlaceholder
import io.welbera.android.ui.repository.ThemeConfig

/**
 * Receives which part of a row was tapped and the contact that was bound to that row.
 */
typealias AttendeeActionListener = (mode: CheckInEventDetailsAttendeesAdapter.Companion.ClickMode, attendee: InviteContact) -> Unit


class CheckInEventDetailsAttendeesAdapter(attendees: List<InviteContact>,
                                          val mainTheme: ThemeConfig,
                                          val listener: AttendeeActionListener) : ListAdapter<InviteContact, CheckInEventDetailsAttendeesAdapter.AttendeeViewHolder>(DIFF_CALLBACK) {

    init {
        // A list longer than LIMIT is cut to its first LIMIT - 1 entries: 6 contacts give
        // subList(0, 3), so three rows show, while exactly 4 contacts are all shown.
        submitList(if (attendees.isNotEmpty() && attendees.size > LIMIT) attendees.subList(0, LIMIT - 1) else attendees)
    }

    companion object {
        val LIMIT = 4

        /**
         * Rows are matched by id, so a contact whose fields change keeps its row and is rebound
         * when == reports a difference.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<InviteContact> = object : DiffUtil.ItemCallback<InviteContact>() {
            override fun areItemsTheSame(oldItem: InviteContact, newItem: InviteContact): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: InviteContact, newItem: InviteContact): Boolean {
                return oldItem == newItem
            }
        }

        /**
         * Tells the listener whether the check-in button or the status label was tapped.
         */
        enum class ClickMode {
            CHECK_IN,
            STATUS
        }
    }


    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): AttendeeViewHolder {
        // The view is inflated without a parent, so its layout params are set here to fill the
        // list's width and wrap the row's height.
        return AttendeeViewHolder(View.inflate(container.context, R.layout.event_details_attendee_admins_list_item, null).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }, mainTheme, listener)
    }

    override fun onBindViewHolder(holder: AttendeeViewHolder, position: Int) {
        getItem(position)?.let { item -> holder.populateView(item) }
    }

    class AttendeeViewHolder(private val attendeeListItem: View,
                             val mainTheme: ThemeConfig,
                             val listener: AttendeeActionListener) : RecyclerView.ViewHolder(attendeeListItem) {

        fun populateView(attendee: InviteContact) {
            attendeeListItem.findViewById<SimpleDraweeView>(R.id.icon).setImageURI(attendee.iconUrl)
            attendeeListItem.findViewById<SimpleDraweeView>(R.id.icon).setInitialsAsPlaceholder(attendee.displayName)
            attendeeListItem.findViewById<TextView>(R.id.title).text = attendee.displayName
            attendeeListItem.findViewById<TextView>(R.id.company).text = attendee.company

            // Each lambda captures this bind's attendee, so a recycled holder reports the contact
            // it currently shows. Setting a click listener makes a view clickable, which is why
            // the branches below set isClickable afterwards.
            attendeeListItem.findViewById<TextView>(R.id.checkin).setOnClickListener { listener(ClickMode.CHECK_IN, attendee) }
            attendeeListItem.findViewById<TextView>(R.id.status).setOnClickListener { listener(ClickMode.STATUS, attendee) }

            // The check icon is tinted with the primary colour and placed in the end slot of the
            // status label in both branches.
            val drawableStart = mainTheme.primaryColorTintedDrawable(attendeeListItem.context.getDrawable(R.drawable.ic_check_blue_16dp))

            // Each branch sets every property it touches, because holders are reused and a row
            // must not keep a previous attendee's state. Only CHECKED_IN switches to the
            // checked-in text and disables the check-in button, with its text in the disabled
            // colour. Any other status shows the joined text.
            if (attendee.status == InviteContact.EventUserAttendeeStatus.CHECKED_IN) {
                attendeeListItem.findViewById<TextView>(R.id.status).text = attendeeListItem.context.getText(R.string.event_details_timeslot_checkedin)
                attendeeListItem.findViewById<TextView>(R.id.status).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableStart, null)
                attendeeListItem.findViewById<TextView>(R.id.status).setTextColor(mainTheme.primaryColor)
                attendeeListItem.findViewById<TextView>(R.id.status).background = attendeeListItem.context.getDrawable(R.drawable.label_events_result_state_background)
                attendeeListItem.findViewById<TextView>(R.id.checkin).isClickable = false
                attendeeListItem.findViewById<TextView>(R.id.checkin).setTextColor(attendeeListItem.context.resources.getColor(R.color.checkin_button_disabled_text_color))
            } else {
                attendeeListItem.findViewById<TextView>(R.id.status).text = attendeeListItem.context.getText(R.string.event_details_timeslot_joined)
                attendeeListItem.findViewById<TextView>(R.id.status).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableStart, null)
                attendeeListItem.findViewById<TextView>(R.id.status).setTextColor(mainTheme.primaryColor)
                attendeeListItem.findViewById<TextView>(R.id.status).background = attendeeListItem.context.getDrawable(R.drawable.label_events_result_state_background)
                attendeeListItem.findViewById<TextView>(R.id.checkin).isClickable = true
                attendeeListItem.findViewById<TextView>(R.id.checkin).setTextColor(mainTheme.primaryColor)
            }
        }
    }

}
