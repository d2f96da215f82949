/*
 * Wraps its single inflated child in a shimmer effect and ties the animation to this layout's
 * visibility. onFinishInflate removes the first child and passes it to
 * ShimmerLayoutWrapper.wrapView, which blanks the child and nests it in a ShimmerFrameLayout. The
 * result is then added back with the child's original layout params.
 */
package io.welbera.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.facebook.shimmer.ShimmerFrameLayout

class ShimmerLayout : FrameLayout {
    private lateinit var shimmerLayout: ShimmerFrameLayout

    constructor(context: Context) : super(context) {
        initAttrs(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttrs(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttrs(context, attrs)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // At least one child from XML is required. setVisibility also depends on this method
        // having run, because shimmerLayout is lateinit.
        val view = getChildAt(0)
        val params = view.layoutParams
        removeView(view)
        val wrappedLayout =
            ShimmerLayoutWrapper.wrapView(view)
        shimmerLayout = wrappedLayout.second
        addView(wrappedLayout.first, params)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == VISIBLE) {
            shimmerLayout.startShimmer()
        } else {
            shimmerLayout.stopShimmer()
        }
    }
}
