package io.welbera.android.ui.market.products

/**
 * A row of MarketProductListAdapter: type is its view type (0 category, 1 product, 2 availability
 * info) and itemId gives its stable id.
 */
abstract class Item(val type: Int, open var itemId: String)
