/*
 * Shows a full-screen dialog for rating an event time slot with stars and an optional comment, and
 * sends the result through EventRateTimeSlotDialogViewModel. onCreate sets the content view first,
 * because every later step finds views by id. Choosing a rating swaps the pre-rating decline link
 * for the comment and submit area, and submit passes the slot id from details, the stars and the
 * comment to submitRating. The view model's observers drive the shimmer loader and an error toast,
 * and on success they dismiss this dialog and open a summary dialog. All observation is tied to
 * viewLifecycleOwner, not to the dialog.
 */
package io.welbera.android.ui.eventrating

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup.LayoutParams
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import io.welbera.android.R
import io.welbera.android.data.model.message.Message
import io.welbera.android.data.model.message.MessageData
import io.welbera.android.ui.extensions.getUserFormattedDateTime
import io.welbera.android.ui.extensions.setVisible
import io.welbera.android.ui.rating.RatingInputStarsView
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.view.edittext.FormInputEditText
import io.welbera.android.widget.StyledToast

class EventRateTimeSlotDialog(
    context: Context,
    private val viewModel: EventRateTimeSlotDialogViewModel,
    private val viewLifecycleOwner: LifecycleOwner,
    private val mainTheme: ThemeConfig,
    private val message: Message,
    private val details: MessageData.PostEventTimeslot
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_rate_event_timeslot)
        // The window becomes usable once the content view is set. The transparent background and
        // match-parent size let the layout draw its own shape across the screen.
        initWindow()
        initViews()
        setListeners()
        observeViewModel()
    }

    private fun initWindow() {
        setCancelable(true)
        window?.apply {
            setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun initViews() {
        // The shimmer starts hidden, so no loading effect shows until loaderLiveData emits true.
        findViewById<ShimmerFrameLayout>(R.id.loadingShimmerContainer).hideShimmer()
        findViewById<TextView>(R.id.eventNameLabel).text = message.title
        // When createdAt is null, the label gets null text and shows nothing.
        findViewById<TextView>(R.id.eventDateLabel).text = message.createdAt?.getUserFormattedDateTime(context)
        // OR-ing in the underline flag keeps the existing paint flags, such as anti-aliasing.
        findViewById<TextView>(R.id.declineButtonBeforeRate).paintFlags =
            findViewById<TextView>(R.id.declineButtonBeforeRate).paintFlags or Paint.UNDERLINE_TEXT_FLAG
        findViewById<MaterialButton>(R.id.submitButton).apply {
            mainTheme.applyThemeToButton(this)
        }
    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.closeDialogButton).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.declineButtonBeforeRate).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.dismissButton).setOnClickListener {
            dismiss()
        }
        // This runs on every rating change, and setting the same visibility again does nothing, so
        // repeated changes are harmless.
        findViewById<RatingInputStarsView>(R.id.ratingInputStars).setOnRatingChangedListener {
            findViewById<TextView>(R.id.declineButtonBeforeRate).setVisible(false)
            findViewById<ConstraintLayout>(R.id.commentAndButtonsContainer).setVisible(true)
        }
        // Rating and comment are read when the click happens, so the latest stars are sent, and
        // the comment may be an empty string.
        findViewById<MaterialButton>(R.id.submitButton).setOnClickListener {
            viewModel.submitRating(
                details.timeSlotId,
                findViewById<RatingInputStarsView>(R.id.ratingInputStars).rating,
                findViewById<FormInputEditText>(R.id.commentInput).text.toString()
            )
        }
    }

    private fun observeViewModel() {
        // A null value is ignored. showShimmer(true) also starts the animation, and hideShimmer
        // stops the effect.
        viewModel.loaderLiveData.observe(viewLifecycleOwner) { loading ->
            loading?.let {
                if (it) {
                    findViewById<ShimmerFrameLayout>(R.id.loadingShimmerContainer).showShimmer(true)
                } else {
                    findViewById<ShimmerFrameLayout>(R.id.loadingShimmerContainer).hideShimmer()
                }
            }
        }
        // Every failure shows the same generic message, because the event carries no error detail.
        viewModel.showErrorLiveEvent.observe(viewLifecycleOwner) {
            StyledToast.show(context, R.string.error_message_request_generic_failure)
        }
        viewModel.openSummaryLiveEvent.observe(viewLifecycleOwner) { response ->
            // Show the summary only once this dialog has been dismissed
            setOnDismissListener {
                EventRatingTimeSlotSummaryDialog(context, mainTheme, response.body.ratingValue).show()
            }
            // The listener must be registered before this dismiss so it runs for it. The close,
            // decline and dismiss buttons never register it, so they close without a summary.
            dismiss()
        }
    }
}
