/*
 * Binds one product row of the order details: name, photo, price with currency, quantity and
 * toppings text. When a theme is supplied, the quantity is drawn on a 16dp oval filled with the
 * theme's primary colour, with primaryContentColor text.
 */
package io.welbera.android.ui.market.orderdetails

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.newlab.newlab.R

import io.welbera.android.ui.extensions.dpToPx
import io.welbera.android.ui.repository.ThemeConfig

import top.defaults.drawabletoolbox.DrawableBuilder

class MarketOrderDetailsProductViewHolder(itemView: View, val mainTheme: ThemeConfig?) :
    RecyclerView.ViewHolder(itemView) {
    /**
     * The method returns null when mainTheme is null and Unit otherwise. Without a theme, the
     * quantity background and text colour are left untouched.
     */
    fun bind(item: ProductItem): Unit? {
        itemView.findViewById<TextView>(R.id.productName).text = item.productName
        itemView.findViewById<SimpleDraweeView>(io.welbera.android.R.id.productPhoto).setImageURI(item.productPhotoUrl)
        itemView.findViewById<TextView>(R.id.productPrice).text = item.productPriceWithCurrency
        val quantityTextView = itemView.findViewById<TextView>(io.welbera.android.R.id.productQuantity)
        quantityTextView.text = item.itemsQuantity.toString()
        itemView.findViewById<TextView>(io.welbera.android.R.id.toppingsList).text = item.toppingsText
        return mainTheme?.run {
            // dpToPx converts 16dp to pixels for the device density, and the result is truncated
            // to Int for the oval's size.
            quantityTextView.background = DrawableBuilder()
                .oval()
                .size(itemView.context.dpToPx(16f).toInt())
                .solidColor(primaryColor)
                .build()
            quantityTextView.setTextColor(primaryContentColor)
        }
    }
}
