/*
 * Total row, view type 1, with optional order notes.
 */
package io.welbera.android.ui.market.orderdetails

class SummaryItem(val totalPrice: Double, val totalPriceWithCurrency: String, val notes: String?) : Item(1)
