/*
 * Built in code with the theme and the star count; onCreate sets the layout, stretches the window
 * and fills the title, description, star preview and themed close button.
 */
package io.welbera.android.ui.eventrating

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup.LayoutParams
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import io.welbera.android.R
import io.welbera.android.ui.rating.RatingPreviewStarsView
import io.welbera.android.ui.repository.ThemeConfig

/**
 * Thanks the member for rating a time slot and shows the rating given (body: the stars, 1 to 5).
 */
class EventRatingTimeSlotSummaryDialog(
    context: Context,
    private val mainTheme: ThemeConfig,
    private val body: Int
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content must be set first, as the findViewById calls below look inside it.
        setContentView(R.layout.dialog_rating_event_timeslot_summary)
        setCancelable(true)
        window?.apply {
            // Full-size window with a transparent background, so only what the layout itself draws
            // appears over the screen.
            setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        findViewById<TextView>(R.id.eventRatingSummaryTitle).setText(R.string.event_rating_summary_title)
        findViewById<TextView>(R.id.eventRatingSummaryDescription).setText(R.string.event_rating_summary_description)
        findViewById<RatingPreviewStarsView>(R.id.eventRatingStarsPreview).setRating(body)
        findViewById<MaterialButton>(R.id.submitButton).apply {
            mainTheme.applyThemeToButton(this)
            // The button only closes the dialog; being cancelable, back closes it too.
            setOnClickListener { dismiss() }
        }
    }
}
