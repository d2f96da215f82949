/*
 * Binds one market row by filling in its name, address, background photo and logo, then styling
 * the row from its open status. Open markets are clickable, show the arrow and use the normal text
 * colours. Closed markets lose their click listener, show the closed label and grey out both lines
 * of text. Colours are resolved once per holder, and views are looked up again on every bind.
 */
package io.welbera.android.ui.market.list

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView

import io.welbera.android.R
import io.welbera.android.data.model.market.OpenStatus

class MarketListItemViewHolder(
    itemView: View,
    private val clickListener: (clickedItem: MarketItem) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    /**
     * The colours are resolved once when the holder is built, so each bind only applies ready int
     * colours. The closed colour is shared by the name and the address.
     */
    private val context: Context = itemView.context
    private val openTitleFontColor = ContextCompat.getColor(context, R.color.dark_text_color)
    private val openAddressFontColor = ContextCompat.getColor(context, R.color.light_text_color)
    private val closedFontColor = ContextCompat.getColor(context, R.color.disable_text_color)

    fun bind(item: MarketItem) {
        val marketName = itemView.findViewById<TextView>(R.id.marketName)
        marketName.text = item.marketName
        itemView.findViewById<SimpleDraweeView>(R.id.marketPhoto)
            .setImageURI(item.marketPhotoUrl)
        itemView.findViewById<SimpleDraweeView>(R.id.marketLogoPhoto)
            .setImageURI(item.marketLogoPhotoUrl)
        val marketAddress = itemView.findViewById<TextView>(R.id.marketAddress)
        marketAddress.text = item.marketAddress
        // The name and address views are passed on so that setOpenStatus recolours the same views
        // without finding them again.
        setOpenStatus(item, marketName, marketAddress)
    }

    private fun setOpenStatus(item: MarketItem, marketName: TextView, marketAddress: TextView) {
        val marketRoot = itemView.findViewById<ConstraintLayout>(R.id.marketRoot)
        val closedMessage = itemView.findViewById<TextView>(R.id.closedLabel)
        val arrow = itemView.findViewById<ImageView>(R.id.arrow)

        // Any status other than the three listed leaves the listener, visibility and colours from
        // whatever this holder showed last.
        when (item.openStatus) {
            OpenStatus.OPEN -> {
                // The lambda captures the item from this bind, so a recycled holder reports the
                // market it currently shows.
                marketRoot.setOnClickListener { clickListener(item) }
                // INVISIBLE, unlike GONE, keeps the label's space in the layout, so open and
                // closed rows keep the same geometry.
                closedMessage.visibility = View.INVISIBLE
                arrow.visibility = View.VISIBLE
                marketName.setTextColor(openTitleFontColor)
                marketAddress.setTextColor(openAddressFontColor)
            }
            OpenStatus.CLOSED, OpenStatus.CLOSED_ENTIRE_DAY -> {
                // Holders are recycled, so an open row's listener would stay attached unless it is
                // cleared here.
                marketRoot.setOnClickListener(null)
                closedMessage.visibility = View.VISIBLE
                arrow.visibility = View.INVISIBLE
                marketName.setTextColor(closedFontColor)
                marketAddress.setTextColor(closedFontColor)
            }
            else -> Unit
        }
    }
}
