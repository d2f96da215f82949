package io.welbera.android.ui.market.createorder

/**
 * A row of MarketCreateOrderAdapter; type is its view type.
 */
abstract class Item(val type: Int)
