package io.welbera.android.ui.market.createorder

/**
 * The notice that some products of the cart can't be ordered now.
 */
class UnAvailableItem : Item(4)
