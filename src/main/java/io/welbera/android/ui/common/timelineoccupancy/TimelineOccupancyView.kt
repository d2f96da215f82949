/*
 * Draws a horizontally scrolling 24-hour timeline of equal-width cells, lets the user pick a time
 * range on it, and marks busy ranges. setupTimelineView must run before anything else. It turns
 * the minute steps into cells per hour, builds the cell views and time labels, and fixes the
 * cells-per-hour figure that every later time-to-cell conversion uses. Tapping a free cell or
 * calling setSelection creates a selector view, which reports each range change to
 * checkTimeSelectorRange; that method checks the range against blocked cells and the maximum
 * length and then notifies rangeSelectedListeners. Each call to setBusyTimeRanges rebuilds the
 * blocked flags and booking overlays from scratch.
 */
package io.welbera.android.ui.common.timelineoccupancy

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.facebook.drawee.view.SimpleDraweeView

import io.welbera.android.R
import io.welbera.android.data.booking.model.HourWithMinutes
import io.welbera.android.data.booking.model.TimeRange
import io.welbera.android.ui.extensions.dpToPx

import kotlinx.android.synthetic.main.view_timeline_occupancy.view.*

import java.util.Calendar
import java.util.Date

class TimelineOccupancyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private val cellWidth: Float =
        resources.getDimension(R.dimen.booking_timeline_cell_width)
    private val cellHeight: Float =
        resources.getDimension(R.dimen.booking_timeline_cell_height)

    /**
     * Cell views in index order, so a cell's list index equals its position and its offset in
     * cells from the left.
     */
    private val cells = mutableListOf<TimelineCellView>()
    private lateinit var timeSelector: TimelineOccupancySelectorView
    /**
     * Last range reported by the selector, with an exclusive end; null until the selector first
     * reports a change.
     */
    var timeRange: TimeRange? = null

    /**
     * Each listener gets the selected range and whether it is free and within the maximum length.
     */
    var rangeSelectedListeners: MutableList<(TimeRange, Boolean) -> Unit> = mutableListOf()
    var myBookingClickedListeners: (Long) -> Unit = {}

    private var isTimeSelectorVisible: Boolean = false

    // 2 -> 30 min
    private var bookingStep: Int = 2
    /**
     * After setup, the number of cells per booking step, so bookingStep * cellStep is the number
     * of cells per hour.
     */
    private var cellStep: Int = 2
    /**
     * Longest allowed booking in minutes; 0 turns off the length check.
     */
    private var maxBookingInMinutes = 0

    init {
        inflate(context, R.layout.view_timeline_occupancy, this)
        isHorizontalScrollBarEnabled = false
    }

    /**
     * Both arguments are in minutes; bookingStep must be nonzero. Example: bookingStep 30 and
     * cellStep 15 give 60 / 30 = 2 steps per hour, 30 / 15 = 2 cells per step, 96 cells in total,
     * and a 30-minute limit. A null cellStep gives one cell per step.
     */
    fun setupTimelineView(bookingStep: Int, cellStep: Int?) {
        // The selector is removed before the containers are cleared, so its callbacks are silenced
        // first.
        deselect()
        labelsContainer.removeAllViews()
        timeButtonsContainer.removeAllViews()
        cells.clear()

        val calendar = Calendar.getInstance()
        this.bookingStep = 60 / bookingStep
        if (cellStep != null) {
            this.cellStep = bookingStep / cellStep
        } else {
            this.cellStep = 1
        }
        this.maxBookingInMinutes = bookingStep

        val cellCount = 24 * this.bookingStep * this.cellStep
        for (i in 0 until cellCount) {
            // One label per two cells; each label is two cells wide, which keeps labels aligned
            // with their cells.
            if (i % 2 == 0) {
                calendar.set(Calendar.HOUR_OF_DAY, i / (this.bookingStep * this.cellStep))
                calendar.set(Calendar.MINUTE, getDateFromCell(i).minutes)
                calendar.set(Calendar.SECOND, 0)
                val time = calendar.time
                buildCellLabel(time)
            }
            buildViewCell(i)
        }
    }

    fun setSelection(timeRange: TimeRange) {
        val startCell = getCellFromDate(timeRange.start)
        val endCell = getCellFromDate(timeRange.end)

        if (!isTimeSelectorVisible) {
            buildTimeSelector()
        }

        timeSelector.setSelection(startCell, endCell)

        // Posted so that the scroll runs after layout, when the selector's x and the view width
        // are known. Example: x 1500, width 1000, selector 200 wide gives scrollX 1100, which
        // centres the selection.
        post {
            val x = timeSelector.x.toInt()
            scrollX = x - (width - timeSelector.selectorWidth) / 2
        }
    }

    fun setBusyTimeRanges(timeRanges: List<TimeRange>) {
        cells.forEach { it.blocked = false }
        // Runs backwards so that removing a child does not shift the indices still to be visited.
        for (index in timeButtonsContainer.childCount - 1 downTo 0) {
            if (timeButtonsContainer.getChildAt(index) is MarkedBookingView) {
                timeButtonsContainer.removeViewAt(index)
            }
        }
        // Range ends are exclusive, hence the -1. With 4 cells per hour, 7:00–8:00 blocks cells 28
        // to 31.
        timeRanges.forEach { timeRange ->
            setCellsBusy(
                getCellFromDate(timeRange.start),
                getCellFromDate(timeRange.end) - 1
            )
            timeRange.eventId?.let { eventId ->
                generateMarkedBookingViewFor(
                    getCellFromDate(timeRange.start),
                    getCellFromDate(timeRange.end) - 1,
                    eventId
                )
            }
        }
    }

    /**
     * Pixel offset of the cell where the given time falls, usable as a scroll position.
     */
    fun getTimeScroll(time: HourWithMinutes): Int = (getCellFromDate(time) * cellWidth).toInt()

    interface HorizontalScrollChangeListener {
        fun onScrollChanged(
            currentHorizontalScroll: Int, timelineOccupancyView: TimelineOccupancyView
        )
    }

    var horizontalScrollChangeListener: HorizontalScrollChangeListener? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        horizontalScrollChangeListener?.onScrollChanged(l, this)
    }

    /**
     * The callbacks are replaced with no-ops so that the detached selector can no longer change
     * the range or scroll this view.
     */
    fun deselect() {
        if (isTimeSelectorVisible) {
            isTimeSelectorVisible = false
            timeSelector.rangeChanged = { _, _, _, _, _ -> }
            timeSelector.scroll = {}
            timeButtonsContainer.removeView(timeSelector)
        }
    }

    /**
     * Each cell is anchored RIGHT_OF the previous child. This relies on the container holding only
     * cells, in order, while setup runs.
     */
    private fun buildViewCell(position: Int) {
        val cell = TimelineCellView(context)
        cell.position = position
        cell.positionListener = { timelineCellClicked(it) }
        // The offset id gives the next cell a stable anchor to find.
        cell.id = position + 1000
        val paramsCell = RelativeLayout.LayoutParams(
            cellWidth.toInt(),
            cellHeight.toInt()
        )
        if (position > 0) {
            val cellId: Int = timeButtonsContainer.getChildAt(position - 1).id
            paramsCell.addRule(RelativeLayout.RIGHT_OF, cellId)
        }
        cell.layoutParams = paramsCell
        timeButtonsContainer.addView(cell)
        cells.add(cell)
    }

    private fun timelineCellClicked(position: Int) = changeTimeSelectorPosition(position)

    private fun myBookingCellClicked(eventId: Long) = myBookingClickedListeners(eventId)

    /**
     * The scroll observer keeps the selector's copy of scrollX current while the user scrolls.
     */
    private fun buildTimeSelector() {
        isTimeSelectorVisible = true

        timeSelector = TimelineOccupancySelectorView(context)
        timeSelector.bookingStep = bookingStep
        timeSelector.cellStep = cellStep

        timeSelector.scrollXPosition = scrollX
        viewTreeObserver.addOnScrollChangedListener {
            timeSelector.scrollXPosition = scrollX
        }

        timeSelector.rangeChanged = ::checkTimeSelectorRange

        timeSelector.scroll = ::setScroll

        timeButtonsContainer.addView(timeSelector)
    }

    /**
     * startFirst and startLast are the first and last selected cells, inclusive. The end time is
     * taken from the cell after startLast. Example: cells 28 and 29 with 4 cells per hour give
     * 7:00–7:30. For the last cell, 95, the result is cell 96, which is 24:00.
     */
    private fun checkTimeSelectorRange(
        startFirst: Int,
        startLast: Int,
        widthLeft: Float,
        widthRight: Float,
        isScrolled: Boolean
    ) {
        val start = getDateFromCell(startFirst)
        val end = getDateFromCell(if (cells.size > startLast) startLast + 1 else startLast)
        timeRange = TimeRange(start, end, null)

        var isRangeCorrect = true
        var cellIndex = startFirst
        // Every existing cell in the selected range must not already be reserved (blocked)
        while (cellIndex <= startLast) {
            // Indices past the last cell are skipped rather than counted as blocked.
            if (cellIndex < cells.size) {
                isRangeCorrect = isRangeCorrect && !cells[cellIndex].blocked
            }
            cellIndex++
        }
        if (maxBookingInMinutes > 0) {
            isRangeCorrect =
                isRangeCorrect && (timeRange!!.durationInMinutes() <= maxBookingInMinutes)
        }
        rangeSelectedListeners.forEach { it(timeRange!!, isRangeCorrect) }
        timeSelector.setValidity(isRangeCorrect)

        // Only moves initiated by dragging are passed on, so the selector can react to reaching
        // the visible edges.
        if (isScrolled) {
            timeSelector.processScrollingEdge(
                width, scrollX, widthLeft, widthRight, width
            )
        }
    }

    /**
     * Relative scroll: the argument is a delta added to the current scrollX.
     */
    private fun setScroll(scroll: Int) {
        scrollTo(scrollX + scroll, 0)
    }

    /**
     * Minutes come from the cell's place within the hour. With 4 cells per hour, cell 29 -> 7:15,
     * and cell 30 -> 7:30.
     */
    private fun getDateFromCell(cellIndex: Int): HourWithMinutes {
        return HourWithMinutes(
            minutes = (cellIndex % (bookingStep * cellStep)) * 60 / (bookingStep * cellStep),
            hour = cellIndex / (bookingStep * cellStep)
        )
    }

    /**
     * A minute maps to the first cell starting at or after it. With 4 cells per hour, 7:30 -> 28
     * + 2 = 30, and 7:45 -> 31.
     */
    private fun getCellFromDate(date: HourWithMinutes): Int {
        // Rounding up sends a time inside a cell to the next cell boundary. Example: 7:10 with 4
        // cells per hour gives 28 + (40 + 59) / 60 = 29, which is 7:15.
        return date.hour * // e.g. 7
                (bookingStep * cellStep) + //e.g 2(booking) * 2(cell) = 4 cells per hour
                (date.minutes * (bookingStep * cellStep) + 59) / 60 // Cells past the full hour, rounded up
    }

    /**
     * Inclusive on both ends; each index must lie within cells.
     */
    private fun setCellsBusy(startCell: Int, endCell: Int) {
        var i = startCell
        while (i <= endCell) {
            cells[i].blocked = true
            i++
        }
    }

    /**
     * The new selection covers one booking step from the tapped cell, with an exclusive end.
     * Example: tapping cell 28 with cellStep 2 selects 28 up to 30, which is 7:00–7:30.
     */
    private fun changeTimeSelectorPosition(position: Int) {
        if (isTimeSelectorVisible) {
            timeSelector.changePositionByPositionWithAnimation(position, position + cellStep)
            timeSelector.setSelection(position, position + cellStep)
        } else {
            buildTimeSelector()
            timeSelector.setSelection(position, position + cellStep)
        }
    }

    /**
     * Labels are laid out in sequence, each two cells wide, with 16dp above and below.
     */
    private fun buildCellLabel(time: Date) {
        val cellLabel = TimelineOccupancyLabelView(context)
        cellLabel.setTime(time)
        labelsContainer.addView(cellLabel)
        val paramsLabel = LinearLayout.LayoutParams(
            (2 * cellWidth).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val offsetMargin = dpToPx(16).toInt()
        paramsLabel.setMargins(0, offsetMargin, 0, offsetMargin)
        cellLabel.layoutParams = paramsLabel
    }

    class MarkedBookingView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) :
        FrameLayout(context, attrs, defStyleAttr) {

        init {
            inflate(context, R.layout.view_marked_booking, this)
        }
    }

    /**
     * The overlay covers cells startCell to endCell inclusive and is inset 5dp on each side, hence
     * the 10dp taken off the width. Tapping it reports eventId to myBookingClickedListeners.
     */
    private fun generateMarkedBookingViewFor(startCell: Int, endCell: Int, eventId: Long) {
        val bookingView = MarkedBookingView(context)
        bookingView.x = (startCell * cellWidth) + dpToPx(5)
        bookingView.y = dpToPx(5)
        val width = ((endCell - startCell + 1) * cellWidth - dpToPx(10)).toInt()
        val height = dpToPx(54).toInt()
        bookingView.layoutParams = LinearLayout.LayoutParams(width, height)
        with(bookingView) {
            findViewById<SimpleDraweeView>(R.id.userPhoto).visibility = View.GONE
            setOnClickListener {
                myBookingCellClicked(eventId)
            }
        }
        timeButtonsContainer.addView(bookingView)
    }

    @SuppressLint("ViewConstructor")
    private class TimelineCellView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : FrameLayout(context, attrs, defStyleAttr) {

        /**
         * The setter swaps the background so the cell shows whether it is free or taken.
         */
        var blocked: Boolean = false
            set(value) {
                field = value
                if (value) {
                    background = ContextCompat.getDrawable(
                        context, R.drawable.view_time_line_cell_disable_background
                    )
                } else {
                    background = ContextCompat.getDrawable(
                        context, R.drawable.view_time_line_cell_enable_background
                    )
                }
            }
        var position: Int = 0
        var positionListener: ((Int) -> Unit)? = null

        init {
            background = ContextCompat.getDrawable(
                context, R.drawable.view_time_line_cell_enable_background
            )
            isClickable = true
            isFocusable = true
            // Taps on blocked cells are ignored, so a selection cannot start on a busy slot.
            setOnClickListener {
                if (!blocked) {
                    positionListener?.invoke(position)
                }
            }
        }

        /**
         * Once a listener is attached, the cell takes every touch itself rather than passing it to
         * children.
         */
        override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
            return positionListener != null
        }
    }
}
