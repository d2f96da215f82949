/*
 * Shows a full-height bottom sheet where the user edits a BookingFilter taken from the fragment
 * arguments: a day, a seat-count range and a set of checked amenities. The calendar listener, the
 * range seek bar listener and the amenity check callbacks each change that same filter object in
 * place, then call updateClearFiltersBtn. That call enables the reset button only while the filter
 * differs from its default state. Amenities arrive later from the view model's LiveData. Applying
 * hands the changed filter to the target fragment's onActivityResult and dismisses, while closing
 * dismisses without returning anything.
 */
package io.welbera.android.ui.booking.list.filter

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.jaygoo.widget.SeekBar
import com.jaygoo.widget.Utils
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.analytics.Analytics
import io.welbera.android.api.bookings.Amenity
import io.welbera.android.data.booking.model.BookingFilter
import io.welbera.android.databinding.FragmentBookingListFilterBinding
import io.welbera.android.extension.addCheckableAmenities
import io.welbera.android.extension.hideKeyboard
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.DateUtil
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import top.defaults.drawabletoolbox.DrawableBuilder

class BookingFilterFragment : BottomSheetDialogFragment() {

    companion object {

        /**
         * The same key is used for the argument bundle built by getArgs and for the result intent
         * extra sent back on apply.
         */
        const val EXTRA_FILTER = "EXTRA_FILTER"
        fun getArgs(filter: BookingFilter) = Bundle().apply {
            putParcelable(EXTRA_FILTER, filter)
        }
    }

    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var viewModel: BookingFilterViewModel
    @Inject lateinit var mainTheme: ThemeConfig
    @Inject lateinit var analytics: Analytics

    private val binding by viewBinding(FragmentBookingListFilterBinding::bind)
    private lateinit var bookingFilter: BookingFilter
    private var seatsList: List<Int>? = null

    /**
     * Starts from the current instant and overrides only year, month and day, so the stored
     * whenDate keeps the time of day at which the date was picked.
     */
    private val calendarViewChangeDateListener = CalendarView.OnDateChangeListener { _, year, month, dayOfMonth ->
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        bookingFilter.whenDate = calendar.time
        updateClearFiltersBtn()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
        // The argument is required: a fragment created without getArgs throws here on the non-null
        // assertion.
        this.bookingFilter = requireArguments().getParcelable(EXTRA_FILTER)!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // The sheet container is found by the Material library's own id. A MATCH_PARENT
            // height, isFitToContents = false and STATE_EXPANDED together make the sheet open at
            // full height instead of a peek height.
            setOnShowListener { dialogInterface ->
                val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                bottomSheet.setBackgroundResource(android.R.color.transparent)
                bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                BottomSheetBehavior.from(bottomSheet).apply {
                    isFitToContents = false
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel, mainTheme and analytics are set
        // before any later lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_booking_list_filter, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analytics.logScreenEntryEvent("BookingMeetingRoomsFilter")
        binding.apply {
            // Days before today cannot be selected.
            calendarView.minDate = Date().time
            resetFilter.setOnClickListener {
                resetFilter()
                updateClearFiltersBtn()
            }
            mainTheme.applyThemeToButton(applyFiltersButton, false)
            applyFiltersButton.setOnClickListener {
                returnFiltersAndFinish()
            }
            closeButton.setOnClickListener { dismiss() }
        }
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = bookingFilter.whenDate
        binding.apply {
            calendarView.date = bookingFilter.whenDate.time
            calendarView.setOnDateChangeListener(calendarViewChangeDateListener)
        }
        initAmountOfSeatsSection()
        updateClearFiltersBtn()

        // The amenity chips are built only when the view model emits, and they are tied to the
        // view lifecycle, so each new view observes again.
        viewModel.amenities.observe(viewLifecycleOwner) { initAmenities(it) }

    }

    private fun initAmountOfSeatsSection() {
        binding.amountOfSeatsSeekBar.setProgressColor(mainTheme.primaryColor)

        // The seek bar library exposes no API for custom thumbs, so its private fields are replaced via reflection
        val seekbarIconDrawableField = SeekBar::class.java.getDeclaredField("thumbDrawableId")
        seekbarIconDrawableField.isAccessible = true
        seekbarIconDrawableField.set(binding.amountOfSeatsSeekBar.leftSeekBar, 0)
        seekbarIconDrawableField.set(binding.amountOfSeatsSeekBar.rightSeekBar, 0)

        val bitmapField = SeekBar::class.java.getDeclaredField("thumbBitmap")
        bitmapField.isAccessible = true

        // The thumb is 26dp in pixels. A corner radius of half the size gives a circle and a
        // stroke of a quarter of the size gives a thick ring: at 52px that is radius 26 and stroke
        // 13.
        val seekbarDimensions = Utils.dp2px(context, 26f)
        val seekbarDrawable = DrawableBuilder()
            .size(seekbarDimensions)
            .rectangle()
            .cornerRadius(seekbarDimensions / 2)
            .strokeWidth(seekbarDimensions / 4)
            .strokeColor(mainTheme.primaryColor)
            .solidColor(Color.WHITE)
            .build()

        // Each thumb gets its own bitmap rendered from the same drawable.
        bitmapField.set(
            binding.amountOfSeatsSeekBar.leftSeekBar,
            Utils.drawableToBitmap(seekbarDimensions, seekbarDimensions, seekbarDrawable)
        )
        bitmapField.set(
            binding.amountOfSeatsSeekBar.rightSeekBar,
            Utils.drawableToBitmap(seekbarDimensions, seekbarDimensions, seekbarDrawable)
        )

        // With equal bounds there is no range to choose, so the section is hidden and setRange is
        // never called.
        if (bookingFilter.seatsQuantityMin != bookingFilter.seatsQuantityMax) {
            binding.apply {
                amountOfSeatsSeekBar.setRange(
                    bookingFilter.seatsQuantityMin.toFloat(),
                    bookingFilter.seatsQuantityMax.toFloat()
                )
                amountOfSeatsLayout.visibility = View.VISIBLE
            }
        } else {
            binding.amountOfSeatsLayout.visibility = View.GONE
        }
        // Null current values fall back to the bounds, and stored values are clamped into them.
        // With min 2 and max 10, a null current min becomes 2 and a current max of 12 becomes 10.
        val currMin = max(
            bookingFilter.seatsQuantityCurrentMin ?: bookingFilter.seatsQuantityMin,
            bookingFilter.seatsQuantityMin
        )
        val currMax = min(
            bookingFilter.seatsQuantityCurrentMax ?: bookingFilter.seatsQuantityMax,
            bookingFilter.seatsQuantityMax
        )
        binding.amountOfSeatsSeekBar.setProgress(currMin.toFloat(), currMax.toFloat())
        // The "0" pattern shows the bubble value without decimals.
        binding.amountOfSeatsSeekBar.setIndicatorTextDecimalFormat("0")

        binding.amountOfSeatsSeekBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
            // isFromUser is ignored, so programmatic setProgress calls, such as the one in
            // resetFilter, also write values back into the filter. Floats are rounded, so 3.6 is
            // stored as 4.
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                bookingFilter.seatsQuantityCurrentMin = leftValue.roundToInt().toInt()
                bookingFilter.seatsQuantityCurrentMax = rightValue.roundToInt().toInt()
                updateClearFiltersBtn()
            }
        })
    }

    private fun updateClearFiltersBtn() {
        val isFilterDefault = isFilterInDefaultState()
        binding.resetFilter.isEnabled = !isFilterDefault
    }

    /**
     * The filter counts as default only when each seat value is either null or equal to its bound,
     * the date falls on today and no amenity is checked. For example, current min 2 with min 2 and
     * a null current max passes the seat check.
     */
    private fun isFilterInDefaultState(): Boolean {
        if (
            (
                bookingFilter.seatsQuantityCurrentMin != null
                    && bookingFilter.seatsQuantityCurrentMin != bookingFilter.seatsQuantityMin
                )
            ||
            (
                bookingFilter.seatsQuantityCurrentMax != null
                    && bookingFilter.seatsQuantityCurrentMax != bookingFilter.seatsQuantityMax
                )
        ) {
            return false
        }

        // Today is read at call time, so a date picked before midnight counts as non-default once
        // the day has changed.
        if (DateUtil.isSameDay(bookingFilter.whenDate, Date()) && !isAmenitySelected) {

            return true
        }

        return false
    }

    /**
     * Amenities are cleared first. Then the date goes back to now, the seat values go back to the
     * full bounds, and the thumbs are moved to match.
     */
    private fun resetFilter() {
        clearAmenities()

        val currentDate = Date()
        binding.calendarView.date = Date().time
        bookingFilter.whenDate = currentDate
        bookingFilter.seatsQuantityCurrentMin = bookingFilter.seatsQuantityMin
        bookingFilter.seatsQuantityCurrentMax = bookingFilter.seatsQuantityMax
        // Moving the thumbs also triggers onRangeChanged, which writes the same bounds again and
        // refreshes the reset button.
        binding.amountOfSeatsSeekBar.setProgress(bookingFilter.seatsQuantityMin.toFloat(), bookingFilter.seatsQuantityMax.toFloat())
    }

    /**
     * The result goes straight to targetFragment's onActivityResult. If no target is set, nothing
     * is delivered, but the dialog still dismisses.
     */
    private fun returnFiltersAndFinish() {
        hideKeyboard()

        val intent = Intent()
        intent.putExtra(EXTRA_FILTER, bookingFilter)
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        dismiss()
    }

    /**
     * Chips start checked from bookingFilter.checkedAmenities, and each toggle adds to or removes
     * from that same collection, so the returned filter carries the selection.
     */
    private fun initAmenities(amenities: List<Amenity>) {
        binding.amenitiesLayout.visibility = if (amenities.isEmpty()) View.GONE else View.VISIBLE

        binding.amenitiesGroup.addCheckableAmenities(amenities, bookingFilter.checkedAmenities, mainTheme) { amenity, isChecked ->
            if (isChecked) bookingFilter.checkedAmenities.add(amenity) else bookingFilter.checkedAmenities.remove(amenity)
            updateClearFiltersBtn()
        }
    }

    private fun clearAmenities() {
        binding.amenitiesGroup.clearCheck()
    }

    /**
     * Supplies the amenity part of the default-state check.
     */
    private val isAmenitySelected
        get() = bookingFilter.checkedAmenities.isNotEmpty()
}
