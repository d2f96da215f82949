/*
 * A draggable selector overlay for a booking timeline made of cells cellWidth pixels wide,
 * bookingStep * cellStep * 24 cells in total. A touch drag moves the view's translation and keeps
 * it within the timeline. Each move reports the covered cells through rangeChanged, and on release
 * the view snaps to the nearest cell with an animation. The host calls processScrollingEdge while
 * dragging. When the finger is within half a cell of a screen edge, a 10 ms timer asks the host to
 * scroll 2 px and moves the selector along. setSelection places and sizes the selector from cell
 * indices.
 */
package io.welbera.android.ui.common.timelineoccupancy

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import io.welbera.android.R
import io.welbera.android.ui.common.timelinerangepicker.ANIM_DURATION
import io.welbera.android.ui.extensions.dpToPx
import java.util.Timer
import java.util.TimerTask
import kotlin.math.floor
import kotlin.math.max

class TimelineOccupancySelectorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val cellWidth = resources.getDimension(R.dimen.booking_timeline_cell_width)
    private val cellDotMargin = resources.getDimension(R.dimen.booking_timeline_selector_margin)
    private var isRangeValid = true
    private var minSelectorWidth = 0
    private var screenWidth = 0
    var bookingStep = 2

    var cellStep = 2
        set(cellStep) {
            minSelectorWidth = dpToPx(cellStep * 46).toInt() + dpToPx(24).toInt()
            field = cellStep
        }

    private var selector: View
    /**
     * Lets the selector overhang either end of the timeline by this many pixels (11dp) in
     * moveByXAxis.
     */
    private var diff = 0
    /**
     * Receives the first cell, the last cell (inclusive), the left and right pixel edges, and the
     * isLimited flag.
     */
    var rangeChanged: (Int, Int, Float, Float, Boolean) -> Unit = { _, _, _, _, _ -> }
    var scroll: (Int) -> Unit = {}

    private var startEventX: Float = 0F
    private var startX: Float = 0F
    private var currentEventRawX: Float = 0F
    /**
     * Only whole is set here, and only whole makes the timer ticks move the selector.
     */
    private var timelineDragginggMode = TimelineDragginggMode.none
    private var timelineScrollActiveTimer: Timer? = null
    /**
     * Kept by the host; it stops left auto-scroll at 0 and right auto-scroll at the timeline end.
     */
    var scrollXPosition = 0

    var timelineScrollMode = TimelineScrollingMode.none
        set(value) {
            when (value) {
                TimelineScrollingMode.none -> {
                    // Switching between left and right keeps the running timer, because each tick
                    // reads the current mode.
                    if (timelineScrollActiveTimer != null) {
                        timelineScrollActiveTimer!!.cancel()
                        timelineScrollActiveTimer = null
                    }
                }
                else -> {
                    if (timelineScrollActiveTimer == null) {
                        timelineScrollActiveTimer = Timer()
                        timelineScrollActiveTimer!!.schedule(object : TimerTask() {
                            override fun run() {
                                // The Timer thread is not the UI thread, so each tick is posted to
                                // the main looper before it touches the view or the callbacks.
                                Handler(Looper.getMainLooper()).post { scrollTimelineTimer() }
                            }
                        }, 0, 10)
                    }
                }
            }

            field = value
        }

    val selectorWidth: Int
        get() {
            // Returns 0 while the selector has no layout params.
            return if (findViewById<FrameLayout>(R.id.timeLineSelector).layoutParams == null) {
                0
            } else findViewById<FrameLayout>(R.id.timeLineSelector).layoutParams.width
        }

    init {
        inflate(context, R.layout.view_timeline_occupancy_selector, this)
        selector = findViewById(R.id.selector)
        diff = dpToPx(11).toInt()
    }

    fun setValidity(isValid: Boolean) {
        if (isRangeValid == isValid) return
        isRangeValid = isValid
        if (isValid) {
            selector.setBackgroundResource(R.drawable.view_timeline_selector_background)
        } else {
            selector.setBackgroundResource(R.drawable.view_timeline_selector_background_invalid)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Keeps a scrolling parent from taking over the horizontal drag; returning false still
        // lets the children get the touches.
        parent.requestDisallowInterceptTouchEvent(true)
        return false
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                startEventX = event.x
                currentEventRawX = event.rawX
                timelineDragginggMode = TimelineDragginggMode.whole
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                currentEventRawX = event.rawX
                // startEventX is view-local and the view moves with the finger, so the current x
                // plus the local delta gives the new position.
                moveByXAxis(x + event.x - startEventX)
                return true
            }

            MotionEvent.ACTION_UP ->
                {
                    // Snaps to the nearest cell. With cellWidth 50, margin 4 and x 96: round(100 /
                    // 50) = 2, so the new left is 96.
                    changePositionByPositionWithAnimation(
                        Math.round((x + cellDotMargin) / cellWidth)
                    )
                    timelineScrollMode = TimelineScrollingMode.none
                    timelineDragginggMode = TimelineDragginggMode.none
                    return true
                }
            MotionEvent.ACTION_CANCEL -> {
                timelineScrollMode = TimelineScrollingMode.none
                timelineDragginggMode = TimelineDragginggMode.none
                return true
            }
            else -> return false
        }
    }

    // Move event

    fun scrollTimelineTimer() {
        when (timelineScrollMode) {
            TimelineScrollingMode.left -> {
                // The 2 px step matches the scroll amount, so the selector stays under the finger.
                if (scrollXPosition - 2 >= 0) {
                    scroll(-2)
                    when (timelineDragginggMode) {
                        TimelineDragginggMode.whole -> moveByXAxis(x - 2)
                        else -> {}
                    }
                }
            }
            TimelineScrollingMode.right -> {
                // Scrolls right only while the screen's right edge plus 2 px stays inside the
                // timeline width.
                if (bookingStep * cellStep * 24 * cellWidth > scrollXPosition + screenWidth + 2) {
                    scroll(2)
                    when (timelineDragginggMode) {
                        TimelineDragginggMode.whole -> moveByXAxis(x + 2)
                        else -> {}
                    }
                }
            }
            else -> {}
        }
    }

    private fun moveByXAxis(initialTranslation: Float) {
        var translation = initialTranslation

        when {
            // With diff 11, a translation of -20 is clamped to -11. The right end is clamped the
            // same way, so the view's right side overhangs by at most diff.
            translation + diff < 0F -> translation = -diff.toFloat()
            translation + width - diff >= bookingStep * cellStep * 24 * cellWidth -> {
                translation = bookingStep * cellStep * 24 * cellWidth - width + diff
            }
        }

        notifyRangeChanged(translation, true)
        animate().translationX(translation).setDuration(0).start()
    }

    // Range changed

    fun setSelection(start: Int, end: Int) {
        // Cell span plus a margin on each side. Start 3, end 5, cellWidth 50 and margin 4 give
        // 108.
        val selectorWidth = (end - start) * cellWidth + 2 * cellDotMargin
        // If the end runs past the last cell, the range of the same length is placed flush with
        // the timeline end.
        if (end >= bookingStep * cellStep * 24) {
            x = calculateCellLeftMargin(bookingStep * cellStep * 24 - end + start)
        } else {
            x = calculateCellLeftMargin(start)
        }
        findViewById<FrameLayout>(R.id.timeLineSelector).layoutParams.width = selectorWidth.toInt()
        findViewById<FrameLayout>(R.id.timeLineSelector).requestLayout()
        notifyRangeChangedWithWidth(x, (selectorWidth - 2 * cellDotMargin).toInt(), false)
    }

    fun changePositionByPositionWithAnimation(positionStart: Int, positionEnd: Int? = null) {
        var leftMargin = calculateCellLeftMargin(positionStart)
        if (positionEnd != null) {
            leftMargin = if (positionEnd >= bookingStep * cellStep * 24) {
                calculateCellLeftMargin(bookingStep * cellStep * 24 - positionEnd + positionStart)
            } else {
                calculateCellLeftMargin(positionStart)
            }
        }
        animate()
            .x(leftMargin)
            .setDuration(ANIM_DURATION)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
        // Reports the target position at once, not after the animation ends.
        notifyRangeChanged(leftMargin, true)
    }

    private fun notifyRangeChanged(left: Float, isLimited: Boolean) {
        notifyRangeChangedWithWidth(
            left,
            if (selector.width > 0) selector.width else cellWidth.toInt(),
            isLimited
        )
    }

    private fun notifyRangeChangedWithWidth(left: Float, width: Int, isLimited: Boolean) {
        // Adds the margin back to get the cell-aligned pixel, and clamps it at 0.
        val left = max(0F, left + cellDotMargin)

        val right = left + width

        val positionStart = floor(left.toDouble() / cellWidth).toInt()
        // Subtracting 1 keeps an edge that lies exactly on a boundary out of the next cell. Left
        // 100, width 100 and cellWidth 50 give cells 2 to 3.
        val positionEnd = floor((right.toDouble() - 1) / cellWidth).toInt()

        rangeChanged(positionStart, positionEnd, left, right, isLimited)
    }

    private fun calculateCellLeftMargin(position: Int): Float {
        // The inverse of the margin step in notifyRangeChangedWithWidth: position 2 with cellWidth
        // 50 and margin 4 gives 96.
        return position * cellWidth - cellDotMargin
    }

    fun processScrollingEdge(
        width: Int,
        scrollX: Int,
        leftOffset: Float,
        rightOffset: Float,
        screenWidth: Int
    ) {
        this.screenWidth = screenWidth
        when (timelineDragginggMode) {
            TimelineDragginggMode.whole -> {
                when {
                    // Auto-scroll starts when the raw x is within half a cell of either screen
                    // edge; anywhere else stops it.
                    currentEventRawX < cellWidth / 2 -> {
                        timelineScrollMode = TimelineScrollingMode.left
                    }
                    screenWidth - currentEventRawX < cellWidth / 2 -> {
                        timelineScrollMode = TimelineScrollingMode.right
                    }
                    else -> {
                        timelineScrollMode = TimelineScrollingMode.none
                    }
                }
            }
            else -> {}
        }
    }
}
