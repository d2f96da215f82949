/*
 * Shows an order's progress on a horizontal bar inflated from a layout. Each status sets two cues:
 * the bar's background drawable (empty, full or canceled) and whether the inProgressView child is
 * shown. Callers call setProgressByStatus whenever the status changes. A null status, or one not
 * listed, leaves the bar exactly as the last call set it.
 */
package io.welbera.android.ui.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible

import io.welbera.android.R
import io.welbera.android.data.model.market.OrderStatus

class MarketOrderProgressBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_market_order_progress_bar, this)
        orientation = HORIZONTAL

        // Child weights are read as shares of 2, so a child with weight 1 fills half the width.
        weightSum = 2f
    }

    /**
     * isInvisible hides a view without freeing its space, so toggling the indicator never shifts
     * the bar's layout.
     */
    fun setProgressByStatus(status: OrderStatus?) {
        when (status) {
            OrderStatus.READY, OrderStatus.PICKED_UP -> {
                findViewById<View>(R.id.inProgressView).isInvisible = true
                background = ContextCompat.getDrawable(context, R.drawable.market_order_progress_full)
            }
            // Preparing and paying both show the indicator over the empty background.
            OrderStatus.IN_PREPARATION -> {
                findViewById<View>(R.id.inProgressView).isInvisible = false
                background = ContextCompat.getDrawable(context, R.drawable.market_order_progress_empty)
            }
            OrderStatus.PAYMENT_IN_PROGRESS -> {
                findViewById<View>(R.id.inProgressView).isInvisible = false
                background = ContextCompat.getDrawable(context, R.drawable.market_order_progress_empty)
            }
            // A new order shows the empty bar with no indicator.
            OrderStatus.NEW_ORDER -> {
                findViewById<View>(R.id.inProgressView).isInvisible = true
                background = ContextCompat.getDrawable(context, R.drawable.market_order_progress_empty)
            }
            // Both failure states share the canceled background.
            OrderStatus.REJECTED, OrderStatus.PAYMENT_FAILED -> {
                findViewById<View>(R.id.inProgressView).isInvisible = true
                background = ContextCompat.getDrawable(context, R.drawable.market_order_progress_canceled)
            }
            else -> {}
        }
    }
}
