/*
 * Shows one bookable space row by handing its views and all display settings to a SpaceListItemUI
 * built once per holder. The adapter calls bind with a space and its timeline plus a
 * create-booking callback.
 */
package io.welbera.android.ui.booking.list.spaces.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import io.welbera.android.api.products.BookingPeriodMode
import io.welbera.android.config.BookingConfig
import io.welbera.android.config.PointsConfig
import io.welbera.android.data.booking.model.Space
import io.welbera.android.data.booking.model.SpaceWithTimeline
import io.welbera.android.ui.booking.util.BookingPriceFormatter
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.DateFormatter

class BookingSpaceItemViewHolder(
    itemView: View,
    themeConfig: ThemeConfig,
    bookingConfig: BookingConfig,
    pointsConfig: PointsConfig,
    bookingPriceFormatter: BookingPriceFormatter,
    dateFormatter: DateFormatter,
    currency: String,
    fullName: String,
    val bookingPeriodMode: BookingPeriodMode,
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Built at construction, so a recycled holder reuses this one wrapper and each bind only
     * supplies new data.
     */
    private val roomItemUI = SpaceListItemUI(
        itemView,
        themeConfig,
        pointsConfig,
        bookingConfig,
        bookingPriceFormatter,
        dateFormatter,
        currency,
        fullName,
        bookingPeriodMode,
    )

    /**
     * The wrapping lambda hands the caller only the Space taken from this call's item, not the
     * whole SpaceWithTimeline.
     */
    fun bind(item: SpaceWithTimeline, onCreateBooking: (space: Space) -> Unit) {
        roomItemUI.bind(item) {
            onCreateBooking.invoke(item.space)
        }
    }
}
