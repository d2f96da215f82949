/*
 * The total row, holding both the raw amount and its display text.
 */
package io.welbera.android.ui.market.createorder

class SummaryItem(var totalPrice: Double, var totalPriceWithCurrencySymbol: String) : Item(1)
