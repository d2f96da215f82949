/*
 * Puts the star rating view into a plain activity and taps two stars in turn. It checks the final
 * rating and every value the listener received.
 */
package io.welbera.android.ui.rating

import android.app.Activity
import android.app.Application
import android.widget.ImageView
import io.welbera.android.AppTestSupport.idle
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RatingInputStarsViewTest {

    /** Tapping the nth star rates the time slot n and tells the dialog, which then asks for a comment. */
    @Test
    fun tappingAStarSetsTheRating() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The view is set as the activity's content so that it is laid out and taps reach it.
        val view = RatingInputStarsView(activity).also { activity.setContentView(it) }
        idle()
        val reported = mutableListOf<Int>()
        view.setOnRatingChangedListener { reported += it }
        // Before any tap the rating is 0.
        assertEquals(0, view.rating)

        tap(view.findViewById<ImageView>(R.id.start_fourth))
        tap(view.findViewById<ImageView>(R.id.start_second))

        assertEquals(2, view.rating)
        // Each tap reports its own value in order, and a lower star replaces a higher rating.
        assertEquals(listOf(4, 2), reported)
    }
}
