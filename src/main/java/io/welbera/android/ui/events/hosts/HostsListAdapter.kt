/*
 * Shows hosts in a RecyclerView, one row each with a photo, an initials placeholder and the full
 * name, and a header title that is visible only above the first row. setHosts replaces the backing
 * list and redraws every row, and clear empties it. Each view holder keeps the listener passed to
 * the adapter's constructor, and a tap on a row hands that row's Host to it. Row ids are the row
 * positions, with stable ids turned on.
 */
package io.welbera.android.ui.events.hosts

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import io.welbera.android.R
import io.welbera.android.data.model.events.Host
import io.welbera.android.ui.common.setInitialsAsPlaceholder

class HostsListAdapter(private val listener: (Host) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The backing list belongs to the adapter and changes only through setHosts and clear.
     */
    private val hosts = ArrayList<Host>()

    init {
        // Stable ids are declared here, and getItemId supplies them as the row position.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HostsViewHolder {
        // The row is inflated with a null parent, so the root's XML layout params are dropped; the
        // next line sets match-parent width and wrap-content height instead.
        val hostListItem = View.inflate(parent.context, R.layout.event_details_host_list_item, null)
        hostListItem.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return HostsViewHolder(hostListItem, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem indexes the list directly, so a position outside hosts throws
        // IndexOutOfBoundsException.
        getItem(position)?.let {
            (holder as HostsViewHolder).populateView(position, it)
        }
    }

    fun getItem(position: Int): Host = hosts[position]

    fun setHosts(hostsData: List<Host>) {
        // The elements are copied into the adapter's own list, so a caller changing hostsData
        // later does not change the rows shown.
        hosts.clear()
        hosts.addAll(hostsData)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = hosts.size

    fun clear() {
        // Returning early when the list is already empty skips a needless full redraw.
        if (hosts.isEmpty()) return
        hosts.clear()
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        // The id equals the position, so the third row has id 2 whichever host it holds.
        return position.toLong()
    }

    class HostsViewHolder(
        private val hostListItem: View,
        val listener: (Host) -> Unit
    ) :
        RecyclerView.ViewHolder(hostListItem) {

        fun populateView(position: Int, host: Host) {
            // Both branches set visibility because holders are recycled. A holder bound to row 0
            // and later rebound to row 3 must hide the title again.
            if (position == 0) {
                hostListItem.findViewById<TextView>(R.id.host_title).visibility = View.VISIBLE
            } else {
                hostListItem.findViewById<TextView>(R.id.host_title).visibility = View.GONE
            }
            // photo_link may be null, and then the safe call passes null as the image URI.
            hostListItem.findViewById<SimpleDraweeView>(R.id.icon).setImageURI(host.photo_link?.mobile3x)
            hostListItem.findViewById<SimpleDraweeView>(R.id.icon).setInitialsAsPlaceholder(host.fullName)
            hostListItem.findViewById<TextView>(R.id.title).text = host.fullName
            // A new click listener is set on every bind, so a tap always reports the host bound
            // most recently.
            hostListItem.setOnClickListener {
                listener(host)
            }
        }
    }
}
