/*
 * Binds one product row of the create-order list: availability label, name, photo, preformatted
 * price, quantity badge and toppings text, all read from a ProductItem. When a theme is given, it
 * also restyles the quantity badge. A click hands the bound item to the supplied callback.
 */
package io.welbera.android.ui.market.createorder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView

import io.welbera.android.R
import io.welbera.android.extension.setSafeOnClickListener
import io.welbera.android.ui.extensions.dpToPx
import io.welbera.android.ui.repository.ThemeConfig

import top.defaults.drawabletoolbox.DrawableBuilder

class MarketCreateOrderProductViewHolder(itemView: View, val mainTheme: ThemeConfig?, val onClickListener: (ProductItem) -> Unit) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: ProductItem) {
        with(itemView) {
            val available = item.isAvailable
            // INVISIBLE rather than GONE keeps the label's space, so available and unavailable
            // rows keep the same layout.
            findViewById<TextView>(R.id.inactive_tw).visibility = if (available) View.INVISIBLE else View.VISIBLE

            val productQuantityTw = findViewById<TextView>(R.id.productQuantity)
            findViewById<TextView>(com.newlab.newlab.R.id.productName).text = item.productName
            findViewById<SimpleDraweeView>(R.id.productPhoto).setImageURI(item.productPhotoUrl)
            findViewById<TextView>(com.newlab.newlab.R.id.productPrice).text = item.totalItemPrice

            productQuantityTw.text = item.itemsQuantity.toString()
            findViewById<TextView>(R.id.toppingsList).text = item.toppingsText

            // With a theme, the badge becomes a 16 dp oval filled with the primary color, and the
            // text uses the primary content color. With no theme, this method sets neither.
            mainTheme?.let { theme ->
                productQuantityTw.background = DrawableBuilder()
                        .oval()
                        .size(context.dpToPx(16f).toInt())
                        .solidColor(theme.primaryColor)
                        .build()

                productQuantityTw.setTextColor(theme.primaryContentColor)
            }

            // The callback receives the item bound in this call.
            setSafeOnClickListener {
                onClickListener(item)
            }
        }
    }
}
