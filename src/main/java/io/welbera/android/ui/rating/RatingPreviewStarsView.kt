/*
 * Shows a rating as five star images plus a numeric label, all inflated from
 * view_rating_preview_stars. Every constructor inflates the same layout into this FrameLayout, so
 * setRating can find the stars by id whichever constructor was used.
 */
package io.welbera.android.ui.rating

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import io.welbera.android.R

class RatingPreviewStarsView : FrameLayout {
    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.view_rating_preview_stars, this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        View.inflate(context, R.layout.view_rating_preview_stars, this)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.view_rating_preview_stars, this)
    }

    /**
     * Star n is active when rating >= n, so a rating of 3 lights the first three stars. A value of
     * 0 or below lights none and a value above 5 lights all five.
     */
    fun setRating(rating: Int) {
        findViewById<ImageView>(R.id.start_first).setImageDrawable(getStarDrawableResource(rating >= 1))
        findViewById<ImageView>(R.id.start_second).setImageDrawable(getStarDrawableResource(rating >= 2))
        findViewById<ImageView>(R.id.start_third).setImageDrawable(getStarDrawableResource(rating >= 3))
        findViewById<ImageView>(R.id.start_fourth).setImageDrawable(getStarDrawableResource(rating >= 4))
        findViewById<ImageView>(R.id.start_fifth).setImageDrawable(getStarDrawableResource(rating >= 5))
        // The label appends ".0" to the raw integer without clamping it, so 4 reads "4.0" and 7
        // reads "7.0".
        findViewById<TextView>(R.id.ratingValue).text = "$rating.0"
    }

    /**
     * Resolves the drawable against this view's context on every call. The nullable result is
     * handed straight to setImageDrawable.
     */
    private fun getStarDrawableResource(isStarActive: Boolean): Drawable? {
        val drawableRes = if (isStarActive) R.drawable.ic_star_active_16dp else R.drawable.ic_star_not_active_16dp
        return ContextCompat.getDrawable(context, drawableRes)
    }
}
