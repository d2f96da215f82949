/*
 * Fills the flex day pass promo card with info text carrying the booking date, and tints the
 * redirect label with the theme's primary color. It makes the whole card a tap target that runs
 * the adapter's callback. Views are looked up on each bind rather than cached.
 */
package io.welbera.android.ui.booking.list.spaces.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView

import io.welbera.android.R
import io.welbera.android.ui.domain.Label
import io.welbera.android.ui.extensions.setText
import io.welbera.android.ui.repository.ThemeConfig

class BuyMyFlexDayPassBookingSpaceItemViewHolder(
    itemView: View,
    private val themeConfig: ThemeConfig,
) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        itemData: BuyMyFlexDayPassBookingSpacesItem,
        onMyFlexDayPassClick: () -> Unit,
    ) {
        // The booking date is passed to the string resource as its format argument through Label.
        itemView.findViewById<TextView>(R.id.buyMyFlexDayPassInfo).setText(Label.create(
            R.string.booking_meeting_spaces_card_flex_daypass_info,
            itemData.bookingDate,
        ))
        itemView.findViewById<TextView>(R.id.buyMyFlexDayPassRedirectLabel)
            .setTextColor(themeConfig.getPrimaryColor())
        // The listener is set again on every bind, so a recycled holder runs the callback from its
        // latest bind.
        itemView.findViewById<MaterialCardView>(R.id.buyMyFlexDayPassCard).setOnClickListener {
            onMyFlexDayPassClick()
        }
    }
}
