/*
 * Feeds the market product list to a RecyclerView from one flat list of rows, where each row's
 * type picks the holder to inflate and bind. setData replaces the whole list and stores the cart
 * flag that every product bind reads. It also rebuilds a map from position to category that
 * getItemCategory reads. updateRearrangedData swaps in new rows but keeps the last cart flag.
 */
package io.welbera.android.ui.market.products

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.welbera.android.R
import io.welbera.android.exception.UnknownViewHolderException
import io.welbera.android.ui.repository.ThemeConfig

class MarketProductListAdapter(
        private val productItemListener: MarketProductItemViewHolder.MarketProductItemOnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<Item>()
    /**
     * Maps each row position to the nearest category header at or above it; rows before the first
     * header get no entry.
     */
    private val itemCategory = SparseArray<CategoryItem>()
    private var canAddItemsToCart: Boolean = true

    var mainTheme: ThemeConfig? = null

    init {
        // Ids come from getItemId below, so RecyclerView can match rows across the full
        // remove-and-insert done in setData.
        setHasStableIds(true)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].type

    /**
     * The id is the itemId string's hash code widened to Long, so rows with equal itemId strings
     * get equal ids.
     */
    override fun getItemId(position: Int): Long = items[position].itemId.hashCode().toLong()

    // View types: 0 = category header, 1 = product, 2 = availability info
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        return when (viewType) {

            0 -> inflater.inflate(R.layout.vh_market_product_category_item, parent, false)
                    .let { MarketProductCategoryItemViewHolder(it) }

            1 -> inflater.inflate(R.layout.vh_market_product_item, parent, false)
                    .let { MarketProductItemViewHolder(it, productItemListener) }

            2 -> inflater.inflate(R.layout.vh_market_product_available_item, parent, false)
                    .let { MarketProductAvailbaleItemViewHolder(it, mainTheme) }

            else -> throw UnknownViewHolderException("Unknown ViewHolder type: $viewType")

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (item.type) {
            0 -> (holder as MarketProductCategoryItemViewHolder).bind(item as CategoryItem)
            // Product rows read the cart flag stored by the last setData call.
            1 -> (holder as MarketProductItemViewHolder).bind(item as ProductItem, canAddItemsToCart)
            2 -> (holder as MarketProductAvailbaleItemViewHolder).bind(item as AvailableItem)
        }
    }

    fun updateRearrangedData(newItems: List<Item>) {
        // Reuses the cart flag from the previous setData, so only the rows change.
        setData(newItems, canAddItemsToCart)
    }

    fun setData(newItems: List<Item>, canAddItemsToCart: Boolean) {
        this.canAddItemsToCart = canAddItemsToCart
        val previousSize = items.size
        items.clear()
        // Removal is reported with the old size before inserting. For example, 5 rows replaced by
        // 3 are announced as 5 removed, then 3 inserted.
        notifyItemRangeRemoved(0, previousSize)
        items.addAll(newItems)
        itemCategory.clear()
        if (newItems.isNotEmpty()) {
            var category: CategoryItem? = null
            // For rows [header A, product, header B, product], positions 0 and 1 map to A and
            // positions 2 and 3 map to B; each header maps to itself.
            for (position in newItems.indices) {
                if (items[position] is CategoryItem) {
                    category = items[position] as CategoryItem
                }
                category?.let { itemCategory.put(position, category) }
            }
        }
        notifyItemRangeInserted(0, newItems.size)
    }

    /**
     * A linear scan that returns the first row whose itemId matches, or -1 when none does.
     */
    fun findPositionById(id: String): Int {
        items.forEachIndexed { index, item ->
            if (item.itemId == id) {
                return index
            }
        }
        return -1
    }

    /**
     * Returns null when the position has no category, which includes positions before the first
     * header or past the end.
     */
    fun getItemCategory(itemPosition: Int): CategoryItem? = itemCategory.get(itemPosition)


}
