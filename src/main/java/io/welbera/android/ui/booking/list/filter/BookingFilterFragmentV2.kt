/*
 * Shows a full-height bottom sheet where the user edits a booking filter (date and time range,
 * price range, locations) and hands the edited filter back to its target fragment. The filter and
 * its config arrive as parcelable arguments built by getArgs and are read in onCreate. Every
 * picker and the price slider then write straight into the single bookingFilter field. Dates
 * return from a date-picker fragment through onActivityResult, keyed by request code, while times
 * arrive through a TimePickerDialog listener. The apply button delivers the filter with RESULT_OK
 * and dismisses the sheet.
 */
package io.welbera.android.ui.booking.list.filter

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.app.TimePickerDialog.OnTimeSetListener
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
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
import io.welbera.android.data.booking.model.bookingfilter.BookingFilterConfigV2
import io.welbera.android.data.booking.model.bookingfilter.BookingFilterV2
import io.welbera.android.data.booking.model.bookingfilter.CheckableFilterHeader
import io.welbera.android.data.booking.model.bookingfilter.LocationFilterItem
import io.welbera.android.extension.hideKeyboard
import io.welbera.android.ui.common.MyDatePickerFragment
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.DateFormatter
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import top.defaults.drawabletoolbox.DrawableBuilder
import io.welbera.android.databinding.FragmentBookingListFilterV2Binding

/**
 * Dependencies are field-injected in onAttach, so none of the lateinit fields may be read before
 * the fragment is attached.
 */
class BookingFilterFragmentV2 : BottomSheetDialogFragment() {

  @Inject
  lateinit var dateFormatter: DateFormatter

  @Inject
  lateinit var mainTheme: ThemeConfig

  @Inject
  lateinit var analytics: Analytics

  @Inject
  lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

  @Inject
  lateinit var viewModel: BookingFilterViewModel

  /**
   * The binding is made from the view returned by onCreateView, so it is only usable from
   * onViewCreated onward.
   */
  private val binding by viewBinding(FragmentBookingListFilterV2Binding::bind)
  /**
   * These defaults are placeholders that onCreate replaces with the values passed in the
   * arguments.
   */
  private var bookingFilter: BookingFilterV2 = BookingFilterV2.defaultFilter
  private var bookingFilterConfig: BookingFilterConfigV2 = BookingFilterConfigV2.defaultConfig

  /**
   * Checking a location appends a header with its name followed by its buildings to the buildings
   * list. Unchecking removes the first entry with that name and all of that location's buildings.
   * For example, checking A with buildings [b1, b2] on an empty list gives [Header(A), b1, b2].
   * The current list is copied first so that submitList receives a new list instance.
   */
  private val locationsAdapter: CheckBoxListAdapter by lazy {
    CheckBoxListAdapter(mainTheme) { isChecked, item ->
      item?.let {
        val buildings = buildingsAdapter.currentList.toMutableList()
        val location = (item as LocationFilterItem)
        if (!isChecked) {
          buildings.firstOrNull { it.name == location.name }?.let { buildings.remove(it) }
          buildings.removeAll(location.buildingList)
        } else {
          buildings.add(CheckableFilterHeader(location.name))
          buildings.addAll(location.buildingList)
        }
        buildingsAdapter.submitList(buildings)
      }
    }
  }

  internal val buildingsAdapter: CheckBoxListAdapter by lazy {
    CheckBoxListAdapter(mainTheme) { isChecked, item ->

    }
  }

  private val floorsAdapter: CheckBoxListAdapter by lazy {
    CheckBoxListAdapter(mainTheme) { isChecked, item ->

    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The style must be set here, before onCreateDialog builds the dialog, for it to take effect.
    setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    // Both arguments are force-unwrapped, so opening the sheet without the bundle from getArgs
    // throws.
    bookingFilter = requireArguments().getParcelable(EXTRA_FILTER)!!
    bookingFilterConfig = requireArguments().getParcelable(EXTRA_CONFIG)!!
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    // Once the dialog is shown, the sheet container is made transparent and full-height and then
    // forced expanded, so it opens fully rather than peeking.
    dialog.setOnShowListener { di ->
      val bottomSheetDialog = di as BottomSheetDialog
      val bottomSheet =
        bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) as FrameLayout
      bottomSheet.setBackgroundResource(android.R.color.transparent)
      bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
      BottomSheetBehavior.from(bottomSheet).setFitToContents(true)
      BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
    }
    return dialog
  }

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach so the injected fields are already set when the rest of
    // the lifecycle starts.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_booking_list_filter_v2, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.applyFiltersButton.setOnClickListener { returnFiltersAndFinish() }
    applyTheme()
    initClearButton()
    initDateSection()
    initTimeSection()
    initPriceSection()
    initLists()
  }

  /**
   * The filter goes back by calling the target fragment's onActivityResult directly. If no target
   * is set, nothing is delivered but the sheet is still dismissed.
   */
  private fun returnFiltersAndFinish() {
    hideKeyboard()
    Intent().also {
      it.putExtra(EXTRA_FILTER, bookingFilter)
      targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, it)
    }
    dismiss()
  }

  /**
   * Both date pickers report here, with the chosen day in the "DATE" extra. updateDate replaces
   * only the calendar day, so any time already picked is kept. The result code is not checked, and
   * a null intent throws.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (requestCode == REQUEST_DATE_FROM) {
      val date = data!!.getSerializableExtra("DATE") as Date
      binding.dateFromButton.text = dateFormatter.formatDateShort(requireContext(), date)
      bookingFilter.dateFrom = updateDate(bookingFilter.dateFrom, date)
    }
    if (requestCode == REQUEST_DATE_TO) {
      val date = data!!.getSerializableExtra("DATE") as Date
      binding.dateToButton.text = dateFormatter.formatDateShort(requireContext(), date)
      bookingFilter.dateTo = updateDate(bookingFilter.dateTo, date)
    }
    super.onActivityResult(requestCode, resultCode, data)
  }

  private fun applyTheme() {
    mainTheme.applyThemeToButton(binding.applyFiltersButton, false)
    binding.priceSeekBar.setProgressColor(mainTheme.primaryColor)

    // Seekbar thumb customization
    val seekBarThumbField = SeekBar::class.java.getDeclaredField("thumbDrawableId")
    // Reflection sets the library SeekBar's private thumbDrawableId to 0 on both thumbs, then
    // replaces their thumbBitmap with a custom bitmap. This depends on those private field names
    // existing in the library.
    seekBarThumbField.isAccessible = true
    seekBarThumbField.set(binding.priceSeekBar.leftSeekBar, 0)
    seekBarThumbField.set(binding.priceSeekBar.rightSeekBar, 0)
    val thumbBitmapField = SeekBar::class.java.getDeclaredField("thumbBitmap")
    thumbBitmapField.isAccessible = true
    val thumbSize = Utils.dp2px(context, 26f)
    // A corner radius of half the size makes the square a circle, and the stroke is a quarter of
    // the size. For example, 26dp at density 2 gives 52px, radius 26 and stroke 13.
    val thumbDrawable = DrawableBuilder()
      .size(thumbSize)
      .rectangle()
      .cornerRadius(thumbSize / 2)
      .strokeWidth(thumbSize / 4)
      .strokeColor(mainTheme.primaryColor)
      .solidColor(Color.WHITE)
      .build()
    thumbBitmapField.set(
      binding.priceSeekBar.leftSeekBar,
      Utils.drawableToBitmap(thumbSize, thumbSize, thumbDrawable)
    )
    thumbBitmapField.set(
      binding.priceSeekBar.rightSeekBar,
      Utils.drawableToBitmap(thumbSize, thumbSize, thumbDrawable)
    )
  }

  private fun initClearButton() {
    binding.resetFilterButton.setOnClickListener {
      // Reset swaps in the default filter object and reruns the date, time and price setup, so
      // labels and click listeners read the new object. The location lists are left as they are.
      bookingFilter = BookingFilterV2.defaultFilter
      initDateSection()
      initTimeSection()
      initPriceSection()
    }
  }

  private fun initDateSection() {
    binding.dateFromButton.text = dateFormatter.formatDateShort(requireContext(), bookingFilter.dateFrom)
    binding.dateToButton.text = dateFormatter.formatDateShort(requireContext(), bookingFilter.dateTo)
    // The listeners read bookingFilter at click time, so each picker opens on the current value
    // rather than the value present at setup.
    binding.dateFromButton.setOnClickListener {
      showDatePicker(REQUEST_DATE_FROM, bookingFilter.dateFrom)
    }
    binding.dateToButton.setOnClickListener {
      showDatePicker(REQUEST_DATE_TO, bookingFilter.dateTo)
    }
  }

  private fun showDatePicker(request: Int, date: Date) {
    val datePickerFragment =
      MyDatePickerFragment.withDate(date, mainTheme.primaryColor)
    // Targeting this fragment with the request code routes the picked date back to
    // onActivityResult.
    datePickerFragment.setTargetFragment(this, request)
    datePickerFragment.show(requireFragmentManager(), MyDatePickerFragment.toString())
  }

  private fun initTimeSection() {
    binding.timeFromButton.text = dateFormatter.formatTime(bookingFilter.dateFrom)
    binding.timeToButton.text = dateFormatter.formatTime(bookingFilter.dateTo)
    binding.timeFromButton.setOnClickListener {
      showTimePicker(
        bookingFilter.dateFrom
      ) { _, hour, minute ->
        bookingFilter.dateFrom = updateTime(bookingFilter.dateFrom, hour, minute)
        binding.timeFromButton.text = dateFormatter.formatTime(bookingFilter.dateFrom)
      }
    }
    binding.timeToButton.setOnClickListener {
      showTimePicker(
        bookingFilter.dateTo
      ) { _, hour, minute ->
        bookingFilter.dateTo = updateTime(bookingFilter.dateTo, hour, minute)
        binding.timeToButton.text = dateFormatter.formatTime(bookingFilter.dateTo)
      }
    }
  }

  private fun showTimePicker(date: Date?, timeSetListener: OnTimeSetListener) {
    context.let {
      val calendar = Calendar.getInstance()
      // With a null date, no dialog is shown.
      date?.let {
        calendar.time = it
        val hours = calendar.get(Calendar.HOUR_OF_DAY)
        val minutes = calendar.get(Calendar.MINUTE)
        // The final true selects a 24-hour clock.
        val timePickerDialog = TimePickerDialog(context, timeSetListener, hours, minutes, true)
        // create() builds the dialog's buttons, which must exist before the theme can style them.
        timePickerDialog.create()
        mainTheme.applyThemeToDialogButtons(timePickerDialog as AlertDialog)
        timePickerDialog.show()
      }
    }
  }

  /**
   * Keeps the hours, minutes and seconds of oldDate and copies only the year, month and day from
   * newDate. For example, 14:30 on day 3 combined with a pick of day 9 gives day 9 at 14:30.
   */
  private fun updateDate(oldDate: Date, newDate: Date): Date {
    val oldCalendar: Calendar = Calendar.getInstance()
    oldCalendar.time = oldDate
    val newCalendar: Calendar = Calendar.getInstance()
    newCalendar.time = newDate
    oldCalendar[Calendar.YEAR] = newCalendar[Calendar.YEAR]
    oldCalendar[Calendar.MONTH] = newCalendar[Calendar.MONTH]
    oldCalendar[Calendar.DAY_OF_MONTH] = newCalendar[Calendar.DAY_OF_MONTH]
    return oldCalendar.time
  }

  /**
   * Only hour and minute change; the day and the seconds and milliseconds of the original date are
   * kept.
   */
  private fun updateTime(date: Date, hourOfDay: Int, minute: Int): Date {
    val calendar: Calendar = Calendar.getInstance()
    calendar.time = date
    calendar[Calendar.HOUR_OF_DAY] = hourOfDay
    calendar[Calendar.MINUTE] = minute
    return calendar.time
  }

  private fun initPriceSection() {
    // The slider spans 1 to the configured maximum price.
    binding.priceSeekBar.setRange(1f, bookingFilterConfig.maxPrice)
    // A stored upper price above the maximum is shown clamped. For example, with maxPrice 500 and
    // priceTo 800, the thumbs are set to (priceFrom, 500).
    if (bookingFilter.priceTo > bookingFilterConfig.maxPrice) {
      binding.priceSeekBar.setProgress(bookingFilter.priceFrom, bookingFilterConfig.maxPrice)
    } else {
      binding.priceSeekBar.setProgress(bookingFilter.priceFrom, bookingFilter.priceTo)
    }
    // The "0" pattern shows the indicator values as whole numbers.
    binding.priceSeekBar.setIndicatorTextDecimalFormat("0")
    binding.priceSeekBar.setOnRangeChangedListener(object : OnRangeChangedListener {
      override fun onRangeChanged(
        view: RangeSeekBar,
        leftValue: Float,
        rightValue: Float,
        isFromUser: Boolean
      ) {
        // Both bounds are written on every change, whether or not isFromUser is set, so the
        // programmatic setProgress above also updates the filter.
        bookingFilter.priceFrom = leftValue
        bookingFilter.priceTo = rightValue
      }

      override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}
      override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}
    })
  }

  /**
   * Only the locations list is filled from the config here. The buildings list is built from
   * location check changes by locationsAdapter.
   */
  private fun initLists() {
    binding.locationsRecyclerView.isNestedScrollingEnabled = true
    binding.locationsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    binding.locationsRecyclerView.adapter = locationsAdapter

    binding.buildingsRecyclerView.isNestedScrollingEnabled = true
    binding.buildingsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    binding.buildingsRecyclerView.adapter = buildingsAdapter

    binding.floorsRecyclerView.isNestedScrollingEnabled = true
    binding.floorsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    binding.floorsRecyclerView.adapter = floorsAdapter

    locationsAdapter.submitList(bookingFilterConfig.locationList)
  }

  companion object {
    /**
     * These request codes tell onActivityResult which date button opened the picker.
     */
    const val REQUEST_DATE_FROM = 11
    const val REQUEST_DATE_TO = 22

    const val EXTRA_FILTER = "EXTRA_FILTER"
    const val EXTRA_CONFIG = "EXTRA_CONFIG"

    /**
     * Builds the argument bundle that onCreate reads; the keys must match EXTRA_FILTER and
     * EXTRA_CONFIG.
     */
    fun getArgs(filter: BookingFilterV2, filterConfig: BookingFilterConfigV2) =
      Bundle().apply {
        putParcelable(EXTRA_FILTER, filter)
        putParcelable(EXTRA_CONFIG, filterConfig)
      }
  }
}
