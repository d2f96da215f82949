/*
 * Shows event time slots as RecyclerView rows, each with date, weekday, time range and a status
 * label, and reports a tap on a row to the supplied callback. The constructor's list is submitted
 * once in init, and later lists are diffed by ListAdapter with DIFF_CALLBACK. onCreateViewHolder
 * inflates a row and hands the current theme and callback to each TimeSlotViewHolder.
 * onBindViewHolder passes the item to populateView, which fills the texts, picks one of two label
 * stylings by status and sets the click listener.
 */
package io.welbera.android.ui.events.details

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.welbera.android.R
import io.welbera.android.config.DateTimeConfig
import io.welbera.android.data.events.model.EventTimeSlot
import io.welbera.android.data.events.model.TimeSlotStatus
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.DateFormatter

class EventDetailsTimeSlotAdapter(
        timeslots: List<EventTimeSlot>,
        var mainTheme: ThemeConfig,
        val listener: (EventTimeSlot) -> Unit
) : ListAdapter<EventTimeSlot, EventDetailsTimeSlotAdapter.TimeSlotViewHolder> (DIFF_CALLBACK) {

    companion object {
        /**
         * Both checks use equality, so a slot whose fields change counts as a different item
         * (removed and inserted) rather than one updated in place.
         */
        private val DIFF_CALLBACK = object: DiffUtil.ItemCallback<EventTimeSlot>() {
            override fun areItemsTheSame(oldItem: EventTimeSlot, newItem: EventTimeSlot): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: EventTimeSlot, newItem: EventTimeSlot): Boolean {
                return oldItem == newItem
            }

        }
    }

    init {
        // Submitting here makes the rows present from construction, without the caller calling
        // submitList.
        submitList(timeslots)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSlotViewHolder {
        // The row is inflated without a parent, so its root gets no layout params from the XML;
        // the next line sets full width and content height.
        val timeSlotListItem = View.inflate(parent.context, R.layout.event_details_rsvp_timeslot_list_item, null)
        timeSlotListItem.layoutParams = ViewGroup.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        // The holder keeps mainTheme as it is now, so reassigning mainTheme later only affects
        // holders created afterwards.
        return TimeSlotViewHolder(timeSlotListItem, mainTheme, listener)
    }

    override fun onBindViewHolder(holder: TimeSlotViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {holder.populateView(item)}
    }

    class TimeSlotViewHolder(private val timeSlotListItem: View,
                                       val mainTheme: ThemeConfig,
                                       val listener: (EventTimeSlot) -> Unit)
        : RecyclerView.ViewHolder (timeSlotListItem) {
        /**
         * This is the checked look, used for Coming, Waitlist and Checked_in: a theme-tinted check
         * icon at the end side, text in the theme's primary color, and the result-state
         * background.
         */
        private fun setStylingForCheckedStatus(view: TextView?) {
            view?.apply {
                setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, mainTheme.primaryColorTintedDrawable(context.getDrawable(R.drawable.ic_check_blue_16dp)), null)
                setTextColor(mainTheme.primaryColor)
                background = context.getDrawable(R.drawable.label_events_result_state_background)
            }
        }

        private fun setStylingForStatus(view: TextView?) {
            view?.apply {
                // All compound drawables are cleared because a recycled row may still carry the
                // check icon from an earlier checked status.
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                setTextColor(context.resources.getColor(R.color.checkin_button_active_text_color))
                background = context.getDrawable(R.drawable.label_events_active_state_background)
            }
        }

        fun populateView(timeSlot: EventTimeSlot) {
            // A new DateTimeConfig and DateFormatter are built from the row's context on every
            // bind.
            val dateTimeConfig = DateTimeConfig(timeSlotListItem.context)
            val dateFormatter = DateFormatter(dateTimeConfig)
            timeSlot.eventDate?.let {
                timeSlotListItem.findViewById<TextView>(R.id.dateTV).text = dateFormatter.formatDate(it)
                // The weekday text gets its first letter upper-cased.
                timeSlotListItem.findViewById<TextView>(R.id.dayOfWeekTV).text = dateFormatter.getWeekday(it).capitalize()
            }
            timeSlot.eventTime?.let {
                timeSlotListItem.findViewById<TextView>(R.id.timeTV).text = dateFormatter.formatTime(it.start.asDate(), it.end.asDate())
            }
            // Check_in and any status not listed here use the plain active styling, while the
            // other three use the checked styling, each with its own label text.
            when(timeSlot.status) {
                TimeSlotStatus.Coming -> {
                    timeSlotListItem.findViewById<TextView>(R.id.statusTv).text = timeSlotListItem.context.getText(R.string.event_details_timeslot_joined)
                    setStylingForCheckedStatus(timeSlotListItem.findViewById(R.id.statusTv))
                }
                TimeSlotStatus.Waitlist -> {
                    timeSlotListItem.findViewById<TextView>(R.id.statusTv).text = timeSlotListItem.context.getText(R.string.event_details_timeslot_waiting_list)
                    setStylingForCheckedStatus(timeSlotListItem.findViewById(R.id.statusTv))
                }
                TimeSlotStatus.Check_in -> {
                    timeSlotListItem.findViewById<TextView>(R.id.statusTv).text = timeSlotListItem.context.getText(R.string.event_details_timeslot_checkin)
                    setStylingForStatus(timeSlotListItem.findViewById(R.id.statusTv))
                }
                TimeSlotStatus.Checked_in -> {
                    timeSlotListItem.findViewById<TextView>(R.id.statusTv).text = timeSlotListItem.context.getText(R.string.event_details_timeslot_checkedin)
                    setStylingForCheckedStatus(timeSlotListItem.findViewById(R.id.statusTv))
                }
                else -> {
                    timeSlotListItem.findViewById<TextView>(R.id.statusTv).text = timeSlotListItem.context.getText(R.string.event_details_timeslot_none)
                    setStylingForStatus(timeSlotListItem.findViewById(R.id.statusTv))
                }
            }
            // Both branches set a listener, so a recycled holder never keeps the click handler of
            // the slot it showed before.
            if (timeSlot.status == TimeSlotStatus.Checked_in) {
                // Checked-in slots stay clickable but do nothing
                timeSlotListItem.setOnClickListener { }
            } else {
                timeSlotListItem.setOnClickListener {
                    // The callback receives the slot captured at bind time.
                    listener(timeSlot)
                }
            }
        }
    }
}
