/*
 * Binds a category header row by writing the category name into its single text view.
 */
package io.welbera.android.ui.market.products

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.newlab.newlab.R

class MarketProductCategoryItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: CategoryItem) {
        itemView.findViewById<TextView>(R.id.categoryName).text = item.category
    }
}
