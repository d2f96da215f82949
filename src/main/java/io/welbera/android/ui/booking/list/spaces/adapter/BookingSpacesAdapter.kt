/*
 * Feeds a RecyclerView with booking-space rows, loading placeholders and a flex day pass promo
 * card, all from one list that setData replaces wholesale. Each item's class, and for space items
 * the space's type code, picks a layout resource id that doubles as the view type.
 * onCreateViewHolder maps that id back to a holder class. Binding a placeholder near the end of
 * the list requests the next page through loadNextPageListener, guarded by isLoading. Nothing here
 * sets isLoading back to false, so the owner must reset it before another page can be requested.
 */
package io.welbera.android.ui.booking.list.spaces.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.welbera.android.R
import io.welbera.android.api.products.BookingPeriodMode
import io.welbera.android.config.BookingConfig
import io.welbera.android.config.PointsConfig
import io.welbera.android.data.booking.model.HourWithMinutes
import io.welbera.android.data.booking.model.Space
import io.welbera.android.ui.booking.util.BookingPriceFormatter
import io.welbera.android.ui.common.AbstractPaginationDataBindingAdapter
import io.welbera.android.ui.extensions.dp
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.DateFormatter

class BookingSpacesAdapter(
    private val mainTheme: ThemeConfig,
    private val bookingConfig: BookingConfig,
    private val pointsConfig: PointsConfig,
    private val bookingPriceFormatter: BookingPriceFormatter,
    private val dateFormatter: DateFormatter,
    private val currency: String,
    private val fullName: String,
    private val bookingPeriodMode: BookingPeriodMode,
    private val onCreateBooking: (space: Space) -> Unit,
    private val onMyFlexDayPassClick: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * While true, bound placeholders request nothing; it is set to true here when a page is
     * requested.
     */
    var isLoading: Boolean = false
    /**
     * With no listener, no page is ever requested, however many placeholders are bound.
     */
    var loadNextPageListener: AbstractPaginationDataBindingAdapter.LoadNextPageListener? = null
    var currentTime: HourWithMinutes = HourWithMinutes(0, 0)

    /**
     * Owned by the adapter: setData copies the caller's items in, so later changes to the caller's
     * list are not seen here.
     */
    private val items = mutableListOf<BookingSpacesItem>()

    /**
     * Returns a layout id as the view type so onCreateViewHolder can inflate it directly; a space
     * item whose type is neither 0 nor 1 throws.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is SpaceBookingSpacesItem -> when (item.space.space.type) {
                BOOKING_SPACE_ITEM -> R.layout.vh_booking_space_item
                LOADING_ITEM -> R.layout.vh_booking_space_item_placeholder
                else -> throw RuntimeException("Unknown view type")
            }
            is BuyMyFlexDayPassBookingSpacesItem -> R.layout.vh_buy_flex_daypass_booking_space_item
        }
    }

    /**
     * Inflates viewType as a layout without attaching it, then picks the holder for that layout;
     * any other id throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            .let {
                when (viewType) {
                    R.layout.vh_booking_space_item -> BookingSpaceItemViewHolder(
                        it,
                        mainTheme,
                        bookingConfig,
                        pointsConfig,
                        bookingPriceFormatter,
                        dateFormatter,
                        currency,
                        fullName,
                        bookingPeriodMode,
                    )
                    R.layout.vh_booking_space_item_placeholder -> BookingSpaceItemPlaceholderViewHolder(
                        it,
                    )
                    R.layout.vh_buy_flex_daypass_booking_space_item -> BuyMyFlexDayPassBookingSpaceItemViewHolder(
                        it,
                        mainTheme,
                    )
                    else -> throw IllegalArgumentException()
                }
            }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BookingSpaceItemViewHolder) {
            // Only a space row at position 0 gets an 8dp top margin; the cast needs the inflated
            // root's params to be MarginLayoutParams.
            if (position == 0) {
                holder.itemView.layoutParams =
                    (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        topMargin = 8.dp
                    }
            }
            val item = items[position]
            if (item is SpaceBookingSpacesItem) {
                holder.bind(item.space, onCreateBooking)
            }
        } else if (holder is BookingSpaceItemPlaceholderViewHolder) {
            // Request the next page once a placeholder near the end of the list is bound
            if (loadNextPageListener != null && !isLoading &&
                itemCount - 3 in 1..position
            ) {
                // The range check needs at least four items and a position at or past itemCount -
                // 3; with 10 items, placeholders at positions 7, 8 or 9 trigger it. Setting the
                // flag first stops the following binds from requesting again.
                isLoading = true
                loadNextPageListener?.onLoadNextPage()
            }
        } else if (holder is BuyMyFlexDayPassBookingSpaceItemViewHolder) {
            // The cast relies on getItemViewType giving this holder only to flex day pass items.
            holder.bind(
                items[position] as BuyMyFlexDayPassBookingSpacesItem,
                onMyFlexDayPassClick,
            )
        }
    }

    fun setData(newItems: List<BookingSpacesItem>) {
        items.clear()
        items.addAll(newItems)
        // Rebinds every row, so trailing placeholders are bound again and may request another page
        // if isLoading is false.
        notifyDataSetChanged()
    }

    fun setTime(time: HourWithMinutes) {
        currentTime = time
    }

    companion object {
        const val BOOKING_SPACE_ITEM = 0
        const val LOADING_ITEM = 1
    }
}
