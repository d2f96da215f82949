/*
 * Shows a horizontally scrolling day timeline of 96 quarter-hour cells with half-hour labels, a
 * current-time indicator, shaded busy cells and booking markers, and the user taps a cell to place
 * a range selector. setupTimelineView must run first, because it builds the labels and cells and
 * stores the theme, step sizes and user details that later calls read. A tap on a free cell
 * creates or moves a TimelineRangeSelectorView, and the selector reports back through
 * checkTimeSelectorRange. That method turns the cell indexes into a TimeRange, checks it against
 * blocked cells, the current time and the duration limits, and notifies rangeSelectedListeners.
 * While the view is attached, a Timer moves the indicator every 30 seconds.
 */
package io.welbera.android.ui.common.timelinerangepicker

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import io.welbera.android.R
import io.welbera.android.data.booking.model.HourWithMinutes
import io.welbera.android.data.booking.model.TimeRange
import io.welbera.android.ui.extensions.dpToPx
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.view.avatar.AvatarUtils
import kotlinx.android.synthetic.main.view_marked_booking.view.*
import kotlinx.android.synthetic.main.view_timeline_range_picker.view.*
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask

/**
 * Animation length in milliseconds; the slot selector's snapping animation uses it too.
 */
const val ANIM_DURATION = 250L

class TimelineRangePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
    ) : HorizontalScrollView(context, attrs, defStyleAttr) {

    /**
     * Set by setupTimelineView and passed to each new selector, so a selector built before setup
     * receives null.
     */
    private var mainTheme: ThemeConfig? = null

    private val cellWidth = resources.getDimension(R.dimen.booking_timeline_cell_width)
    private val cellHeight = resources.getDimension(R.dimen.booking_timeline_cell_height)

    /**
     * Cell views in time order; a cell's list index equals its position, and getCellFromDate and
     * the blocked-cell checks rely on this.
     */
    private val cells = mutableListOf<TimelineCellView>()
    /**
     * Booking markers added by setBusyTimeRanges, kept so that the next call can remove them from
     * the container.
     */
    private val markedBookingViews = mutableListOf<View>()
    private var indicatorTimer: Timer? = null

    /**
     * When true, checkTimeSelectorRange reports a range as invalid if it ends at or before the
     * current minute.
     */
    private var isTimeIndicatorVisible: Boolean = false
    /**
     * Tells whether timeSelector has been built and added; the lateinit field must not be read
     * while this is false.
     */
    private var isTimeSelectorVisible: Boolean = false


    private lateinit var timeSelector: TimelineRangeSelectorView


    var timeRange: TimeRange? = null
    /**
     * Every listener receives each computed range together with its validity, including invalid
     * ranges.
     */
    var rangeSelectedListeners: MutableList<(range: TimeRange, isValid: Boolean) -> Unit> = arrayListOf()

    /**
     * Called with the booking's event id when one of its markers is tapped.
     */
    var myBookingClickedListeners: (eventId: Long) -> Unit = {}

    init {
        View.inflate(context, R.layout.view_timeline_range_picker, this)
        isHorizontalScrollBarEnabled = false

        // periodically move the current time indicator
        startIndicatorTimer()
    }

    /**
     * Starts the repeating Timer at most once, so init and onAttachedToWindow cannot both start
     * one. The task runs on the Timer's own thread, so it posts the update to the main looper,
     * where views may be changed. The first run happens immediately.
     */
    private fun startIndicatorTimer() {
        if (indicatorTimer != null) return
        indicatorTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    Handler(Looper.getMainLooper()).post { updateTimeIndicatorPosition() }
                }
            }, 0, 30000) //30s update
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startIndicatorTimer()
    }

    override fun onDetachedFromWindow() {
        // Cancelling on detach stops the updates, and clearing the field lets onAttachedToWindow
        // start a new timer on reattach.
        indicatorTimer?.cancel()
        indicatorTimer = null
        super.onDetachedFromWindow()
    }

    //0.25 = 15 min
    private val bookingStep = 4 //0-3
    /**
     * With bookingStep cells per hour, a day has 24 * 4 = 96 cells of 15 minutes each. Every
     * conversion between cells and times below uses these two values.
     */
    private val minutesPerStep = 15

    /**
     * Exposes the cells-per-hour count (4) to callers.
     */
    val multiplier: Int
        get() = bookingStep

    /**
     * Number of cells a tap selects; setupTimelineView sets it.
     */
    private var minCellStep = 1
    private var bookingUnitStep = 1
    /**
     * Duration limits in minutes, read by checkTimeSelectorRange; a value of 0 turns that limit
     * off.
     */
    private var minBookingInMinutes = 0
    private var maxBookingInMinutes = 0

    /**
     * User details drawn on every booking marker that setBusyTimeRanges builds, so they must be
     * set before that call.
     */
    private var avatarUrl: String? = null
    private var fullName: String = ""
    /**
     * When false, taps on cells neither create nor move the selector.
     */
    private var timeEditable: Boolean = true

    fun setupTimelineView(
        mainTheme: ThemeConfig,
        bookingUnitPeriod: Int,
        minRentalPeriod: Int,
        maxRentalPeriod: Int,
        userFullName: String,
        userAvatar: String?,
        timeEditable: Boolean = true
    ) {

        this.mainTheme = mainTheme
        val calendar = Calendar.getInstance()

        // Rounds up so a tap always covers at least the minimum period: 40 minutes gives
        // ceil(2.67) = 3 cells, which is 45 minutes.
        minCellStep = Math.ceil(minRentalPeriod / minutesPerStep.toDouble()).toInt()
        // Integer division: 30 minutes gives 2 cells, 20 minutes gives 1, and anything under 15
        // gives 0.
        bookingUnitStep = bookingUnitPeriod / minutesPerStep
        minBookingInMinutes = minRentalPeriod
        maxBookingInMinutes = maxRentalPeriod

        this.timeEditable = timeEditable

        // Clearing the container also drops any selector and booking markers inside it, which is
        // why isTimeSelectorVisible is reset below.
        labelsContainer.removeAllViews()
        timeButtonsContainer.removeAllViews()

        isTimeSelectorVisible = false
        cells.clear()

        // Builds one cell per quarter hour and a label on every second cell. Each label is two
        // cells wide, so the labels line up with half-hour boundaries. For i = 6 the hour is 6 / 4
        // = 1 and the minutes are (6 % 4) * 15 = 30, so the label reads 1:30.
        for (i in 0 until 24 * bookingStep) {
            if (i % 2 == 0) {
                val hour = i / bookingStep
                val minutes = (i % bookingStep) * minutesPerStep
                // Only the time of day is set; the Calendar keeps today's date, which the short
                // time format does not show.
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minutes)
                calendar.set(Calendar.SECOND, 0)
                val time = calendar.time
                this.buildCellLabel(time)

            }
            this.buildViewCell(i)

        }
        this.fullName = userFullName
        this.avatarUrl = userAvatar

        // Tints the indicator icon with the theme's primary colour, then places the indicator at
        // the current time without waiting for the timer.
        timerIndicator.setImageDrawable(mainTheme.primaryColorTintedDrawable(context.getDrawable(R.drawable.ic_current_time_indicator)))
        updateTimeIndicatorPosition()

    }

    /**
     * Shows the given range by flooring its start and end times to cell indexes and building the
     * selector if needed. After layout, it scrolls so the selector is centred: a selector at x
     * 1000 px that is 200 px wide, in a view 400 px wide, gives scrollX 1000 - 100 = 900.
     */
    fun setSelection(timeRange: TimeRange) {

        val fromCell = getCellFromDate(timeRange.start)
        val toCell = getCellFromDate(timeRange.end)

        if (!isTimeSelectorVisible) {
            buildTimeSelector()
        }
        timeSelector.setSelection(fromCell, toCell)

        // Posted so that it runs after layout, when the view's width and the selector's position
        // and width are known.
        post {
            scrollX = timeSelector.x.toInt() - (this.width - timeSelector.selectorWidth) / 2
        }
    }

    /**
     * Replaces the whole busy state: old markers are removed and every cell is unblocked before
     * the new ranges are applied, so each call must pass the complete set.
     */
    fun setBusyTimeRanges(timeRanges: List<TimeRange>) {

        for (view in markedBookingViews) {
            timeButtonsContainer.removeView(view)
        }
        markedBookingViews.clear()

        for (cell in cells) {
            cell.blocked = false
        }

        // The end is exclusive, so 9:00-10:30 blocks cells 36 to 41. A range with an eventId also
        // gets a marker over the same cells.
        for (timeRange in timeRanges) {
            this.setCellsBusy(
                getCellFromDate(timeRange.start),
                getCellFromDate(timeRange.end) - 1
            )
            timeRange.eventId?.let { eventId ->
                this.generateMarkedBookingViewFor(
                    getCellFromDate(timeRange.start),
                    getCellFromDate(timeRange.end) - 1, eventId,fullName,avatarUrl
                )
            }

        }

    }

    fun setTimeIndicatorVisibility(visibility: Boolean) {
        // This flag also decides whether checkTimeSelectorRange rejects ranges that end in the
        // past.
        isTimeIndicatorVisible = visibility
        if (visibility) {
            timerIndicator.visibility = View.VISIBLE
        } else {
            timerIndicator.visibility = View.GONE
        }
    }

    /**
     * Returns the pixel offset of the cell that contains the time, for scrolling to it: 9:40 falls
     * in cell 38, so the result is 38 * cellWidth.
     */
    fun getTimeScroll(time: HourWithMinutes): Int {
        return (getCellFromDate(time) * cellWidth).toInt()
    }

    /**
     * Converts minutes since midnight to pixels at 4 * cellWidth per 60 minutes, which gives a
     * position inside a cell. With cellWidth 50 px, 13:30 is 810 minutes, and 810 * 200 / 60 =
     * 2700 px.
     */
    private fun calculateTimeIndicatorPosition(): Int {
        val calendar = Calendar.getInstance()
        return ((calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE))
                * (bookingStep * cellWidth / 60)).toInt()
    }


    /**
     * Cells are chained in a RelativeLayout row, each placed right of the container's previous
     * child. That child is the previous cell because setupTimelineView cleared the container and
     * adds nothing else between cells.
     */
    private fun buildViewCell(position: Int) {

        val cell = TimelineCellView(context)
        cell.position = position
        cell.positionListener = { this.timelineCellClicked(it) }
        // Ids start at 1000 so that each cell has its own id for the next cell's RIGHT_OF rule to
        // refer to.
        cell.id = (position + 1000)

        val params =
            RelativeLayout.LayoutParams(
                cellWidth.toInt(),
                cellHeight.toInt()
            )
        if (position > 0) {
            params.addRule(
                RelativeLayout.RIGHT_OF,
                timeButtonsContainer.getChildAt(position - 1).id
            )
        }

        cell.layoutParams = params
        timeButtonsContainer.addView(cell)
        cells.add(cell)

    }

    internal fun timelineCellClicked(position: Int) {
        // Taps are ignored while time editing is off.
        if (timeEditable) {
            changeTimeSelectorPosition(position)
        }

    }

    private fun myBookingCellClicked(eventId: Long) {
             myBookingClickedListeners.invoke(eventId)
    }

    /**
     * Creates a selector with the current step settings and adds it on top of the cells. The
     * scroll listener keeps the selector's copy of scrollX current, and because it reads the
     * timeSelector property when it runs, it follows the newest selector after a rebuild.
     * rangeChanged routes selector changes to checkTimeSelectorRange, and scroll lets the selector
     * scroll this view.
     */
    private fun buildTimeSelector() {
        isTimeSelectorVisible = true
        timeSelector =
            TimelineRangeSelectorView(context, mainTheme, timeEditable)
        timeSelector.bookingStep = bookingStep
        timeSelector.bookingUnitStep = bookingUnitStep
        timeSelector.minCellStep = minCellStep
        timeSelector.scrollXPosition = scrollX

        getViewTreeObserver().addOnScrollChangedListener {
            timeSelector.scrollXPosition = scrollX
        }
        timeSelector.rangeChanged = { from, to, left, right, processScrolling ->  checkTimeSelectorRange(from,to,left,right,processScrolling) }

        timeSelector.scroll = { x -> setScroll(x)}
        timeButtonsContainer.addView(timeSelector)


    }

    /**
     * Builds a TimeRange from inclusive cell indexes and decides whether it is valid; the two
     * pixel edges are passed on to the edge-scrolling check. For example, cells 36 to 41 give 9:00
     * to 10:30, because the end time is the end of cell 41, which is index 42.
     */
    internal fun checkTimeSelectorRange(
        fromCellIndex: Int,
        toCellIndex: Int,
        leftScrollIndex: Float, //pixels
        rightScrollIndex: Float, //pixels
        processScrolling: Boolean
    ) {

        val from = getDateFromCell(fromCellIndex)
        // An end index at or past the cell count is used as it is, so index 96 gives 24:00.
        val to = getDateFromCell(
                        if (cells.size <= toCellIndex)
                            toCellIndex
                        else toCellIndex+1)

        timeRange = TimeRange(from, to, null)

        // The range is valid only if none of its cells is blocked. Indexes beyond the last cell
        // are skipped, and a reversed range skips this check.
        var valid = true
        if (fromCellIndex <= toCellIndex) {
            for (i in fromCellIndex..toCellIndex) {
                if (i < cells.size) {
                    valid = valid && !cells[i].blocked
                }
            }
        }

        // While the indicator is shown, the range must end after the current minute: at 10:15 an
        // end of 10:30 passes and an end of 10:15 fails.
        if (isTimeIndicatorVisible) {
            val calendar = Calendar.getInstance()
            val indicatorTimeHour = calendar.get(Calendar.HOUR_OF_DAY)
            val indicatorTimeMinutes = calendar.get(Calendar.MINUTE)
            valid = valid && (indicatorTimeHour < to.hour
                    || (indicatorTimeHour == to.hour && indicatorTimeMinutes < to.minutes))
        }

        // Each duration limit applies only when setupTimelineView set it above 0.
        if (maxBookingInMinutes > 0) {
            valid = valid && (timeRange!!.durationInMinutes() <= maxBookingInMinutes)
        }
        if (minBookingInMinutes > 0) {
            valid = valid && (timeRange!!.durationInMinutes() >= minBookingInMinutes)
        }
        // Listeners receive the range even when it is invalid.
        rangeSelectedListeners.forEach { it.invoke(timeRange!!, valid) }


        timeSelector.setValidity(valid)

        // Only changes that come from dragging make the selector check for edge auto-scrolling.
        // This view's width is passed both as the visible width and as the screen width.
        if (processScrolling) {
            timeSelector.processScrollingEdge(width, scrollX, leftScrollIndex, rightScrollIndex,width)
        }
    }

    /**
     * Scrolls by x pixels relative to the current offset; the selector calls this while it
     * auto-scrolls near an edge.
     */
    internal fun setScroll(x:Int) {
        scrollTo(scrollX + x, 0)
    }

    /**
     * Converts a cell index to its start time: cell 38 gives hour 38 / 4 = 9 and minutes (38 % 4)
     * * 15 = 30, so 9:30.
     */
    private fun getDateFromCell(i: Int): HourWithMinutes {
        val hour = i / bookingStep
        val minutes = (i % bookingStep) * minutesPerStep
        return HourWithMinutes(hour, minutes)
    }

    /**
     * Floors a time to the cell that contains it: 9:40 gives 9 * 4 + 40 / 15 = 36 + 2 = 38.
     */
    private fun getCellFromDate(date: HourWithMinutes): Int {
        val subCellPosition = date.minutes / minutesPerStep //0,1,2,3
        return date.hour * bookingStep + subCellPosition
    }

    /**
     * Marks cells from to to, inclusive, as blocked, capping to at the last cell. An empty or
     * reversed span blocks nothing.
     */
    private fun setCellsBusy(from: Int, to: Int) {
        var toN = to
        if (cells.size <= to) {
            toN = cells.size - 1
        }

        if (from <= toN) {
            for (i in from..toN) {
                cells[i].blocked = true
            }
        }
    }

    /**
     * Moves the indicator by anchoring its start to the parent's start (0 is
     * ConstraintSet.PARENT_ID), with a margin equal to the current time's pixel offset.
     */
    private fun updateTimeIndicatorPosition() {
        val set = ConstraintSet()

        set.clone(timelineView)
        set.connect(com.newlab.newlab.R.id.timerIndicator, ConstraintSet.START, 0, ConstraintSet.START, calculateTimeIndicatorPosition())
        set.applyTo(timelineView)
    }

    /**
     * The tapped cell becomes the start, and the selection spans minCellStep cells. An existing
     * selector animates there, while a new one is placed directly.
     */
    private fun changeTimeSelectorPosition(position: Int) {
        if (isTimeSelectorVisible) {

            timeSelector.changePositionByPositionWithAnimation(position,position+minCellStep)
            timeSelector.setSelection(position, minCellStep + position)
        } else {
            buildTimeSelector()
            timeSelector.setSelection(position, minCellStep + position)
        }
    }

    /**
     * Builds a label two cells wide, with the time text above a small dot. The dot's -3dp left
     * margin shifts it slightly left of the label's left edge.
     */
    private fun buildCellLabel(time: Date) {
        val label = LinearLayout(context)
        label.layoutParams = LinearLayout.LayoutParams((cellWidth * 2).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        label.orientation = LinearLayout.VERTICAL

        val timeView = TimelineRangeLabelView(context)
        timeView.setTime(time)
        val timeParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        )
        timeParams.setMargins(0, dpToPx(16).toInt(), 0, dpToPx(10).toInt())
        timeView.layoutParams = timeParams

        val cellView = ImageView(context)
        val layoutParams = LinearLayout.LayoutParams(context.dpToPx(5).toInt(), context.dpToPx(5).toInt())
        layoutParams.setMargins(context.dpToPx(-3).toInt(), 0, 0, 0)
        cellView.layoutParams = layoutParams
        cellView.setImageResource(R.drawable.view_timeline_label_background)

        label.addView(timeView)
        label.addView(cellView)

        labelsContainer.addView(label)
    }

    /**
     * Lets a caller follow this view's horizontal scroll offset.
     */
    interface HorizontalScrollChangeListener {
        fun onScrollChanged(currentHorizontalScroll: Int, view: TimelineRangePickerView)
    }

    var horizontalScrollChangeListener: HorizontalScrollChangeListener? = null
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        horizontalScrollChangeListener?.onScrollChanged(l, this)
    }

    /**
     * Removes the selector. Its callbacks are first replaced with no-ops, so the removed selector
     * can no longer report ranges or scroll this view. The next tap builds a fresh selector, and
     * timeRange keeps its last value.
     */
    fun deselect() {
        if (isTimeSelectorVisible) {
            isTimeSelectorVisible = false
            timeSelector.rangeChanged = { from, to, left, right, processScrolling ->  }
            timeSelector.scroll = { x ->  }
            timeButtonsContainer.removeView(timeSelector)
        }
    }

    /**
     * Draws a clickable marker over cells from to to, inclusive, inset 5dp on each side: x is from
     * * cellWidth + 5dp and the width is (to - from + 1) * cellWidth - 10dp. For cells 36 to 41
     * with cellWidth 50 px, that covers 6 cells, so the marker is 300 px minus 10dp wide.
     */
    private fun generateMarkedBookingViewFor(
        from: Int,
        to: Int,
        eventId:Long,
        fullName:String,
        avatarUrl:String?
    ) {
        val markedView = MarkedBookingView(context)
        val startOffset = (from * cellWidth)
        val offset = startOffset + dpToPx(5)
        markedView.x = offset
        markedView.y = dpToPx(5)
        markedView.layoutParams = LinearLayout.LayoutParams(
            ((to - from + 1) * cellWidth - dpToPx(10)).toInt(), dpToPx(
                54
            ).toInt()
        )
        if (avatarUrl == null) {
            markedView.userPhoto.visibility = View.GONE
        }
        // The initials avatar is set as the placeholder, so it shows when there is no URL and
        // until the image loads.
        val avatarUtils = AvatarUtils()
        val userInitials = avatarUtils.getInitialsFromFullName(fullName)
        val color = avatarUtils.getAvatarColor(
            markedView.userPhoto.context,userInitials)
        markedView.userPhoto.hierarchy.setPlaceholderImage(
            avatarUtils.drawUserAvatar(
                markedView.userPhoto.context, userInitials, textSize = 12, imageSize = 32, color = color
            ))
        markedView.userPhoto.visibility = View.VISIBLE
        if (avatarUrl != null) {
            markedView.userPhoto.setImageURI(avatarUrl)
        }
        markedView.setOnClickListener {
            myBookingCellClicked(eventId)
        }

        timeButtonsContainer.addView(markedView)
        markedBookingViews.add(markedView)

    }

    /**
     * Marker view inflated from view_marked_booking; userPhoto comes from that layout.
     */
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
     * A single quarter-hour cell: position is its index, and positionListener receives taps on it
     * while it is free.
     */
    private class TimelineCellView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : FrameLayout(context, attrs, defStyleAttr) {

        init {
            background = ContextCompat.getDrawable(context, R.drawable.view_time_line_cell_enable_background)
            isClickable = true

            isFocusable = true
            setOnClickListener {
                // Blocked cells ignore taps.
                if (!blocked && positionListener != null) {
                    positionListener!!.invoke(position)
                }
            }
        }

        /**
         * Every set swaps the background between the enabled and disabled drawables.
         */
        var blocked: Boolean = false
            set(blocker) {
                field = blocker
                this.background = if (field) {
                    ContextCompat.getDrawable(context, R.drawable.view_time_line_cell_disable_background)
                } else {
                    ContextCompat.getDrawable(context, R.drawable.view_time_line_cell_enable_background)
                }
            }

        /**
         * Once a listener is set, the cell keeps all touches for itself, so its children never
         * receive them.
         */
        override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
            return positionListener != null
        }

        var position: Int = 0

        var positionListener: ((Int) -> Unit)? = null
    }

}
