/*
 * Feeds a RecyclerView a mixed list of category headers and products: each model's type tag
 * selects the layout and holder at creation and the cast at binding, and setData swaps in a whole
 * new list.
 */
package io.welbera.android.ui.lunch.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.welbera.android.R
import io.welbera.android.exception.UnknownViewHolderException

@Deprecated("")
class ShopMenuAdapter(private val shopItemListener: ShopItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<ShopItemViewModel>()

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Types other than the two constants throw, so every model added must carry one of them.
        return when (viewType) {
            ShopItemViewModel.SHOP_HEADER -> {
                val view = inflater.inflate(R.layout.vh_shop_category_item, parent, false)
                ShopCategoryViewHolder(view)
            }
            ShopItemViewModel.SHOP_ITEM -> {
                val view = inflater.inflate(R.layout.vh_shop_item, parent, false)
                ShopItemViewHolder(view, shopItemListener)
            }
            else -> throw UnknownViewHolderException("Unknown ShopMenuAdapter UnitViewHolder type: $viewType")
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewModel = items[position]
        when (viewModel.type) {
            // The casts assume a header tag sits only on ShopCategoryItemViewModel and an item tag
            // only on ShopItemDetailsViewModel; a mismatch throws ClassCastException.
            ShopItemViewModel.SHOP_HEADER -> (holder as ShopCategoryViewHolder).populateView(viewModel as ShopCategoryItemViewModel)
            ShopItemViewModel.SHOP_ITEM -> (holder as ShopItemViewHolder).populateView(viewModel as ShopItemDetailsViewModel)
        }
    }

    fun setData(newItems: List<ShopItemViewModel>) {
        this.items.clear()
        this.items += newItems
        // notifyDataSetChanged makes the RecyclerView rebind every row, since no per-item change
        // is reported.
        notifyDataSetChanged()
    }

}
