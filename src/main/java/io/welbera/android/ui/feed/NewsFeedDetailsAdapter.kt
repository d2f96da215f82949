/*
 * Shows the detail view of a news-feed entry as a vertical list of mixed rows, where each item's
 * integer type picks both its layout and how it is bound. getItemViewType returns item.type,
 * onCreateViewHolder inflates the layout for that number, and onBindViewHolder casts holder and
 * item by the same number, so the two switches must stay in step. The list only grows:
 * setInitElement and addElements append to it. Location rows have their map emptied when recycled.
 */
package io.welbera.android.ui.feed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.GoogleMap

import io.welbera.android.R
import io.welbera.android.data.model.feed.NewsFeedDetailsEventDescriptionItem
import io.welbera.android.data.model.feed.NewsFeedDetailsGalleryItem
import io.welbera.android.data.model.feed.NewsFeedDetailsHeaderItem
import io.welbera.android.data.model.feed.NewsFeedDetailsItem
import io.welbera.android.data.model.feed.NewsFeedDetailsLocationItem
import io.welbera.android.data.model.feed.NewsFeedDetailsMainEventHeaderItem
import io.welbera.android.data.model.feed.NewsFeedDetailsMainHeaderItem
import io.welbera.android.data.model.feed.NewsFeedDetailsQuoteItem
import io.welbera.android.data.model.feed.NewsFeedDetailsRsvpItem
import io.welbera.android.data.model.feed.NewsFeedDetailsTextItem
import io.welbera.android.exception.UnknownViewHolderException
import io.welbera.android.ui.repository.ThemeConfig

class NewsFeedDetailsAdapter(private val rsvpItemClickListener: (NewsFeedDetailsRsvpItem, Int) -> Unit,
                             private val mainTheme: ThemeConfig)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only ever appended to here, never removed from or reordered, so positions already shown stay
     * valid for refreshElement.
     */
    private val items = ArrayList<NewsFeedDetailsItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Types 5 and 6 share the gallery layout and holder; any type outside 0 to 9 throws
        // UnknownViewHolderException.
        return when (viewType) {
            0 -> MainHeaderViewHolder(inflater
                .inflate(R.layout.vh_feed_details_main_header_item, parent, false))
            1 -> MainEventHeaderViewHolder(inflater
                .inflate(R.layout.vh_feed_details_main_event_header_item, parent, false))
            2 -> HeaderViewHolder(inflater
                    .inflate(R.layout.vh_feed_details_header_item, parent, false))
            3 -> TextViewHolder(inflater
                    .inflate(R.layout.vh_feed_details_text_item, parent, false), mainTheme)
            4 -> QuoteViewHolder(inflater
                    .inflate(R.layout.vh_feed_details_quote_item, parent, false))
            5, 6 -> GalleryViewHolder(inflater
                    .inflate(R.layout.vh_feed_details_gallery_item, parent, false))
            7 -> RsvpViewHolder(inflater
                    .inflate(R.layout.vh_feed_details_rsvp_item, parent, false), rsvpItemClickListener, mainTheme)
            8 -> EventDescriptionInfoViewHolder(inflater
                    .inflate(R.layout.vh_feed_details_event_description_item, parent, false), mainTheme)
            9 -> LocationViewHolder(inflater
                    .inflate(R.layout.vh_feed_details_location_item, parent, false))
            else -> throw UnknownViewHolderException("Unknown NewsFeedDetailsAdapter UnitViewHolder type: $viewType")
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // The map may still be null if it has not been set up yet. Clearing it and setting
        // MAP_TYPE_NONE stops a reused holder from showing the previous item's markers and tiles.
        if (holder is LocationViewHolder && holder.map != null) {
            holder.map!!.clear()
            holder.map!!.mapType = GoogleMap.MAP_TYPE_NONE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int): Unit {
        val item = this.items[position]
        // The casts hold because RecyclerView created this holder for the same getItemViewType
        // value. A type with no branch binds nothing here, but onCreateViewHolder would already
        // have thrown for it.
        when (item.type) {
            0 -> (holder as MainHeaderViewHolder).populateView(item as NewsFeedDetailsMainHeaderItem)
            1 -> (holder as MainEventHeaderViewHolder).populateView(item as NewsFeedDetailsMainEventHeaderItem)
            2 ->  (holder as HeaderViewHolder).populateView(item as NewsFeedDetailsHeaderItem)
            3 -> (holder as TextViewHolder).populateView(item as NewsFeedDetailsTextItem)
            4 -> (holder as QuoteViewHolder).populateView(item as NewsFeedDetailsQuoteItem)
            5, 6 -> (holder as GalleryViewHolder).populateView(item as NewsFeedDetailsGalleryItem)
            7 -> (holder as RsvpViewHolder).populateView(item as NewsFeedDetailsRsvpItem)
            8 -> (holder as EventDescriptionInfoViewHolder).populateView(item as NewsFeedDetailsEventDescriptionItem)
            9 -> (holder as LocationViewHolder).populateView(item as NewsFeedDetailsLocationItem)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Appends instead of replacing, so a second call adds another header row; notifyDataSetChanged
     * rebinds every row.
     */
    fun setInitElement(mainHeader: NewsFeedDetailsItem) {
        items.add(mainHeader)
        notifyDataSetChanged()
    }

    fun addElements(elements: List<NewsFeedDetailsItem>) {
        // Captured before addAll so it marks the first new index. For example, with 3 items and 2
        // new ones, positions 3 and 4 are reported as inserted; an empty list reports a
        // zero-length range.
        val insertStart = itemCount
        items.addAll(elements)
        notifyItemRangeInserted(insertStart, elements.size)
    }

    /**
     * Changes no data. The object already at that position is simply rebound, so the caller must
     * have changed it in place first.
     */
    fun refreshElement(position: Int) {
        notifyItemChanged(position)
    }
}
