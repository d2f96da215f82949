/*
 * A draggable, resizable selection box laid over a horizontal grid of bookingStep * 24 cells, each
 * cellWidth wide. Touches on the box body move it, and touches on the two edge handles resize it.
 * Each change is turned into start and end cell indices plus pixel bounds and reported through
 * rangeChanged. On release, position and width snap to the cell grid with animations. While a drag
 * is active, the host calls processScrollingEdge with viewport geometry, which sets
 * timelineScrollMode. That starts a Timer whose ticks, posted to the main thread, call
 * scrollTimelineTimer to scroll the host by 2 px through scroll and carry the box along.
 */
package io.welbera.android.ui.common.timelinerangepicker

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout

import io.welbera.android.R
import io.welbera.android.ui.extensions.dpToPx
import io.welbera.android.ui.extensions.setVisible
import io.welbera.android.ui.repository.ThemeConfig

import java.util.Timer
import java.util.TimerTask

import kotlin.math.floor

/**
 * With timeEditable false, the edge handles are hidden and onTouchEvent consumes nothing, so the
 * box can only be positioned through setSelection or changePositionByPositionWithAnimation.
 */
class TimelineRangeSelectorView @JvmOverloads constructor(
    context: Context,
    mainTheme: ThemeConfig?,
    timeEditable: Boolean,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Receives floor-based cell indices, the pixel bounds measured from the grid origin, and a
     * flag that is true for live drags and programmatic moves but false for snap animations and
     * setSelection.
     */
    var rangeChanged: (startPosition: Int, endPosition: Int, minX: Float, maxX: Float, calculateScrolling: Boolean) -> Unit =
        { _, _, _, _, _ -> }
    /**
     * Called from scrollTimelineTimer with -2 or 2 pixels; scrollXPosition is only read in this
     * class and is expected to be updated from outside.
     */
    var scroll: (scrollBy: Int) -> Unit = {}

    /**
     * Set on ACTION_DOWN by whichever touch handler fires, and reset to none on ACTION_UP or
     * ACTION_CANCEL; scrollTimelineTimer and processScrollingEdge branch on it.
     */
    private var timelineDragginggMode = TimelineDragginggMode.none
    private var timelineScrollActiveTimer: Timer? = null
    /**
     * Only none cancels the timer; any other mode starts one if none is running, so switching
     * between left and right reuses the timer, which reads the mode again on each tick.
     */
    var timelineScrollMode = TimelineScrollingMode.none
        set(value) {
            when (value) {
                TimelineScrollingMode.none -> {
                    timelineScrollActiveTimer?.cancel()
                    timelineScrollActiveTimer = null
                }
                else -> {
                    if (timelineScrollActiveTimer == null) {
                        timelineScrollActiveTimer = Timer().also {
                            it.schedule(object : TimerTask() {
                                override fun run() {
                                    // TimerTask runs on a background thread, so each tick is
                                    // posted to the main looper because scrollTimelineTimer moves
                                    // views. When the setter runs on the main thread, the posted
                                    // call cannot run before field is assigned below.
                                    Handler(Looper.getMainLooper()).post {
                                        scrollTimelineTimer()
                                    }
                                }
                            }, 0, 10)
                        }
                    }
                }
            }
            field = value
        }

    @SuppressLint("PrivateResource")
    private var mainTheme: ThemeConfig? = mainTheme
    private val timeEditable: Boolean = timeEditable

    private lateinit var selector: View
    private val cellWidth = resources.getDimension(R.dimen.booking_timeline_cell_width)
    /**
     * Inset on each side of the selector: a box covering n cells is n * cellWidth + 2 *
     * cellDotMargin wide.
     */
    private val cellDotMargin = resources.getDimension(R.dimen.booking_timeline_selector_margin)
    var scrollXPosition: Int = 0

    /**
     * The timeline holds bookingStep * 24 cells, so the default of 4 gives 96 cells.
     */
    var bookingStep: Int = 4
    /**
     * Number of cells an edge release snaps to.
     */
    var bookingUnitStep = 1
    /**
     * The initializer does not go through the setter, so minSelectorWidth stays 0 until
     * minCellStep is assigned; assigning 2 gives dp(92) + dp(24).
     */
    var minCellStep = 2
        set(value) {
            minSelectorWidth = dpToPx(value * 46).toInt() + dpToPx(24).toInt()
            field = value
        }
    private var minSelectorWidth = 0

    /**
     * Touch x in the touched view's own coordinates at ACTION_DOWN.
     */
    private var startEventX = 0f
    private var currentEventRawX: Float = 0f
    /**
     * Right edge (x + width) captured when a left-edge drag starts; it stays fixed while the left
     * edge moves.
     */
    private var startX = 0f
    /**
     * Running box width during a right-edge drag, accumulated from per-move deltas.
     */
    private var newWidth = 0
    private var screenWidth: Int = 0
    private var isRangeValid = true

    private var diff = 0

    init {
        View.inflate(context, R.layout.view_timeline_range_selector, this)
        selector = findViewById(R.id.selector)
        mainTheme?.let {
            selector.background = it.primaryColorTintedDrawable(context.getDrawable(R.drawable.view_timeline_selector_background))
        }
        // Allowed overhang: the box may extend this far past either end of the grid before
        // clamping.
        diff = dpToPx(11).toInt()

        val leftEdge = findViewById<FrameLayout>(R.id.leftEdge)
        leftEdge.setOnTouchListener { _, event ->
            return@setOnTouchListener detachLeftEdgeByXAxis(event)
        }
        val rightEdge = findViewById<FrameLayout>(R.id.rightEdge)
        rightEdge.setOnTouchListener { _, event ->
            return@setOnTouchListener detachRightEdgeByXAxis(event)
        }
        if (!timeEditable) {
            leftEdge.setVisible(false)
            rightEdge.setVisible(false)
            selector.background = context.getDrawable(R.drawable.view_timeline_selector_not_editable_background)
        }
    }

    fun setValidity(isValid: Boolean) {
        if (isRangeValid == isValid) {
            return
        }
        isRangeValid = isValid
        if (isValid) {
            mainTheme?.let {
                selector.background = it.primaryColorTintedDrawable(context.getDrawable(R.drawable.view_timeline_selector_background))
            }
        } else {
            selector.setBackgroundResource(R.drawable.view_timeline_selector_background_invalid)
        }
    }

    val selectorWidth: Int
        get() {
            return if (findViewById<FrameLayout>(R.id.timeLineSelector).layoutParams == null) {
                0
            } else {
                findViewById<FrameLayout>(R.id.timeLineSelector).layoutParams.width
            }
        }

    /**
     * Stops an enclosing scroll container from taking over a drag. It returns false so the edge
     * handles still receive their events.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        parent.requestDisallowInterceptTouchEvent(true)
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (!timeEditable) {
            return false
        }
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                startEventX = event.x
                currentEventRawX = event.rawX
                timelineDragginggMode = TimelineDragginggMode.whole
            }
            MotionEvent.ACTION_MOVE -> {
                currentEventRawX = event.rawX
                // event.x is relative to the moving view, so adding the current x gives the new
                // translation: x = 100, down at 30, move at 40 gives 110.
                moveByXAxis(x + event.x - startEventX)
            }
            MotionEvent.ACTION_UP -> {
                // Snaps to the nearest cell: with cellWidth 50 and margin 5, x = 118 gives
                // round(123 / 50) = 2, and the box animates to 95.
                changePositionByPositionWithAnimation(Math.round((x + cellDotMargin) / cellWidth).toInt())
                timelineScrollMode = TimelineScrollingMode.none
                timelineDragginggMode = TimelineDragginggMode.none
            }
            MotionEvent.ACTION_CANCEL -> {
                timelineScrollMode = TimelineScrollingMode.none
                timelineDragginggMode = TimelineDragginggMode.none
            }
            else -> {
                return false
            }
        }
        return true
    }

    fun scrollTimelineTimer() {
        when (timelineScrollMode) {
            TimelineScrollingMode.left -> {
                // Stops at the content start, since scrolling left needs at least 2 px of scroll
                // left.
                if (scrollXPosition - 2 >= 0) {
                    scroll(-2)
                    when (timelineDragginggMode) {
                        TimelineDragginggMode.left -> moveLeftEdgeByXAxis(x - 2)
                        // moveRightEdgeByXAxis takes a delta and subtracts (diff / 2f).toInt()
                        // itself, so adding it here leaves a net change of exactly -2 px.
                        TimelineDragginggMode.right -> moveRightEdgeByXAxis((diff / 2f).toInt() - 2f)
                        TimelineDragginggMode.whole -> moveByXAxis(x - 2)
                        else -> {}
                    }
                }
            }
            TimelineScrollingMode.right -> {
                // Stops when the viewport's right side plus 2 px would reach the grid's total
                // width.
                if (bookingStep * 24 * cellWidth > scrollXPosition + screenWidth + 2) {
                    scroll(2)
                    when (timelineDragginggMode) {
                        TimelineDragginggMode.left -> moveLeftEdgeByXAxis(x + 2f)
                        TimelineDragginggMode.right -> moveRightEdgeByXAxis((diff / 2f).toInt() + 2f)
                        TimelineDragginggMode.whole -> moveByXAxis(x + 2f)
                        else -> {}
                    }
                }
            }
            else -> {}
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun detachLeftEdgeByXAxis(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                startEventX = event.x
                startX = x + width
                timelineDragginggMode = TimelineDragginggMode.left
            }
            MotionEvent.ACTION_MOVE -> {
                // Same translation formula as a whole-box drag; moveLeftEdgeByXAxis derives the
                // width from startX.
                moveLeftEdgeByXAxis(x + event.x - startEventX)
            }
            MotionEvent.ACTION_UP -> {
                resizeSelectorWhenLeftEdgeRelease()
                timelineScrollMode = TimelineScrollingMode.none
                timelineDragginggMode = TimelineDragginggMode.none
            }
            MotionEvent.ACTION_CANCEL -> {
                timelineScrollMode = TimelineScrollingMode.none
                timelineDragginggMode = TimelineDragginggMode.none
            }
        }
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun detachRightEdgeByXAxis(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                newWidth = width
                startEventX = event.x
                timelineDragginggMode = TimelineDragginggMode.right
            }
            MotionEvent.ACTION_MOVE -> {
                // The delta is added to newWidth rather than applied as an absolute width.
                moveRightEdgeByXAxis(event.x - startEventX)
            }
            MotionEvent.ACTION_UP -> {
                resizeSelectorWhenRightEdgeRelease()
                timelineScrollMode = TimelineScrollingMode.none
                timelineDragginggMode = TimelineDragginggMode.none
            }
            MotionEvent.ACTION_CANCEL -> {
                timelineScrollMode = TimelineScrollingMode.none
                timelineDragginggMode = TimelineDragginggMode.none
            }
        }
        return true
    }

    /**
     * Clamps so the box stays within diff of both ends: with 96 cells of 50 (4800), width 300 and
     * diff 11, translation ranges from -11 to 4511.
     */
    private fun moveByXAxis(translation: Float) {
        var transVal = translation
        when {
            translation + diff < 0 -> transVal = -diff.toFloat()
            translation + width - diff >= bookingStep * 24 * cellWidth -> transVal = bookingStep * 24 * cellWidth - width + diff
        }
        notifyRangeChanged(transVal, true)
        // A zero-duration animation applies the translation at once through the view's animator.
        animate().translationX(transVal).setDuration(0).start()
    }

    private fun moveLeftEdgeByXAxis(translation: Float) {
        var transVal = translation
        when {
            translation + diff < 0 -> transVal = -diff.toFloat()
        }
        // Width is the distance from the fixed right edge: startX 400 and transVal 150 give 250.
        val difference = startX - transVal

        if (difference >= minSelectorWidth) {
            val lp = findViewById<FrameLayout>(R.id.timeLineSelector).layoutParams as ViewGroup.MarginLayoutParams
            lp.width = difference.toInt()
            findViewById<FrameLayout>(R.id.timeLineSelector).requestLayout()
            animate().translationX(transVal).setDuration(0).start()
            // The reported width excludes both dot margins.
            notifyRangeChangedWithWidth(transVal, (difference - (2 * cellDotMargin)).toInt(), true)
        } else {
            val lp2 = findViewById<FrameLayout>(R.id.timeLineSelector).layoutParams as ViewGroup.MarginLayoutParams
            lp2.width = minSelectorWidth
            findViewById<FrameLayout>(R.id.timeLineSelector).requestLayout()
            // Below the minimum, the width is pinned and the box is placed so its right edge stays
            // at startX.
            animate().translationX(startX - minSelectorWidth).setDuration(0).start()
            notifyRangeChangedWithWidth(transVal, (difference - (2 * cellDotMargin)).toInt(), true)
        }
    }

    private fun moveRightEdgeByXAxis(translation: Float) {
        // Accumulates the delta less half the overhang.
        newWidth += translation.toInt() - (diff / 2f).toInt()
        when {
            // Caps the right end at diff past the grid end: total 4800, x 4000 and diff 11 give at
            // most 811.
            newWidth + x - diff >= bookingStep * 24 * cellWidth -> newWidth = (bookingStep * 24 * cellWidth).toInt() - x.toInt() + diff
        }
        if (newWidth >= minSelectorWidth) {
            val lp = findViewById<FrameLayout>(R.id.timeLineSelector).layoutParams as ViewGroup.MarginLayoutParams
            lp.width = newWidth
            findViewById<FrameLayout>(R.id.timeLineSelector).requestLayout()
            // notifyRangeChanged reads the selector's measured width, which updates only after the
            // requested layout pass.
            notifyRangeChanged(x, true)
        } else {
            val lp2 = findViewById<FrameLayout>(R.id.timeLineSelector).layoutParams as ViewGroup.MarginLayoutParams
            lp2.width = minSelectorWidth
            findViewById<FrameLayout>(R.id.timeLineSelector).requestLayout()
            notifyRangeChanged(x, true)
        }
    }

    private fun resizeSelectorWhenLeftEdgeRelease() {
        // Rounds the inner width to whole bookingUnitStep units: width 290, margin 5, cellWidth 50
        // and step 1 give round(5.6) = 6, so newWidth is 310.
        val count = Math.round((width.toFloat() - 2 * cellDotMargin) / (cellWidth * bookingUnitStep.toFloat())).toInt()
        val newWidth = (count * cellWidth * bookingUnitStep.toFloat() + 2 * cellDotMargin).toInt()
        // Keeps the right edge fixed: x = 100 with the values above gives 100 + 290 - 310 = 80.
        val newLeftMargin = x + width - newWidth

        // Width animates from current to snapped while the box's x animates in parallel over the
        // same duration.
        val va = ValueAnimator.ofInt(width, newWidth)
        notifyRangeChanged(newLeftMargin, false)
        animate().x(newLeftMargin).setDuration(ANIM_DURATION).start()
        va.addUpdateListener {
            val v = it.animatedValue as Int
            findViewById<FrameLayout>(R.id.timeLineSelector).layoutParams.width = v
            findViewById<FrameLayout>(R.id.timeLineSelector).requestLayout()
            notifyRangeChanged(x, false)
        }
        va.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                // Final report uses the exact target values, since per-frame reports rely on a
                // mid-animation x and the last measured selector width.
                notifyRangeChangedWithWidth(newLeftMargin, (newWidth - (2 * cellDotMargin)).toInt(), false)
            }

            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
        })
        va.duration = ANIM_DURATION
        va.start()
    }

    private fun resizeSelectorWhenRightEdgeRelease() {
        // Same rounding as the left release, but x is left alone, so the left edge stays fixed and
        // only the width snaps.
        val count = Math.round((width.toFloat() - 2 * cellDotMargin) / (cellWidth * bookingUnitStep.toFloat())).toInt()
        val newWidth = (count * cellWidth * bookingUnitStep.toFloat() + 2 * cellDotMargin).toInt()

        val va = ValueAnimator.ofInt(width, newWidth)
        va.duration = ANIM_DURATION

        va.addUpdateListener {
            val v = it.animatedValue as Int
            findViewById<FrameLayout>(R.id.timeLineSelector).layoutParams.width = v
            findViewById<FrameLayout>(R.id.timeLineSelector).requestLayout()
            notifyRangeChanged(x, false)
        }
        va.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                notifyRangeChangedWithWidth(x, (newWidth - (2 * cellDotMargin)).toInt(), false)
            }
            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
        })
        va.start()
    }

    /**
     * Places the box with no animation. If end reaches past the grid, start is shifted left by the
     * overflow: 96 cells, start 94 and end 98 place it from cell 92.
     */
    fun setSelection(start: Int, end: Int) {
        val length = (end - start) * cellWidth + cellDotMargin * 2
        x = if (end >= bookingStep * 24) {
            calculateCellLeftMargin(start + (bookingStep * 24 - end))
        } else {
            calculateCellLeftMargin(start)
        }
        findViewById<FrameLayout>(R.id.timeLineSelector).layoutParams.width = length.toInt()
        findViewById<FrameLayout>(R.id.timeLineSelector).requestLayout()
        notifyRangeChangedWithWidth(x, (length - (2 * cellDotMargin)).toInt(), false)
    }

    /**
     * Reports the target position at once, before the animation finishes, with processScrolling
     * true.
     */
    fun changePositionByPositionWithAnimation(positionStart: Int, positionEnd: Int? = null) {
        val xPos = if (positionEnd != null) {
            if (positionEnd >= bookingStep * 24) {
                calculateCellLeftMargin(positionStart + (bookingStep * 24 - positionEnd))
            } else {
                calculateCellLeftMargin(positionStart)
            }
        } else {
            calculateCellLeftMargin(positionStart)
        }
        animate().x(xPos)
            .setDuration(ANIM_DURATION)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
        notifyRangeChanged(xPos, true)
    }

    private fun notifyRangeChanged(offset: Float, processScrolling: Boolean) {
        // Falls back to one cellWidth before the selector has been measured.
        notifyRangeChangedWithWidth(offset, if (selector.width > 0) selector.width else cellWidth.toInt(), processScrolling)
    }

    private fun notifyRangeChangedWithWidth(offset: Float, width: Int, processScrolling: Boolean) {
        // Adds the margin back to get grid coordinates, which is the inverse of
        // calculateCellLeftMargin, clamped at 0.
        val translatedOffset = if (offset + cellDotMargin < 0) 0f else offset + cellDotMargin
        val minX: Float
        val maxX: Float
        val start: Int
        val end: Int
        minX = translatedOffset
        maxX = translatedOffset + width
        start = floor(minX.toDouble() / cellWidth).toInt()
        // Subtracts 1 so a box ending exactly on a cell boundary does not count the next cell:
        // offset 95, width 150 and cellWidth 50 give minX 100, maxX 250, start 2 and end 4.
        end = floor((maxX.toDouble() - 1) / cellWidth).toInt()
        rangeChanged(start, end, minX, maxX, processScrolling)
    }

    /**
     * For an edge drag, the edge's offset is compared with the viewport bounds scrollX and scrollX
     * + width. Within half a cell of the right bound it scrolls right: cellWidth 50, width 1000,
     * scrollX 200 and rightOffset 1180 leave 20 < 25.
     */
    fun processScrollingEdge(width: Int, scrollX: Int, leftOffset: Float, rightOffset: Float, screenWidth: Int) {
        this.screenWidth = screenWidth
        when (timelineDragginggMode) {
            TimelineDragginggMode.right -> {
                when {
                    ((width + scrollX) - rightOffset) < cellWidth / 2 -> {
                        timelineScrollMode = TimelineScrollingMode.right
                    }
                    (rightOffset - scrollX) < cellWidth / 2 -> {
                        timelineScrollMode = TimelineScrollingMode.left
                    }
                    else -> {
                        timelineScrollMode = TimelineScrollingMode.none
                    }
                }
            }
            TimelineDragginggMode.left -> {
                when {
                    ((width + scrollX) - leftOffset) < cellWidth / 2 -> {
                        timelineScrollMode = TimelineScrollingMode.right
                    }
                    (leftOffset - scrollX) < cellWidth / 2 -> {
                        timelineScrollMode = TimelineScrollingMode.left
                    }
                    else -> {
                        timelineScrollMode = TimelineScrollingMode.none
                    }
                }
            }
            TimelineDragginggMode.whole -> {
                when {
                    // For a whole-box drag, the finger's raw screen x is tested against the screen
                    // edges instead of the box's offsets.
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

    /**
     * Places the box so its dot margin sits before the cell start: position 3 with cellWidth 50
     * and margin 5 gives 145.
     */
    private fun calculateCellLeftMargin(position: Int) = position * cellWidth - cellDotMargin
}
