/*
 * Wraps a desk grid with a switch that opens or closes the section holding it, plus an optional
 * link to a space map. Tapping the switch row, or calling setDeskSwitchState, sets the switch and
 * then runs updateViewAfterSwitchChange. That method expands or collapses the container with a 300
 * ms height animation. setData hands resources, preselection and theme to the grid and then
 * applies the selection limit. The switch state survives recreation through a Bundle that also
 * wraps the superclass state.
 */
package io.welbera.android.ui.common.widget

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.LinearLayout
import io.welbera.android.data.booking.model.BookingResource
import io.welbera.android.databinding.DeskSelectLayoutBinding
import io.welbera.android.ui.repository.ThemeConfig

class DeskGridSection @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = DeskSelectLayoutBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        isClickable = true
        isFocusable = true

        with(binding) {
            // The whole row acts as the switch: it inverts the checked state by hand and then
            // refreshes the container to match.
            selectSpecificDesksSwitchContainer.setOnClickListener {
                selectSpecificDesksSwitch.isChecked = selectSpecificDesksSwitch.isChecked.not()
                updateViewAfterSwitchChange()
            }
        }

        // Lets the framework call onSaveInstanceState and onRestoreInstanceState for this view; on
        // Android this also needs the view to have an id.
        isSaveEnabled = true
    }

    fun showMapLink(theme: ThemeConfig) {
        binding.viewSpaceButton.visibility = View.VISIBLE
        theme.applyThemeToTextViewWithDrawable(binding.viewSpaceButton)
    }

    fun setOnViewMapClickedListener(action: () -> Unit) {
        binding.viewSpaceButton.setOnClickListener { action() }
    }

    fun setOnDeskSelectedListener(deskSelectionChangeAction: (Set<Int>) -> Unit) {
        binding.gridContainer.onResourceSelectionChanged(deskSelectionChangeAction)
    }

    private fun limitDeskSelection(limit: Int) {
        binding.gridContainer.changeResourceSelectionLimit(limit)
    }

    fun setData(
        bookingResources: List<BookingResource>,
        limit: Int,
        preselectedBookingResources: List<BookingResource>,
        themeConfig: ThemeConfig
    ) {
        binding.gridContainer.setData(
            bookingResources, preselectedBookingResources, themeConfig
        )
        limitDeskSelection(limit)
    }

    fun setDeskSwitchState(isOn: Boolean) {
        binding.selectSpecificDesksSwitch.isChecked = isOn
        updateViewAfterSwitchChange()
    }

    private fun updateViewAfterSwitchChange() {
        if (binding.selectSpecificDesksSwitch.isChecked) {
            binding.selectSpecificDesksContainer.expand()
        } else {
            binding.selectSpecificDesksContainer.collapse()
        }
    }

    private fun View.expand() {
        measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The measured height is the animation's end value. The height is forced to 0 before the
        // view becomes visible, so the first frame does not appear at full size.
        val targetHeight = measuredHeight

        layoutParams.height = 0
        visibility = View.VISIBLE
        // Grows the view from zero to its measured height
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // With a target of 400 px, a time of 0.25 gives 100 px. On the final frame the
                // height returns to WRAP_CONTENT, so later content changes can still resize the
                // container.
                this@expand.layoutParams.height = if (interpolatedTime == 1f) {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    (targetHeight * interpolatedTime).toInt()
                }
                this@expand.requestLayout()
            }

            override fun willChangeBounds(): Boolean = true
        }
        animation.duration = ANIMATION_DURATION
        startAnimation(animation)
    }

    private fun View.collapse() {
        // Starts from the last measured height; for example, 400 px at time 0.5 becomes 200 px.
        // The final frame only sets GONE and leaves the height at its last partial value, which
        // expand resets to 0 anyway.
        val initialHeight = measuredHeight
        // Shrinks the view to zero height and hides it at the end
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (interpolatedTime == 1f) {
                    this@collapse.visibility = View.GONE
                } else {
                    this@collapse.layoutParams.height =
                        initialHeight - (initialHeight * interpolatedTime).toInt()
                    this@collapse.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean = true
        }
        animation.duration = ANIMATION_DURATION
        startAnimation(animation)
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putBoolean(TOGGLE_STATE_KEY, binding.selectSpecificDesksSwitch.isChecked)
        bundle.putParcelable(SUPER_STATE_KEY, super.onSaveInstanceState())
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var mState = state
        if (mState is Bundle) {
            val bundle = mState
            // The saved toggle is applied through setDeskSwitchState, so restoring also runs the
            // expand or collapse animation.
            setDeskSwitchState(bundle.getBoolean(TOGGLE_STATE_KEY))
            // The superclass receives only its own nested state, never the wrapping Bundle; a
            // state that is not a Bundle passes through unchanged.
            mState = bundle.getParcelable(SUPER_STATE_KEY)
        }
        super.onRestoreInstanceState(mState)
    }

    companion object {
        private const val ANIMATION_DURATION: Long = 300
        private const val SUPER_STATE_KEY = "superState"
        private const val TOGGLE_STATE_KEY = "toggleStateKey"
    }
}
