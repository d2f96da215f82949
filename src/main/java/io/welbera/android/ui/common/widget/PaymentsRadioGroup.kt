/*
 * Vertical list that turns its PaymentsSelectorView.PaymentItem children into a single-choice
 * group: a click on one item clears every item, then selects the clicked one.
 */
package io.welbera.android.ui.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

class PaymentsRadioGroup @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child is PaymentsSelectorView.PaymentItem) {
            // Other children get no listener, and this replaces any click listener the item
            // already had.
            child.setOnClickListener {
                val count = childCount
                for (i in 0..count) {
                    val childView = getChildAt(i)
                    if (childView is PaymentsSelectorView.PaymentItem) {
                        childView.setSelection(false)
                    }
                }
                // Runs after the clearing loop, so this item's write to the shared PaymentsData is
                // the final one.
                child.setSelection(true)
            }
        }
        super.addView(child, index, params)
    }
}
