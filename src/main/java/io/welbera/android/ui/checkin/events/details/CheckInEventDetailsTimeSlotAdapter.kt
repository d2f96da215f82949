/*
 * Shows one row per event time slot and reports the tapped slot to the caller. The list given to
 * the constructor is submitted once at creation. onCreateViewHolder inflates each row, and
 * populateView fills it from the slot's date, time, invite text and check-in flag. Tapping a row
 * passes its slot to listener, and DIFF_CALLBACK decides how later submitted lists change the
 * rows.
 */
package io.welbera.android.ui.checkin.events.details

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import io.welbera.android.R
import io.welbera.android.config.DateTimeConfig
import io.welbera.android.data.events.model.EventTimeSlot
import io.welbera.android.util.DateFormatter

class CheckInEventDetailsTimeSlotAdapter(
    attendees: List<EventTimeSlot>,
    val listener: (EventTimeSlot) -> Unit
) : ListAdapter<EventTimeSlot, CheckInEventDetailsTimeSlotAdapter.TimeSlotViewHolder>(DIFF_CALLBACK) {

    init {
        // Runs while the adapter is built, so ListAdapter already holds the constructor's list; an
        // empty list shows no rows.
        submitList(attendees)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSlotViewHolder {
        // Inflating with a null parent drops the root layout params from the layout file, so they
        // are set here to make the row fill the list's width and wrap its height.
        val view = View.inflate(parent.context, R.layout.event_details_timeslot_list_item, null).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return TimeSlotViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: TimeSlotViewHolder, position: Int) {
        getItem(position)?.let {
            holder.populateView(it)
        }
    }

    class TimeSlotViewHolder(private val timeSlotListItem: View,
                             val listener: (EventTimeSlot) -> Unit)
        : RecyclerView.ViewHolder(timeSlotListItem) {

        fun populateView(timeSlot: EventTimeSlot) {
            with(timeSlotListItem) {
                val formatter = DateFormatter(DateTimeConfig(context))
                timeSlot.eventDate?.let {
                    findViewById<TextView>(R.id.dateTV).text = formatter.formatDate(it)
                    findViewById<TextView>(R.id.dayOfWeekTV).text = formatter.getWeekday(it).capitalize()
                }
                timeSlot.eventTime?.let {
                    val time = formatter.formatTime(it.start.asDate(), it.end.asDate())
                    findViewById<TextView>(R.id.timeTV).text = time
                }
                findViewById<TextView>(R.id.attendeesInfoTV).text = timeSlot.invitedInfo

                // The invite text is assigned first. The view is then hidden when that text is
                // null, so it takes no space, and shown again when a recycled row gets a slot that
                // has text.
                if (timeSlot.invitedInfo == null) {
                    findViewById<TextView>(R.id.attendeesInfoTV).visibility = View.GONE
                } else {
                    findViewById<TextView>(R.id.attendeesInfoTV).visibility = View.VISIBLE
                }
                if( timeSlot.checkedIn) {
                    findViewById<TextView>(R.id.statusTV).text =
                        context.getText(R.string.event_details_timeslot_joined)
                    findViewById<TextView>(R.id.statusTV).background = context.getDrawable(
                        R.drawable.label_event_joined_background
                    )
                }else{
                    findViewById<TextView>(R.id.statusTV).text =
                        context.getText(R.string.event_details_timeslot_checkin)
                    findViewById<TextView>(R.id.statusTV).background = context.getDrawable(
                        R.drawable.label_event_checkin_background
                    )
                }
                // The listener is set again on each bind, so a recycled row reports the slot it
                // now shows.
                setOnClickListener {
                    listener.invoke(timeSlot)
                }
            }



        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<EventTimeSlot>() {
            // Both checks compare whole slots, so a slot whose fields change counts as a new item:
            // its old row is removed and a new one is inserted, instead of being rebound in place.
            override fun areItemsTheSame(oldItem: EventTimeSlot, newItem: EventTimeSlot): Boolean = oldItem == newItem
            override fun areContentsTheSame(oldItem: EventTimeSlot, newItem: EventTimeSlot) = oldItem == newItem
        }
    }
}
