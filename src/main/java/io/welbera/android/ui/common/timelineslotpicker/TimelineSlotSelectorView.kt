/*
 * Provides a draggable selector that slides along a day timeline as one piece, snaps to the
 * nearest cell on release and reports the cells it covers through rangeChanged. The owner sets
 * bookingStep and cellStep, which together fix the timeline length at bookingStep * cellStep * 24
 * cells, and keeps scrollXPosition current. Drags report with isByDragging true, and the owner can
 * then call processScrollingEdge. That call starts a 10 ms timer that calls scroll and shifts the
 * selector while the finger stays near a screen edge, until release or cancel.
 */
package io.welbera.android.ui.common.timelineslotpicker

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.view.animation.AccelerateDecelerateInterpolator

import io.welbera.android.R
import io.welbera.android.ui.common.timelinerangepicker.ANIM_DURATION
import io.welbera.android.ui.extensions.dpToPx

import java.util.Timer
import java.util.TimerTask

import kotlin.math.floor
import kotlin.math.roundToInt

class TimelineSlotSelectorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val cellWidth = resources.getDimension(R.dimen.booking_timeline_cell_width)
    /**
     * The covered cells begin at x + cellDotMargin, so the selector's x sits this far left of its
     * first cell.
     */
    private val cellDotMargin = resources.getDimension(R.dimen.booking_timeline_selector_margin)
    private lateinit var selector: View
    private var startX = 0F
    /**
     * Where inside the view the finger landed at ACTION_DOWN; moves are measured from this point.
     */
    private var startEventX = 0F
    /**
     * The finger's latest screen x, used to detect when it is near a screen edge.
     */
    private var currentEventRawX = 0F
    /**
     * The timeline's current horizontal scroll, kept current by the owner; it bounds the left
     * auto-scroll.
     */
    var scrollXPosition: Int = 0
    private var minSelectorWidth: Int = 0
    /**
     * Set to 11dp in init; the selector may overhang each end of the timeline by this much.
     */
    private var diff: Int = 0
    private var isRangeValid = true
    /**
     * Visible width from the last processScrollingEdge call; it bounds the right auto-scroll.
     */
    private var screenWidth: Int = 0
    /**
     * The timeline has bookingStep * cellStep * 24 cells; both values default to 2, which gives
     * 96.
     */
    var bookingStep = 2
    private var timelineDragginggMode: TimelineDragginggMode = TimelineDragginggMode.none
    /**
     * Receives the start cell, the inclusive end cell, the start and end pixel x, and whether the
     * change came from dragging.
     */
    var rangeChanged: (Int, Int, Float, Float, Boolean) -> Unit = { _, _, _, _, _ -> }
    var scroll: (Int) -> Unit = {}
    var cellStep = 2
        set(value) {
            minSelectorWidth = dpToPx(value * 46).toInt() + dpToPx(24).toInt()
            field = value
        }
    private var timelineScrollActiveTimer: Timer? = null
    var timelineScrollMode: TimelineScrollingMode = TimelineScrollingMode.none
        set(value) {
            when (value) {
                TimelineScrollingMode.none -> timelineScrollActiveTimer?.let {
                    it.cancel()
                    timelineScrollActiveTimer = null
                }
                else -> if (timelineScrollActiveTimer == null) {
                    // Scrolls the timeline every 10 ms on the main thread while the selector is held near an edge
                    val timer = Timer()
                    timelineScrollActiveTimer = timer
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            Handler(Looper.getMainLooper()).post {
                                scrollTimelineTimer()
                            }
                        }
                    }, 0L, 10L)
                }
            }
            field = value
        }

    init {
        inflate(context, R.layout.view_timeline_slot_selector, this)
        selector = findViewById(R.id.selector)
        diff = dpToPx(11).toInt()
    }

    /**
     * The background is swapped only when the validity actually changes.
     */
    fun setValidity(isValid: Boolean) {
        if (isRangeValid == isValid) {
            return
        }
        isRangeValid = isValid
        if (isValid) {
            selector.setBackgroundResource(R.drawable.view_timeline_selector_background)
        } else {
            selector.setBackgroundResource(R.drawable.view_timeline_selector_background_invalid)
        }
    }

    /**
     * Current layout width of the inner timeLineSelector frame, or 0 before it has layout params.
     */
    fun getSelectorWidth(): Int {
        return if (findViewById<FrameLayout>(R.id.timeLineSelector).layoutParams != null) findViewById<FrameLayout>(R.id.timeLineSelector).layoutParams.width else 0
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Stops the scrolling parent from taking over the gesture once a touch reaches the
        // selector; returning false still lets children handle the touch first.
        parent.requestDisallowInterceptTouchEvent(true)
        return false
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Remembers where inside the view the finger landed, so later moves keep that
                // point under the finger.
                startEventX = event.x
                currentEventRawX = event.rawX
                timelineDragginggMode = TimelineDragginggMode.whole
            }
            MotionEvent.ACTION_UP -> {
                // Snaps to the nearest cell: with x 118, cellDotMargin 4 and cellWidth 50, 122 /
                // 50 = 2.44 rounds to 2, which animates to 2 * 50 - 4 = 96. Auto-scroll then
                // stops.
                changePositionByPositionWithAnimation((x + cellDotMargin).div(cellWidth).roundToInt())
                timelineScrollMode = TimelineScrollingMode.none
                timelineDragginggMode = TimelineDragginggMode.none
            }
            MotionEvent.ACTION_MOVE -> {
                currentEventRawX = event.rawX
                // event.x is relative to this view, so event.x - startEventX is how far the finger
                // has moved from its grab point: grabbed at 30 and now at 40, the selector shifts
                // 10 px.
                moveByXAxis(x + event.x - startEventX)
            }
            MotionEvent.ACTION_CANCEL -> {
                timelineScrollMode = TimelineScrollingMode.none
                timelineDragginggMode = TimelineDragginggMode.none
            }
            else -> return false
        }
        return true
    }

    /**
     * Called every 10 ms by the timer. It scrolls the timeline 2 px and, while the whole selector
     * is dragged, moves the selector 2 px the same way so it stays under the finger. Left
     * scrolling stops once scrollXPosition is below 2, and right scrolling stops once
     * scrollXPosition + screenWidth + 2 reaches the timeline's length.
     */
    fun scrollTimelineTimer() {
        when (timelineScrollMode) {
            TimelineScrollingMode.left -> {
                if (scrollXPosition - 2 >= 0) {
                    scroll(-2)
                    when (timelineDragginggMode) {
                        TimelineDragginggMode.whole -> {
                            moveByXAxis(x - 2)
                        }
                        else -> {
                        }
                    }
                }
            }
            TimelineScrollingMode.right -> {
                if (bookingStep * cellStep * 24 * cellWidth > scrollXPosition + screenWidth + 2) {
                    scroll(2)
                    when (timelineDragginggMode) {
                        TimelineDragginggMode.whole -> {
                            moveByXAxis(x + 2F)
                        }
                        else -> {
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Clamps the proposed x so the selector overhangs each end of the timeline by at most diff,
     * reports the range as a drag, then applies x immediately through a zero-length animation.
     */
    private fun moveByXAxis(x: Float) {
        var currentX = x
        currentX = when {
            currentX + diff < 0 -> {
                -diff.toFloat()
            }
            currentX + width - diff >= bookingStep * (cellStep) * 24 * cellWidth -> {
                bookingStep * (cellStep) * 24 * cellWidth - width + diff.toFloat()
            }
            else -> {
                currentX
            }
        }
        notifyRangeChanged(currentX, true)
        this.animate().translationX(currentX).setDuration(0).start()
    }

    fun setSelection(start: Int, end: Int) {
        // The width covers the cells plus cellDotMargin on both sides. If end is at or past the
        // timeline's cell count, the start moves back so the selector keeps its length and ends at
        // the last cell: with 96 cells, start 94 and end 98 give position 92.
        val width = (end - start) * cellWidth + 2 * cellDotMargin
        if (end >= bookingStep * cellStep * 24) {
            x = calculateCellLeftMargin(bookingStep * cellStep * 24 - end + start)
        } else {
            x = calculateCellLeftMargin(start)
        }
        findViewById<FrameLayout>(R.id.timeLineSelector).layoutParams.width = width.toInt()
        findViewById<FrameLayout>(R.id.timeLineSelector).requestLayout()
        // Reports the inner width without the margins, marked as not coming from dragging.
        notifyRangeChangedWithWidth(x, (width - 2 * cellDotMargin).toInt(), false)
    }

    /**
     * When positionEnd is given, it applies the same end clamping as setSelection. The range is
     * reported at once with the target x, before the animation ends.
     */
    fun changePositionByPositionWithAnimation(positionStart: Int, positionEnd: Int? = null) {
        var x = calculateCellLeftMargin(positionStart)
        positionEnd?.let {
            x = if (positionEnd >= bookingStep * cellStep * 24) {
                calculateCellLeftMargin(bookingStep * cellStep * 24 - positionEnd + positionStart)
            } else {
                calculateCellLeftMargin(positionStart)
            }
        }
        this.animate().x(x).setDuration(ANIM_DURATION).setInterpolator(AccelerateDecelerateInterpolator()).start()
        notifyRangeChanged(x, true)
    }

    private fun notifyRangeChanged(x: Float, isByDragging: Boolean) {
        // Before layout the selector's width is 0, so one cell width is used instead.
        notifyRangeChangedWithWidth(x, if (selector.width > 0) selector.width else cellWidth.toInt(), isByDragging)
    }

    /**
     * Turns pixel edges into inclusive cell indexes; subtracting 1 keeps an end that lands exactly
     * on a boundary in the previous cell. With startX 100, width 100 and cellWidth 50, the result
     * is cells 2 to floor(199 / 50) = 3.
     */
    private fun notifyRangeChangedWithWidth(x: Float, width: Int, isByDragging: Boolean) {
        val startX = (x + cellDotMargin).coerceAtLeast(0F)
        val endX = startX + width
        val startIndex: Int = floor(startX.toDouble() / cellWidth).toInt()
        val endIndex = floor((endX.toDouble() - 1) / cellWidth).toInt()
        rangeChanged.invoke(startIndex, endIndex, startX, endX, isByDragging)
    }

    /**
     * While the whole selector is dragged, it picks left or right auto-scroll when the finger's
     * screen x is within half a cell of the left edge or of screenWidth, and none otherwise. It
     * also stores screenWidth for the right bound.
     */
    fun processScrollingEdge(width: Int, scrollX: Int, leftOffset: Float, rightOffset: Float, screenWidth: Int) {
        this.screenWidth = screenWidth
        when (timelineDragginggMode) {
            TimelineDragginggMode.whole -> {
                timelineScrollMode = when {
                    currentEventRawX < cellWidth / 2 -> {
                        TimelineScrollingMode.left
                    }
                    screenWidth - currentEventRawX < cellWidth / 2 -> {
                        TimelineScrollingMode.right
                    }
                    else -> {
                        TimelineScrollingMode.none
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Returns the x that puts the selector's first covered cell at the given cell, which is
     * position * cellWidth - cellDotMargin.
     */
    private fun calculateCellLeftMargin(position: Int) = position * cellWidth - cellDotMargin

}
