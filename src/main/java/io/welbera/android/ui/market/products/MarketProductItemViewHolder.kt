/*
 * Binds one product row and decides how a tap reaches the listener. Availability decides whether
 * the dimming overlay shows and which view takes clicks. An available item is added through the
 * add button, and an unavailable one through the whole row container. Both routes call
 * addButtonClick only when canAddItemsToCart is true. Holders are recycled, so each branch sets
 * the clickability of both the button and the container, and no earlier row's state is left
 * behind.
 */
package io.welbera.android.ui.market.products

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView

import io.welbera.android.R
import io.welbera.android.extension.setSafeOnClickListener

class MarketProductItemViewHolder(itemView: View, private val listener: MarketProductItemOnClickListener) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: ProductItem, canAddItemsToCart: Boolean) {
        // The overlay shows over unavailable items; otherwise it is made INVISIBLE, so it keeps
        // its space in the layout.
        itemView.findViewById<View>(R.id.inactive_vw).visibility = if (item.isAvailable()) View.INVISIBLE else View.VISIBLE

        // A null or blank URL collapses the photo with GONE. The view is made visible again on the
        // next bind because holders are reused.
        if (!item.productPhotoUrl.isNullOrBlank()) {
            itemView.findViewById<SimpleDraweeView>(R.id.productPhoto).apply {
                visibility = View.VISIBLE
                setImageURI(item.productPhotoUrl)
            }
        } else {
            itemView.findViewById<SimpleDraweeView>(R.id.productPhoto).visibility = View.GONE
        }

        // These ids come from com.newlab.newlab.R, while the other ids come from the app's own R
        // class.
        itemView.findViewById<TextView>(com.newlab.newlab.R.id.productName).text = item.productName
        itemView.findViewById<TextView>(com.newlab.newlab.R.id.productPrice).text = item.getProductGrossPriceWithCurrencySymbol()

        val description = itemView.findViewById<TextView>(com.newlab.newlab.R.id.productDescription)
        // Only an empty description hides the view; a description made only of spaces is still
        // shown.
        if (item.productDescription.isNotEmpty()) {
            description.text = item.productDescription
            description.visibility = View.VISIBLE
        } else {
            description.visibility = View.GONE
        }

        val addButtonView = itemView.findViewById<AppCompatImageView>(R.id.addProductButton)
        val containerView = itemView.findViewById<FrameLayout>(R.id.productLineItem)

        // If the item is available and the cart accepts items, only the add button reacts, at full
        // opacity. If the cart is closed, the button's listener is cleared and it is dimmed to 0.3
        // alpha.
        if (item.isAvailable()) {
            if (canAddItemsToCart) {
                addButtonView.alpha = 1f
                addButtonView.isClickable = true
                containerView.isClickable = false
                addButtonView.setSafeOnClickListener {
                    listener.addButtonClick(item)
                }
            } else {
                addButtonView.setOnClickListener(null)
                addButtonView.alpha = 0.3f
                addButtonView.isClickable = false
                containerView.isClickable = false
            }
        } else {
            // Unavailable items always get a dimmed add button that does nothing. When the cart
            // accepts items, a tap on the whole row still calls addButtonClick with this item.
            addButtonView.setOnClickListener(null)
            addButtonView.alpha = 0.3f
            addButtonView.isClickable = false
            if (canAddItemsToCart) {
                containerView.isClickable = true
                containerView.setSafeOnClickListener {
                    listener.addButtonClick(item)
                }
            } else {
                containerView.setOnClickListener(null)
                containerView.isClickable = false
            }
        }
    }

    /**
     * Receives the product whose row or add button was tapped; the adapter passes the same
     * instance to every product holder.
     */
    interface MarketProductItemOnClickListener {
        fun addButtonClick(item: ProductItem)
    }
}
