/*
 * Inflates a five-star layout into this FrameLayout and keeps the rating in step with which star
 * images are lit. Every star click goes through setRating. setRating stores the value, redraws all
 * five images and then calls the listener registered with setOnRatingChangedListener.
 */
package io.welbera.android.ui.rating

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import io.welbera.android.R

/**
 * Five stars to tap: tapping the nth star sets the rating to n and lights the first n stars.
 */
class RatingInputStarsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val starIds = listOf(R.id.start_first, R.id.start_second, R.id.start_third, R.id.start_fourth, R.id.start_fifth)
    private var onRatingChanged: ((Int) -> Unit)? = null

    /** 0 until a star is tapped. */
    var rating: Int = 0
        private set

    init {
        View.inflate(context, R.layout.view_rating_input_stars, this)
        starIds.forEachIndexed { index, id ->
            findViewById<ImageView>(id).setOnClickListener { setRating(index + 1) }
        }
        // Drawing rating 0 at start shows all stars unlit. The listener is skipped for 0, and none
        // is registered yet at this point anyway.
        setRating(0)
    }

    fun setOnRatingChangedListener(listener: (Int) -> Unit) {
        onRatingChanged = listener
    }

    private fun setRating(value: Int) {
        rating = value
        // index is 0-based, so for value 3, stars 0 to 2 get the active drawable and stars 3 and 4
        // the inactive one.
        starIds.forEachIndexed { index, id ->
            findViewById<ImageView>(id).setImageDrawable(
                ContextCompat.getDrawable(context, if (index < value) R.drawable.ic_star_active_16dp else R.drawable.ic_star_not_active_16dp)
            )
        }
        // The new value is not compared with the old one, so tapping the same star again calls the
        // listener again with the same number.
        if (value > 0) onRatingChanged?.invoke(value)
    }
}
