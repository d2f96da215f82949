/*
 * Holds one inflated category row and, on each bind, writes the model's category name into its
 * categoryName text view.
 */
package io.welbera.android.ui.lunch.menu.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.welbera.android.R

@Deprecated("")
class ShopCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun populateView(item: ShopCategoryItemViewModel) {
        itemView.findViewById<TextView>(R.id.categoryName).text = item.categoryName
    }
}
