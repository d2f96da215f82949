/*
 * Displays paged Product rows in a RecyclerView, choosing one of two layouts from each product's
 * type field. Item rows get a product-type icon after the base class binds them, and loading rows
 * keep only the base binding. DiffUtil matches rows by id and compares their contents by equality,
 * and stable ids come from the same id.
 */
package io.welbera.android.ui.booking.list.products

import android.widget.ImageView
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import io.welbera.android.R
import io.welbera.android.data.products.model.Product
import io.welbera.android.ui.booking.util.ResourceUtil
import io.welbera.android.ui.common.DataBindingViewHolder
import io.welbera.android.ui.common.PaginationDataBindingAdapter
import io.welbera.android.ui.repository.ThemeConfig

class BookingProductsAdapter(viewModel: ViewModel, val mainTheme: ThemeConfig) : PaginationDataBindingAdapter<Product>(ProductDiffCallback(), viewModel) {

    /**
     * Stable ids are turned on in init, so each product id must be unique within the list.
     * Otherwise RecyclerView would mix up rows.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).id.toLong()
    }

    /**
     * The layout resource id also serves as the view type. Any type value other than 0 or 1 throws
     * here.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            getItem(position).type == BOOK_ANYTHING_ITEM -> R.layout.vh_booking_products_item
            getItem(position).type == LOADING_ITEM -> R.layout.vh_booking_products_list_placeholder
            else -> throw RuntimeException("Unknown view type")
        }
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<Product>, position: Int) {
        super.onBindViewHolder(holder, position)

        val item = getItem(position)

        // Loading placeholders end here, after the base class has bound them.
        if (item.type != BOOK_ANYTHING_ITEM) {
            return
        }

        // -- Image
        val image: ImageView = holder.binding.root.findViewById<ImageView>(R.id.product_image) ?: return
        item.productType?.let {
            image.setImageResource(ResourceUtil.getProductTypeIcon(it))
        }
    }

    /**
     * Rows with matching ids count as the same row, so a changed product is redrawn in place
     * instead of being removed and inserted.
     */
    private class ProductDiffCallback : DiffUtil.ItemCallback<Product>() {
        override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        const val BOOK_ANYTHING_ITEM = 0
        const val LOADING_ITEM = 1
    }

    init {
        setHasStableIds(true)
    }
}
