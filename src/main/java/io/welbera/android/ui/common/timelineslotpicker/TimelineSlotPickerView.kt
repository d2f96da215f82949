/*
 * A horizontally scrolling day timeline is split into equal cells, and it lets the user pick a
 * time range by tapping cells and adjusting a floating selector. setupTimelineView rebuilds the
 * hour labels and cells and must run before any selection or busy ranges are applied, because cell
 * and time conversions depend on the step fields it sets. A tap on a free cell creates or moves
 * the selector. The selector reports its cell bounds back through checkTimeSelectorRange, which
 * turns them into a TimeRange, checks the range against blocked cells and the maximum length, and
 * notifies the listeners. setBusyTimeRanges marks occupied cells and overlays tappable views for
 * the user's own bookings.
 */
package io.welbera.android.ui.common.timelineslotpicker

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
import java.util.Calendar
import java.util.Date

class TimelineSlotPickerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private val cellWidth: Float = resources.getDimension(R.dimen.booking_timeline_cell_width)
    private val cellHeight: Float = resources.getDimension(R.dimen.booking_timeline_cell_height)
    /**
     * Holds the cells in creation order, so a cell's index in this list equals its position.
     */
    private val cells = ArrayList<TimelineCellView>()
    private val markedBookingViews = ArrayList<MarkedBookingView>()
    /**
     * The last range computed from the selector's bounds; it stays null until the selector first
     * reports.
     */
    var timeRange: TimeRange? = null

    private lateinit var timeSelector: TimelineSlotSelectorView

    /**
     * Each listener receives the selected range and whether it is free of blocked cells and within
     * the maximum length.
     */
    var rangeSelectedListeners: List<(TimeRange, Boolean) -> Unit> = arrayListOf()
    var myBookingClickedListeners: (Long) -> Unit = {}
    var horizontalScrollChangeListener: HorizontalScrollChangeListener? = null

    private var isTimeSelectorVisible = false
    /**
     * bookingStep holds booking slots per hour, and cellStep holds cells per booking slot; their
     * product is the number of cells per hour.
     */
    private var bookingStep = 2
    private var cellStep = 2
    /**
     * This value is set to the booking step in minutes, so a selection longer than one booking
     * slot is reported as invalid; zero disables the check.
     */
    private var maxBookingInMinutes = 0

    init {
        View.inflate(context, R.layout.view_timeline_slot_picker, this)
        isHorizontalScrollBarEnabled = false
    }

    /**
     * bookingStep and cellStep arrive here as minute lengths. For example, 30 and 15 give 2 slots
     * per hour, 2 cells per slot and 96 cells per day. A null cellStep gives one cell per slot.
     */
    fun setupTimelineView(bookingStep: Int, cellStep: Int?) {
        // The selector is removed first, so the container holds only cells while they are added
        // below.
        deselect()
        findViewById<LinearLayout>(R.id.labelsContainer).removeAllViews()
        findViewById<RelativeLayout>(R.id.timeButtonsContainer).removeAllViews()
        cells.clear()
        val calendar = Calendar.getInstance()
        this.bookingStep = 60 / bookingStep
        this.cellStep = cellStep?.let {
            bookingStep / it
        } ?: 1
        this.maxBookingInMinutes = bookingStep
        for (i in 0 until 24 * this.bookingStep * this.cellStep) {
            // Labels sit on every second cell and are two cells wide, so each label covers the
            // span of its pair of cells.
            if (i % 2 == 0) {
                calendar.set(Calendar.HOUR_OF_DAY, i / (this.bookingStep * this.cellStep))
                calendar.set(Calendar.MINUTE, getDateFromCell(i).minutes)
                calendar.set(Calendar.SECOND, 0)
                buildCellLabel(calendar.time)
            }
            buildViewCell(i)
        }
    }

    /**
     * The child at index i-1 is the previous cell, which holds only because the container was
     * emptied before the cells were added.
     */
    private fun buildViewCell(i: Int) {
        val cell = TimelineCellView(context).apply {
            position = i
            positionListener = this@TimelineSlotPickerView::timelineCellClicked
            id = 1000 + i
            val params = RelativeLayout.LayoutParams(cellWidth.toInt(), cellHeight.toInt())
            if (i > 0) {
                // Each cell is placed to the right of the previous one
                params.addRule(RelativeLayout.RIGHT_OF, this@TimelineSlotPickerView.findViewById<RelativeLayout>(R.id.timeButtonsContainer).getChildAt(i - 1).id)
            }
            layoutParams = params
        }
        findViewById<RelativeLayout>(R.id.timeButtonsContainer).addView(cell)
        cells.add(cell)
    }

    private fun timelineCellClicked(position: Int) {
        changeTimeSelectorPosition(position)
    }

    private fun myBookingCellClicked(eventId: Long) {
        myBookingClickedListeners(eventId)
    }

    /**
     * Because the selector is added after the cells, it is drawn above them. Its scroll offset is
     * kept in sync through the view tree, and its range and edge-scroll callbacks are routed back
     * to this view.
     */
    private fun buildTimeSelector() {
        isTimeSelectorVisible = true
        timeSelector = TimelineSlotSelectorView(context)
        timeSelector.apply {
            bookingStep = this@TimelineSlotPickerView.bookingStep
            cellStep = this@TimelineSlotPickerView.cellStep
            scrollXPosition = this@TimelineSlotPickerView.scrollX

            this@TimelineSlotPickerView.viewTreeObserver.addOnScrollChangedListener {
                this@TimelineSlotPickerView.timeSelector.scrollXPosition = this@TimelineSlotPickerView.scrollX
            }
            rangeChanged = this@TimelineSlotPickerView::checkTimeSelectorRange
            scroll = this@TimelineSlotPickerView::setScroll
        }
        findViewById<RelativeLayout>(R.id.timeButtonsContainer).addView(timeSelector)
    }

    /**
     * The selector's right position is its last covered cell, so the range ends at the next cell's
     * boundary unless that index is past the end. For example, cells 16 to 17 at 4 cells per hour
     * give 4:00 to 4:30.
     */
    private fun checkTimeSelectorRange(currentLeftPosition: Int,
                                       currentRightPosition: Int,
                                       xLeft: Float,
                                       xRight: Float,
                                       scroll: Boolean) {
        val lastFindCell = if (cells.size <= currentRightPosition) { currentRightPosition } else { currentRightPosition + 1 }
        timeRange = TimeRange(getDateFromCell(currentLeftPosition), getDateFromCell(lastFindCell), null)
        var isRangeEnabled = true
        // A single blocked cell anywhere in the span makes the whole range invalid.
        if (currentLeftPosition <= currentRightPosition) {
            for (i in currentLeftPosition..currentRightPosition) {
                if (i < cells.size) {
                    isRangeEnabled = isRangeEnabled and (cells[i].blocked.not())
                }
            }
        }
        if (maxBookingInMinutes > 0) {
            isRangeEnabled = isRangeEnabled and (timeRange!!.durationInMinutes() <= maxBookingInMinutes)
        }
        rangeSelectedListeners.forEach { invoke -> invoke(timeRange as TimeRange, isRangeEnabled) }
        timeSelector.setValidity(isRangeEnabled)
        // The edge check runs only when the selector asks for it, and it may call back into
        // setScroll.
        if (scroll) {
            timeSelector.processScrollingEdge(width, scrollX, xLeft, xRight, width)
        }
    }

    private fun setScroll(scrollAmount: Int) {
        scrollTo(scrollX + scrollAmount, 0)
    }

    /**
     * Integer division means every cell maps to a whole number of minutes on the cell grid.
     */
    private fun getDateFromCell(cell: Int): HourWithMinutes {
        val hour = cell / (bookingStep * cellStep)
        // Minutes follow the cell's place within its hour, e.g. cell 17 at 2 cells per hour
        // gives 8:30.
        val minutes = cell % (bookingStep * cellStep) * 60 / (bookingStep * cellStep)
        return HourWithMinutes(hour, minutes)
    }

    /**
     * Scrolling is posted so that it runs after layout, when the selector's x and width are known.
     * It centres the selector in the visible width.
     */
    fun setSelection(timeRange: TimeRange) {
        val findStartCell = getCellFromDate(timeRange.start)
        val findEndCell = getCellFromDate(timeRange.end)
        if (isTimeSelectorVisible.not()) {
            buildTimeSelector()
        }
        timeSelector.setSelection(findStartCell, findEndCell)
        post {
            scrollX = timeSelector.x.toInt() - (width - timeSelector.getSelectorWidth()) / 2
        }
    }

    /**
     * Ranges are end-exclusive. For example, 9:00 to 10:00 at 4 cells per hour blocks cells 36 to
     * 39. Earlier marks and overlays are cleared first, so each call replaces the previous state.
     */
    fun setBusyTimeRanges(timeRanges: List<TimeRange>) {
        cells.forEach {
            it.blocked = false
        }
        markedBookingViews.forEach { findViewById<RelativeLayout>(R.id.timeButtonsContainer).removeView(it) }
        markedBookingViews.clear()
        timeRanges.forEach {
            val findStartCell = getCellFromDate(it.start)
            val findEndCell = getCellFromDate(it.end)
            setCellsBusy(findStartCell, findEndCell - 1)
            if (it.eventId != null) {
                generateMarkedBookingViewFor(findStartCell, findEndCell - 1, it.eventId!!)
            }
        }
    }

    /**
     * Minutes that fall between cells round down. For example, 8:20 at 2 cells per hour gives 16.
     */
    private fun getCellFromDate(date: HourWithMinutes): Int {
        // Minutes pick the cell within the hour, e.g. 8:30 at 2 cells per hour gives 17.
        return date.hour * (bookingStep * cellStep) + date.minutes * (bookingStep * cellStep) / 60
    }

    private fun setCellsBusy(beginCell: Int, endCell: Int) {
        // An empty range, where the end equals the start, gives endCell below beginCell and marks
        // nothing.
        if (beginCell <= endCell) {
            for (i in beginCell..endCell) {
                cells[i].blocked = true
            }
        }
    }

    /**
     * A tap selects one booking slot's worth of cells starting at the tapped cell. For example, a
     * cellStep of 2 and a tap on cell 10 give 10 to 12. An existing selector animates to the new
     * place; a new one is placed directly.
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

    private fun buildCellLabel(time: Date) {
        val view = TimelineSlotLabelView(context).apply {
            setTime(time)
        }
        findViewById<LinearLayout>(R.id.labelsContainer).addView(view)
        view.layoutParams = LinearLayout.LayoutParams((cellWidth * 2).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(0, dpToPx(16).toInt(), 0, dpToPx(16).toInt())
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        horizontalScrollChangeListener?.onScrollChanged(l, this)
    }

    /**
     * The result is the pixel offset of the left edge of the cell that holds the time. For
     * example, 8:30 at 4 cells per hour gives 34 times cellWidth.
     */
    fun getTimeScroll(time: HourWithMinutes): Int = (getCellFromDate(time) * cellWidth).toInt()

    /**
     * The callbacks are replaced with no-ops before removal, so any late report from the detached
     * selector cannot change the range or the scroll.
     */
    fun deselect() {
        if (isTimeSelectorVisible) {
            isTimeSelectorVisible = false
            timeSelector.apply {
                rangeChanged = { _, _, _, _, _ -> }
                scroll = { _ -> }
            }
            findViewById<RelativeLayout>(R.id.timeButtonsContainer).removeView(timeSelector)
        }
    }

    /**
     * start and stop are inclusive cell indexes. A 5dp inset on each side keeps the overlay inside
     * its cells, so its width is the span of the cells minus 10dp.
     */
    private fun generateMarkedBookingViewFor(start: Int, stop: Int, eventId: Long) {
        val markedBookingView = MarkedBookingView(context)
        markedBookingView.x = cellWidth * start + dpToPx(5)
        markedBookingView.y = dpToPx(5)
        markedBookingView.layoutParams = LinearLayout.LayoutParams(((stop - start + 1) * cellWidth - dpToPx(10)).toInt(), dpToPx(54).toInt())
        markedBookingView.findViewById<SimpleDraweeView>(R.id.userPhoto).visibility = View.GONE
        markedBookingView.setOnClickListener { myBookingCellClicked(eventId) }
        findViewById<RelativeLayout>(R.id.timeButtonsContainer).addView(markedBookingView)
        markedBookingViews.add(markedBookingView)
    }

    private class TimelineCellView @JvmOverloads constructor(
            context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0
    ) : FrameLayout(context, attrs, defStyleAttr) {

        var position = 0
        /**
         * The setter swaps the background to match the state, and the click handler below ignores
         * taps while the cell is blocked.
         */
        var blocked = false
            set (value) {
                field = value
                if (blocked) {
                    background = ContextCompat.getDrawable(context, R.drawable.view_time_line_cell_disable_background)
                } else {
                    background = ContextCompat.getDrawable(context, R.drawable.view_time_line_cell_enable_background)
                }
            }
        var positionListener: ((Int) -> Unit)? = null

        init {
            background = ContextCompat.getDrawable(context, R.drawable.view_time_line_cell_enable_background)
            isClickable = true
            isFocusable = true
            setOnClickListener {
                if (blocked.not()) {
                    positionListener?.invoke(position)
                }
            }
        }

        /**
         * Once a listener is attached, this cell claims all touches from any children it holds.
         */
        override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = positionListener != null
    }

    class MarkedBookingView @JvmOverloads constructor(
            context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0
    ) : FrameLayout(context, attrs, defStyleAttr) {
        init {
            View.inflate(context, R.layout.view_marked_booking, this)
        }
    }

    /**
     * The listener receives the new horizontal offset together with the view, so one listener can
     * serve several timelines.
     */
    interface HorizontalScrollChangeListener {
        fun onScrollChanged(currentHorizontalScroll: Int, view: TimelineSlotPickerView)
    }
}
