/*
 * Shows booking and order rows plus a loading row in a RecyclerView, diffing list updates by item
 * id. Item types map to layout ids, which serve both as view types and as the layouts to inflate.
 * Binding the loading row near the end of the list calls loadNextPageListener, and isLoading
 * blocks further calls until it is reset from outside.
 */
package io.welbera.android.ui.booking.mybookings.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import io.welbera.android.R
import io.welbera.android.data.booking.model.Booking
import io.welbera.android.data.booking.model.BookingResourceOrder
import io.welbera.android.data.booking.model.ProductOrder
import io.welbera.android.ui.common.AbstractPaginationDataBindingAdapter
import io.welbera.android.ui.extensions.dp
import io.welbera.android.util.DateFormatter

class MyBookingsAdapter(
    val dateFormatter: DateFormatter,
    val onClickListener: (ProductOrder) -> Unit
) : ListAdapter<ProductOrder, RecyclerView.ViewHolder>(ProductOrderDiffCallback()) {

    /**
     * These are the values of ProductOrder.type, and any other type makes getItemViewType throw.
     */
    companion object {
        const val MY_BOOKING_ITEM = 0
        const val LOADING_ITEM = 1
    }

    /**
     * Set true when a next-page load is requested. Nothing in this class sets it back to false.
     */
    var isLoading = false
    var loadNextPageListener: AbstractPaginationDataBindingAdapter.LoadNextPageListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is a layout id from getItemViewType, so it is inflated directly. Any layout
        // other than the placeholder gets a MyBookingViewHolder.
        val view = inflater.inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.vh_my_booking_item_placeholder -> {
                MyBookingPlaceholderViewHolder(view)
            }
            else -> {
                MyBookingViewHolder(view)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        return when (item.type) {
            LOADING_ITEM -> {
                R.layout.vh_my_booking_item_placeholder
            }
            MY_BOOKING_ITEM -> {
                R.layout.vh_my_booking_item
            }
            else -> throw RuntimeException(
                "Unknown view type"
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MyBookingViewHolder -> {
                // Only the first row gets an extra 8 dp top margin.
                if (position == 0) {
                    val layoutParam = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParam.topMargin = 8.dp
                    holder.itemView.layoutParams = layoutParam
                }

                val productOrder = getItem(position)
                if (productOrder != null) {
                    // Booking and BookingResourceOrder each have their own bind overload, and
                    // other ProductOrder types are left unbound.
                    if (productOrder is Booking) {
                        holder.bind(
                            productOrder,
                            dateFormatter,
                            onClickListener
                        )
                    } else if (productOrder is BookingResourceOrder) {
                        holder.bind(
                            productOrder,
                            dateFormatter,
                            onClickListener
                        )
                    }
                }
            }
            is MyBookingPlaceholderViewHolder -> {
                loadNextPageListener?.let {
                    if (!isLoading) {
                        // Request the next page once the placeholder is near the end of the list
                        val threshold = itemCount - 3
                        // This needs at least 4 rows and the placeholder at or past itemCount - 3.
                        // For example, 5 items plus the loading row give threshold 3 and position
                        // 5, so a load starts.
                        if (threshold in 1..position) {
                            isLoading = true
                            it.onLoadNextPage()
                        }
                    }
                }
            }
        }
    }

    /**
     * Items match by id and are redrawn only when equals reports a change.
     */
    class ProductOrderDiffCallback : DiffUtil.ItemCallback<ProductOrder>() {
        override fun areItemsTheSame(oldItem: ProductOrder, newItem: ProductOrder) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ProductOrder, newItem: ProductOrder) = oldItem == newItem
    }
}
