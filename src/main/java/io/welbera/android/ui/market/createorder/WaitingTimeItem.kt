package io.welbera.android.ui.market.createorder

/**
 * The restaurant's waiting time in minutes, shown above the cart.
 */
data class WaitingTimeItem(val waitingTime: Int) : Item(5)
