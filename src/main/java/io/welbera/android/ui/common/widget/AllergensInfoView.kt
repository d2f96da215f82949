/*
 * Collapsible allergens panel. Tapping the title toggles the inner layout between visible and gone
 * and swaps the chevron. When the panel opens, it also scrolls the enclosing scroll view so the
 * panel's bottom comes into view. setAllergens fills the tag container; its font, and on narrow
 * screens its tag length, are set once in init.
 */
package io.welbera.android.ui.common.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import co.lujun.androidtagview.TagContainerLayout
import io.welbera.android.R
import io.welbera.android.ui.extensions.dpToPx
import io.welbera.android.ui.view.textview.VectorTextView

class AllergensInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Animates scrollY over 200 ms to this view's bottom minus the scroll view's height plus 16
     * dp, which brings the panel's bottom into the viewport with a margin. For example, bottom
     * 1500 and height 1200 give 300 plus 16 dp. Posting defers reading bottom until after the
     * current click handler has finished.
     */
    fun scrollToBottomOfAllergiesContainer(scrollView: NestedScrollView) {
        scrollView.post {
            ObjectAnimator.ofInt(
                scrollView,
                "scrollY",
                (bottom - (scrollView).height + (this).dpToPx(16)).toInt(),
            ).setDuration(200L).start()
        }
    }

    /**
     * Compares the display width in pixels, so a 720-px-wide screen returns true and a 1080-px one
     * returns false.
     */
    fun isLowDpiDevice() = context.resources.displayMetrics.widthPixels <= 720

    init {
        View.inflate(context, R.layout.widget_allergens_info, this)
        findViewById<TagContainerLayout>(R.id.allergensContainer).setTagTypeface(
            ResourcesCompat.getFont(
                context, R.font.book
            )
        )

        if (isLowDpiDevice()) {
            findViewById<TagContainerLayout>(R.id.allergensContainer).setTagMaxLength(38)
        }

        findViewById<VectorTextView>(R.id.allergensTitle).setOnClickListener {
            val visibility =
                if (findViewById<RelativeLayout>(R.id.allergensLayout).visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            if (visibility == View.VISIBLE) {
                findViewById<VectorTextView>(R.id.allergensTitle).setCompoundDrawablesWithIntrinsicBounds(
                    null, null, resources.getDrawable(R.drawable.ic_chevron_up), null
                )
                // Requires the grandparent to be a NestedScrollView; any other container makes
                // this cast throw.
                val ksv = parent.parent as NestedScrollView
                scrollToBottomOfAllergiesContainer(ksv)
            } else {
                findViewById<VectorTextView>(R.id.allergensTitle).setCompoundDrawablesWithIntrinsicBounds(
                    null, null, resources.getDrawable(R.drawable.ic_chevron_down), null
                )
            }
            findViewById<VectorTextView>(R.id.allergensTitle).invalidate()

            findViewById<RelativeLayout>(R.id.allergensLayout).visibility = visibility
        }

        background = ResourcesCompat.getDrawable(
            resources, R.drawable.widget_allergens_info_background, null
        )
    }

    /**
     * Replaces all currently shown tags with the given items, in iteration order.
     */
    fun setAllergens(allergens: Iterable<String>) {
        findViewById<TagContainerLayout>(R.id.allergensContainer).tags = allergens.toList()
    }
}
