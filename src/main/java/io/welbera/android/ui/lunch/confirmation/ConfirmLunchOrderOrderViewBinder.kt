/*
 * Renders the order being confirmed as one plain text row per order line, inside a container that
 * the activity's current layout must contain. The rows are rebuilt from scratch on each call.
 */
package io.welbera.android.ui.lunch.confirmation

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import io.welbera.android.R
import io.welbera.android.data.model.lunch.CreateLunchOrder

/**
 * Lists the lines of the café order being confirmed.
 */
@Deprecated("")
class ConfirmLunchOrderOrderViewBinder(
    private val activity: Activity,
    private val lunchOrder: CreateLunchOrder,
    private val currencySymbol: String
) {

    fun initView() {
        val container = activity.findViewById<LinearLayout>(R.id.confirm_lunch_order_items)
        // Clearing first lets initView run again without doubling the rows.
        container.removeAllViews()
        lunchOrder.orderItems.forEach { item ->
            container.addView(TextView(activity).apply {
                text = activity.getString(R.string.confirm_lunch_order_item_line, item.quantity, item.name, currencySymbol, item.price)
            })
        }
    }
}
