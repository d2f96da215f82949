/*
 * Binds one product row: fills name, price and quantity, shows or hides the photo and description
 * by whether they are null, and wires plus and minus buttons that change the model's quantity and
 * report each change to the listener.
 */
package io.welbera.android.ui.lunch.menu.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView

import io.welbera.android.R

@Deprecated("")
class ShopItemViewHolder(itemView: View, val listener: ShopItemClickListener) : RecyclerView.ViewHolder(itemView) {

    fun populateView(item: ShopItemDetailsViewModel) {
        itemView.findViewById<TextView>(R.id.productName).text = item.name
        // setScale(2) without a rounding mode pads 4.5 to 4.50 but throws ArithmeticException for
        // 4.555, which would need rounding.
        itemView.findViewById<TextView>(R.id.productPrice).text = item.currencySymbol + item.price.setScale(2)
        itemView.findViewById<TextView>(R.id.quantity).text = item.quantity.toString()

        if (item.photoUrl == null) {
            itemView.findViewById<SimpleDraweeView>(R.id.itemPhoto).visibility = View.GONE
        } else {
            itemView.findViewById<SimpleDraweeView>(R.id.itemPhoto).setImageURI(item.photoUrl)
            itemView.findViewById<SimpleDraweeView>(R.id.itemPhoto).visibility = View.VISIBLE
        }

        if (item.description == null) {
            itemView.findViewById<TextView>(R.id.productDescription).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.productDescription).text = item.description
            itemView.findViewById<TextView>(R.id.productDescription).visibility = View.VISIBLE

        }

        // Each bind replaces both click listeners, so a recycled row acts on the item bound last;
        // the count is read back from the displayed text, not from item.quantity.
        itemView.findViewById<ImageView>(R.id.addButton).setOnClickListener {
            var count = itemView.findViewById<TextView>(R.id.quantity).text.toString().toInt()
            if (count >= 0) {
                count++
                item.quantity = count
                itemView.findViewById<TextView>(R.id.quantity).text = count.toString()
                listener.quantityChange(item)
            }
        }

        itemView.findViewById<ImageView>(R.id.takeOffButton).setOnClickListener {
            var count = itemView.findViewById<TextView>(R.id.quantity).text.toString().toInt()
            // Removal only runs from 1 upward, so the quantity stops at 0 and the listener is not
            // called there.
            if (count >= 1) {
                count--
                item.quantity = count
                itemView.findViewById<TextView>(R.id.quantity).text = count.toString()
                listener.quantityChange(item)
            }
        }

    }

}
