package io.welbera.android.ui.market.orderdetails

/**
 * A row of MarketOrderProductsAdapter; type is its view type (0 product, 1 summary, 2 status).
 */
abstract class Item(val type: Int)
