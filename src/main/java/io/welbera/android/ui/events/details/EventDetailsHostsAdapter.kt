/*
 * Feeds a RecyclerView with at most three event hosts: the list is trimmed once at construction
 * and handed to ListAdapter, which diffs updates with DIFF_CALLBACK. Each row is inflated from a
 * layout, then the view holder fills in the photo, an initials placeholder and the name. It shows
 * the title header only on the first row and forwards row clicks to the listener given to the
 * constructor.
 */
package io.welbera.android.ui.events.details

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import io.welbera.android.R
import io.welbera.android.data.model.events.Host
import io.welbera.android.ui.common.setInitialsAsPlaceholder

/**
 * Shows Hosts attending the event.
 */
class EventDetailsHostsAdapter(attendees: List<Host>, val listener: (Host) -> Unit) :
    ListAdapter<Host, EventDetailsHostsAdapter.HostsViewHolder>(DIFF_CALLBACK) {

    companion object {

        /**
         * The maximum number of hosts to display.
         */
        val LIMIT = 3

        /**
         * Rows count as the same item when ids match, and are redrawn when equals reports a
         * content change.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Host>() {
            override fun areItemsTheSame(oldItem: Host, newItem: Host): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Host, newItem: Host): Boolean = oldItem == newItem
        }
    }

    init {
        // Show at most LIMIT hosts
        submitList(when {
            // With five hosts, subList(0, 3) keeps indices 0 to 2; size > LIMIT already implies
            // the list is non-empty.
            attendees.isNotEmpty() && attendees.size > LIMIT -> attendees.subList(0, LIMIT)
            else -> attendees
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HostsViewHolder {
        val container = View.inflate(parent.context, R.layout.event_details_host_list_item, null)
        // Inflating with a null parent yields no layout params, so they are set here to fill the
        // row width.
        container.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return HostsViewHolder(container, listener)
    }

    override fun onBindViewHolder(holder: HostsViewHolder, position: Int) {
        val attendee = getItem(position)
        attendee?.let {
            holder.populateView(position, attendee)
        }
    }

    class HostsViewHolder(private val hostListItem: View, val listener: (Host) -> Unit) : RecyclerView.ViewHolder(hostListItem) {

        fun populateView(position: Int, host: Host) {
            // Holders are recycled, so the else branch must hide the header that a former first
            // row showed.
            if (position == 0) {
                hostListItem.findViewById<TextView>(R.id.host_title).visibility = View.VISIBLE
            } else {
                hostListItem.findViewById<TextView>(R.id.host_title).visibility = View.GONE
            }

            // When photo_link is null, null is passed as the image URI.
            hostListItem.findViewById<SimpleDraweeView>(R.id.icon).setImageURI(host.photo_link?.mobile3x)
            hostListItem.findViewById<SimpleDraweeView>(R.id.icon).setInitialsAsPlaceholder(host.fullName)

            hostListItem.findViewById<TextView>(R.id.title).text = host.fullName

            // The listener is rebound on every bind so a recycled row reports the host it
            // currently shows.
            hostListItem.setOnClickListener { listener(host) }
        }
    }
}
