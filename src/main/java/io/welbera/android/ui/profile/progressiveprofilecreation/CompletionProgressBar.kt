/*
 * Shows how far profile creation has got as a four-stage bar: assigning completion sets the
 * progress and the tint colour for that stage. The constructor first installs the completion
 * drawable. It then reads the starting stage from the CompletionProgressBar styleable attributes
 * and assigns it through the same setter, so a bar inflated from XML is already styled.
 */
package io.welbera.android.ui.profile.progressiveprofilecreation

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar
import io.welbera.android.R

class CompletionProgressBar(context: Context, attributeSet: AttributeSet) :
    ProgressBar(context, attributeSet) {

    /**
     * A property initializer writes the backing field directly without running the setter, so
     * ONE_STEP draws nothing here; the init block makes the first real assignment.
     */
    var completion: Completion = Completion.ONE_STEP
        set(value) {
            field = value
            // Each stage adds 25 to the progress, filling the bar in quarters when the maximum is
            // the ProgressBar default of 100 (TWO_STEPS gives 75), and picks its own colour
            // resource.
            when (value) {
                Completion.ZERO_STEPS -> {
                    setProgress(25)
                    progressTintList =
                        ColorStateList.valueOf(
                            context.resources.getColor(
                                R.color.progressive_profile_creation_completion_progress_zero
                            )
                        )
                }
                Completion.ONE_STEP -> {
                    setProgress(50)
                    progressTintList =
                        ColorStateList.valueOf(
                            context.resources.getColor(
                                R.color.progressive_profile_creation_completion_progress_one
                            )
                        )
                }
                Completion.TWO_STEPS -> {
                    setProgress(75)
                    progressTintList =
                        ColorStateList.valueOf(
                            context.resources.getColor(
                                R.color.progressive_profile_creation_completion_progress_two
                            )
                        )
                }
                Completion.COMPLETE -> {
                    setProgress(100)
                    progressTintList =
                        ColorStateList.valueOf(
                            context.resources.getColor(
                                R.color.progressive_profile_creation_completion_progress_complete
                            )
                        )
                }
            }
        }

    init {
        // The drawable is installed before completion is assigned, so the first setter call sets
        // progress and tint on this drawable.
        progressDrawable = context.getDrawable(R.drawable.background_progress_bar_completion)

        val attributes = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.CompletionProgressBar,
            0, 0
        )

        // The first styleable attribute holds the ordinal of the initial completion step
        val index = attributes.getInteger(0, 0)
        // The integer is used as an enum ordinal: 0 or an absent attribute gives ZERO_STEPS, 3
        // gives COMPLETE, and any value outside 0..3 throws ArrayIndexOutOfBoundsException.
        completion = Completion.values()[index]
    }

    enum class Completion {
        ZERO_STEPS,
        ONE_STEP,
        TWO_STEPS,
        COMPLETE
    }
}
