/*
 * Binds one guest invitation row in a RecyclerView. bind shows either the shimmer placeholder or
 * the content, then fills in the guest's name, arrival and departure range, room and location. It
 * hides fields that are empty or repeat the current location, shows the single button group that
 * matches the guest's status, and wires all four action buttons to the listener. The listener gets
 * the item plus the clicked button's view id, so callers tell actions apart by id. startAnimation
 * and stopAnimation run the shimmer apart from bind.
 */
package io.welbera.android.ui.guests.myinvites.viewholders

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton

import io.welbera.android.R
import io.welbera.android.ui.guests.myinvites.GuestItem
import io.welbera.android.ui.guests.myinvites.InvitesItem

import java.text.DateFormat
import java.util.Date
import java.util.Locale

class MyInvitedGuestItemViewHolder(
    itemView: View,
    val listener: ((InvitesItem, Int) -> (Unit))?
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Read once when the holder is built and never reassigned, so dates keep the locale that was
     * current at that time.
     */
    private var locale = itemView.context.resources.configuration.locale

    private val dateFormat = DateFormat.SHORT

    /**
     * Returns null when arrival is missing, even if a departure is known, because departure is
     * only added to an arrival. With both set the result looks like "arrivalDate (arrivalTime) -
     * departureDate (departureTime)", using SHORT styles.
     */
    private fun formatTimeRange(arrivalAtDate: Date?, departureAtDate: Date?): String? {
        val dateFormatter = DateFormat.getDateInstance(dateFormat, locale)
        val timeFormatter = DateFormat.getTimeInstance(dateFormat, locale)

        var eventTime: String? = null

        if (arrivalAtDate != null) {
            val arrivalDate = dateFormatter.format(arrivalAtDate)
            val arrivalTime = timeFormatter.format(arrivalAtDate)
            eventTime = "$arrivalDate ($arrivalTime)"

            if (departureAtDate != null) {
                val departureDate = dateFormatter.format(departureAtDate)
                val departureTime = timeFormatter.format(departureAtDate)
                eventTime = "$eventTime - $departureDate ($departureTime)"
            }
        }
        return eventTime
    }

    /**
     * Fields are filled even while loading, so the content is already in place when the shimmer is
     * hidden.
     */
    fun bind(item: GuestItem, currentLocationId: Int?=null, isLoading: Boolean=false) {
        with(itemView) {

            if (isLoading) {
                // INVISIBLE rather than GONE, so the content keeps its space while the shimmer
                // shows.
                findViewById<ConstraintLayout>(R.id.interfaceLayout).visibility = View.INVISIBLE
                findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).visibility = View.VISIBLE
            } else {
                findViewById<ConstraintLayout>(R.id.interfaceLayout).visibility = View.VISIBLE
                findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).visibility = View.GONE
            }

            val status = item.status
            val roomName = item.roomName
            val locationName = item.locationName

            findViewById<TextView>(R.id.guestFullName).text = item.fullName
            findViewById<TextView>(R.id.eventTimeRange).text =
                formatTimeRange(item.arrivalAt, item.departureAt)
            findViewById<TextView>(R.id.roomName).text = roomName
            findViewById<TextView>(R.id.locationName).text = locationName

            // Visibility is set in both branches because holders are reused; without the else, a
            // recycled row would keep a hidden room name.
            if(roomName.isNullOrEmpty())
                findViewById<TextView>(R.id.roomName).visibility = View.GONE
             else
                findViewById<TextView>(R.id.roomName).visibility = View.VISIBLE

            // The location is shown only when a current location is given and differs from the
            // guest's; the default null hides it.
            if(locationName.isNullOrEmpty() || currentLocationId == null ||
                currentLocationId == item.locationId)
                findViewById<TextView>(R.id.locationName).visibility = View.GONE
            else
                findViewById<TextView>(R.id.locationName).visibility = View.VISIBLE

            hideShowButtonsDependOfStatus(status, itemView)
            // Listeners go on all four buttons whatever the status; buttons in hidden groups
            // simply can't be tapped. Each bind replaces the earlier handler, so a recycled row
            // reports its current item.
            setClickListener(item, findViewById<MaterialButton>(R.id.acceptBtn), listener)
            setClickListener(item, findViewById<MaterialButton>(R.id.rejectBtn), listener)
            setClickListener(item, findViewById<MaterialButton>(R.id.inviteAgainBtn), listener)
            setClickListener(item, findViewById<MaterialButton>(R.id.cancelInvitationBtn), listener)
        }
    }

    private fun setClickListener(
        item: GuestItem,
        view: View?,
        listener: ((InvitesItem, Int) -> (Unit))?
    ) {
        // The listener is fixed per holder, so when it is null no button ever gets a handler.
        if (listener == null || view == null)
            return
        view.setOnClickListener {
            listener(item, view.id)
        }
    }

    /**
     * All three groups are hidden first, so at most one is visible after a rebind. The status is
     * lowercased with Locale.ROOT, so "INVITED" matches INVITED. Any other status, including null,
     * leaves every group hidden.
     */
    private fun hideShowButtonsDependOfStatus(status: String?, itemView: View?) {
        itemView?.let { view ->
            with(view) {
                findViewById<LinearLayout>(R.id.requestsButtonsLl).visibility = View.GONE
                findViewById<LinearLayout>(R.id.upcomingButtonsLl).visibility = View.GONE
                findViewById<LinearLayout>(R.id.recentButtonsLl).visibility = View.GONE
                when (status?.lowercase(Locale.ROOT)) {
                    REQUESTED -> findViewById<LinearLayout>(R.id.requestsButtonsLl).visibility =
                        View.VISIBLE
                    INVITED -> findViewById<LinearLayout>(R.id.upcomingButtonsLl).visibility =
                        View.VISIBLE
                    CHECKED_IN, CHECKED_OUT -> findViewById<LinearLayout>(R.id.recentButtonsLl).visibility =
                        View.VISIBLE
                }
            }
        }
    }

    /**
     * Only starts or stops the shimmer; bind decides whether it is visible.
     */
    fun startAnimation() {
        itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).startShimmer()
    }

    fun stopAnimation() {
        itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).stopShimmer()
    }

    /**
     * Lowercase status values, compared with the lowercased status in
     * hideShowButtonsDependOfStatus.
     */
    companion object {
        const val CHECKED_IN = "checked_in"
        const val CHECKED_OUT = "checked_out"
        const val REQUESTED = "requested"
        const val INVITED = "invited"
        const val REJECTED = "rejected"
        const val CANCELLED = "cancelled"
    }
}
