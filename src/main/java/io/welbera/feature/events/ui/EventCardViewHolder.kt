/*
 * Shows one EventCard in a RecyclerView item. All child views are looked up once, when the holder
 * is created. Each bind then sets every view's text and visibility again, so a recycled item keeps
 * nothing from its previous card. Optional texts are hidden with GONE when null or blank. State
 * chips are toggled by whether their state is in the card's set. The theme styles the price and
 * the virtual link, and a tap passes the card's Event to the optional callback.
 */
package io.welbera.feature.events.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.chip.Chip
import io.welbera.feature.events.R
import io.welbera.feature.events.domain.Event

class EventCardViewHolder(
    itemView: View,
    private val eventCardTheme: EventCardTheme,
    private val onEventSelected: ((Event) -> Unit)? = null
) : RecyclerView.ViewHolder(itemView) {

    /**
     * One chip per supported state. A state with no entry here has no chip, and setupStates skips
     * it.
     */
    private val stateChips: HashMap<EventCard.State, Chip> = hashMapOf(
        EventCard.State.LIVE to itemView.findViewById(R.id.live),
        EventCard.State.JOINED to itemView.findViewById(R.id.joined),
        EventCard.State.CANCELED_ATTENDANCE to itemView.findViewById(R.id.cancel_attendance),
        EventCard.State.ONLINE to itemView.findViewById(R.id.online),
        EventCard.State.SOLD_OUT to itemView.findViewById(R.id.sold_out),
        EventCard.State.RECURRENT to itemView.findViewById(R.id.recurrent),
        EventCard.State.PHYGITAL to itemView.findViewById(R.id.phygital),
        EventCard.State.WAITING_LIST to itemView.findViewById(R.id.waiting_list)
    )
    private val titleView: TextView = itemView.findViewById(R.id.title)
    private val subtitleView: TextView = itemView.findViewById(R.id.subtitle)
    private val coverImage: SimpleDraweeView = itemView.findViewById(R.id.image)
    private val price: Chip = itemView.findViewById(R.id.price)
    private val category1: Chip = itemView.findViewById(R.id.category1)
    private val category2: Chip = itemView.findViewById(R.id.category2)
    private val virtualLink: TextView = itemView.findViewById(R.id.virtual_link)
    private val overlay: View = itemView.findViewById(R.id.overlay)

    /**
     * Each setup step sets visibility in both branches; a rebind depends on this to reset views
     * that a previous card changed.
     */
    fun bind(card: EventCard) {
        setupView(card)
        setupCategories(card)
        setupPrice(card)
        setupStates(card)
        setupVirtualLink(card)

        // The listener is set again on every bind so it captures the current card. With no
        // callback, a tap does nothing.
        itemView.setOnClickListener {
            this@EventCardViewHolder.onEventSelected?.invoke(card.event)
        }
    }

    /**
     * The price is shown and styled by the theme only when it is non-blank; otherwise the chip is
     * removed from the layout.
     */
    private fun setupPrice(card: EventCard) {
        card.price.let {
            if (!it.isNullOrBlank()) {
                price.apply {
                    text = it
                    visibility = View.VISIBLE
                    eventCardTheme.applyToPrice(this)
                }
            } else {
                price.visibility = View.GONE
            }
        }
    }

    private fun setupCategories(card: EventCard) {
        card.firstCategory.let {
            if (it.isNullOrBlank()) {
                // The text is still set while hidden, which replaces whatever the previous card
                // left in the chip.
                category1.visibility = View.GONE
                category1.text = it
            } else {
                category1.apply {
                    visibility = View.VISIBLE
                    text = it
                }
            }
        }
        card.secondCategory.let {
            if (it.isNullOrBlank()) {
                category2.visibility = View.GONE
                category2.text = it
            } else {
                category2.apply {
                    visibility = View.VISIBLE
                    text = it
                }
            }
        }
    }

    /**
     * The title and subtitle follow the same show-or-hide rule as the categories, with text always
     * overwritten.
     */
    private fun setupView(card: EventCard) {
        card.title.let {
            if (it.isNullOrBlank()) {
                titleView.text = it
                titleView.visibility = View.GONE
            } else {
                titleView.apply {
                    text = it
                    visibility = View.VISIBLE
                }
            }
        }

        card.subtitle.let {
            if (it.isNullOrBlank()) {
                subtitleView.text = it
                subtitleView.visibility = View.GONE
            } else {
                subtitleView.apply {
                    text = it
                    visibility = View.VISIBLE
                }
            }
        }

        // A disabled card is covered by the overlay; the mapper disables cancelled and past
        // events.
        overlay.visibility = if (card.enabled) View.GONE else View.VISIBLE

        // imageUrl can be null when the event has no image links.
        coverImage.setImageURI(card.imageUrl)
    }

    /**
     * Every chip in the map ends up either VISIBLE or GONE, never left as it was.
     */
    private fun setupStates(card: EventCard) {
        stateChips.forEach { (state, chip) ->
            chip.visibility = if (card.states.contains(state)) View.VISIBLE else View.GONE
        }
    }

    private fun setupVirtualLink(card: EventCard) {
        card.virtualRoomUrl.let {
            if (it.isNullOrBlank()) {
                virtualLink.visibility = View.GONE
            } else {
                virtualLink.apply {
                    visibility = View.VISIBLE
                    // The theme receives the room URL and fills and styles the link view itself.
                    eventCardTheme.applyToVirtualLink(this, card.virtualRoomUrl)
                }
            }
        }
    }
}
