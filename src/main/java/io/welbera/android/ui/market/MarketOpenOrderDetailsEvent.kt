/*
 * Carries a single Int order id, fixed at construction and read-only.
 */
package io.welbera.android.ui.market

class MarketOpenOrderDetailsEvent(val shopOrderId: Int)
