/*
 * Binds an RSVP row. It themes the join and cancel buttons, wires both to the click callback with
 * the item and its adapter position, and shows exactly one button based on currentUserAttends. A
 * click swaps the buttons at once, while the presenter flips the item's flag only after its
 * request succeeds. The flag read on the next bind therefore depends on that outcome.
 */
package io.welbera.android.ui.feed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import io.welbera.android.R
import io.welbera.android.data.model.feed.NewsFeedDetailsRsvpItem
import io.welbera.android.ui.repository.ThemeConfig

class RsvpViewHolder(itemView: View, private val rsvpItemClickListener: (NewsFeedDetailsRsvpItem, Int) -> Unit, private val mainTheme: ThemeConfig) : RecyclerView.ViewHolder(itemView) {

    fun populateView(item: NewsFeedDetailsRsvpItem) {
        mainTheme.applyThemeToButton(itemView.findViewById<MaterialButton>(R.id.rsvpJoinButton))
        mainTheme.applyThemeToSecondaryButton(itemView.findViewById<MaterialButton>(R.id.rsvpCancelButton))

        // Listeners are set again on every bind, so each click acts on the item currently bound
        // rather than one left over from an earlier bind.
        itemView.findViewById<MaterialButton>(R.id.rsvpJoinButton).setOnClickListener {
            // adapterPosition is read at click time, so it reflects the row's current place in the
            // adapter. It can be RecyclerView.NO_POSITION if the row is no longer bound.
            rsvpItemClickListener.invoke(item, adapterPosition)
            itemView.findViewById<MaterialButton>(R.id.rsvpJoinButton).visibility = View.GONE
            itemView.findViewById<MaterialButton>(R.id.rsvpCancelButton).visibility = View.VISIBLE
        }

        itemView.findViewById<MaterialButton>(R.id.rsvpCancelButton).setOnClickListener {
            rsvpItemClickListener.invoke(item, adapterPosition)
            itemView.findViewById<MaterialButton>(R.id.rsvpJoinButton).visibility = View.VISIBLE
            itemView.findViewById<MaterialButton>(R.id.rsvpCancelButton).visibility = View.GONE
        }

        // The starting visibility comes from the item's flag, which replaces any state a recycled
        // view kept from earlier clicks.
        if (item.currentUserAttends) {
            itemView.findViewById<MaterialButton>(R.id.rsvpJoinButton).visibility = View.GONE
            itemView.findViewById<MaterialButton>(R.id.rsvpCancelButton).visibility = View.VISIBLE
        } else {
            itemView.findViewById<MaterialButton>(R.id.rsvpJoinButton).visibility = View.VISIBLE
            itemView.findViewById<MaterialButton>(R.id.rsvpCancelButton).visibility = View.GONE
        }
    }
}
