/*
 * Shows a bottom sheet for editing room-list filters: the filter and its limits come in through
 * the arguments, and every control writes straight into that one roomFilter object as the user
 * changes it. Dates are chosen in a separate picker whose result comes back through
 * onActivityResult, and the list of amenities arrives later from the view model's LiveData. The
 * apply button sends the edited filter to the target fragment and closes the sheet. The sheet must
 * be created with the arguments from getArgs, and injection must run in onAttach before any view
 * code touches the injected fields.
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
import io.welbera.android.data.booking.model.roomfilter.RoomFilter
import io.welbera.android.data.booking.model.roomfilter.RoomFilterConfig
import io.welbera.android.databinding.FragmentRoomListFilterBinding
import io.welbera.android.extension.addCheckableAmenities
import io.welbera.android.extension.hideKeyboard
import io.welbera.android.ui.common.MyDatePickerFragment
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.DateFormatter

import java.util.Date

import javax.inject.Inject

import top.defaults.drawabletoolbox.DrawableBuilder

class RoomFilterFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModel: RoomFilterViewModel

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Holds the default only until onCreate replaces it with the filter from the arguments; every
     * control then writes its changes into this one object, and returnFiltersAndFinish sends it
     * back.
     */
    private var roomFilter = RoomFilter.getDefaultFilter()
    /**
     * Gives the upper limits used as the slider ranges; it is read but never changed here.
     */
    private var roomFilterConfig = RoomFilterConfig.getDefaultConfig()
    private val binding by viewBinding(FragmentRoomListFilterBinding::bind)

    companion object {
        const val EXTRA_FILTER = "EXTRA_FILTER"
        const val EXTRA_CONFIG = "EXTRA_CONFIG"
        // These two codes are passed to the date picker and tell onActivityResult which button to
        // update.
        const val REQUEST_DATE_FROM = 11
        const val REQUEST_DATE_TO = 22

        // Builds the arguments onCreate expects; a sheet created without both entries fails at the
        // !! in onCreate.
        fun getArgs(filter: RoomFilter, filterConfig: RoomFilterConfig) =
            Bundle().apply {
                putParcelable(EXTRA_FILTER, filter)
                putParcelable(EXTRA_CONFIG, filterConfig)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)

        roomFilter = requireArguments().getParcelable(EXTRA_FILTER)!!

        roomFilterConfig = requireArguments().getParcelable(EXTRA_CONFIG)!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Layout changes wait for the show event, because the design_bottom_sheet container is
        // found in the dialog's view tree only then; the sheet is made transparent, set to full
        // height and opened fully expanded rather than collapsed.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet!!.setBackgroundResource(android.R.color.transparent)
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.isFitToContents = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the view model, theme and formatter are set
        // before any later lifecycle method uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_room_list_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sections below must be set up after applyTheme and before the user can act, since
        // each one copies the current roomFilter values into its controls.
        binding.applyFiltersButton.setOnClickListener { returnFiltersAndFinish() }

        applyTheme()
        initDateSection()
        initAmountOfSeatsSection()
        initPriceSection()

        binding.showBookableMeetingRoomSwitch.isChecked = roomFilter.bookableRoomOnly
        binding.showBookableMeetingRoomSwitch.setOnCheckedChangeListener { _, checked ->
            roomFilter.bookableRoomOnly = checked
        }

        // Because LiveData passes its latest value to a new observer, the amenities show at once
        // if the fetch has already finished, and otherwise when it finishes.
        viewModel.amenities.observe(viewLifecycleOwner, this::initAmenities)
    }

    private fun returnFiltersAndFinish() {
        hideKeyboard()

        val callingIntent = Intent()
        callingIntent.putExtra(EXTRA_FILTER, roomFilter)
        // If no target fragment is set, the result is dropped, but the sheet is still dismissed.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, callingIntent)

        dismiss()
    }

    /**
     * resultCode is not checked; for both date codes, data must be non-null and hold a Date under
     * "DATE", or the !! or the cast throws. Any other code only goes on to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_DATE_FROM -> {
                val newDate = data!!.getSerializableExtra("DATE") as Date
                binding.dateFromButton.text = dateFormatter.formatDateShort(requireContext(), newDate)
                roomFilter.dateFrom = newDate
            }
            REQUEST_DATE_TO -> {
                val newDate = data!!.getSerializableExtra("DATE") as Date
                binding.dateToButton.text = dateFormatter.formatDateShort(requireContext(), newDate)
                roomFilter.dateTo = newDate
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun applyTheme() {
        mainTheme.applyThemeToSwitch(binding.showBookableMeetingRoomSwitch)
        mainTheme.applyThemeToButton(binding.applyFiltersButton, false)

        binding.amountOfSeatsSeekBar.setProgressColor(mainTheme.primaryColor)
        binding.priceSeekBar.setProgressColor(mainTheme.primaryColor)
        // Uses reflection on private fields of the seek bar library: each of the four thumbs gets
        // its thumbDrawableId set to 0, and then its thumbBitmap set to a circle drawn here.
        val dotResId = SeekBar::class.java.getDeclaredField("thumbDrawableId")
        dotResId.isAccessible = true
        dotResId[binding.priceSeekBar.leftSeekBar] = 0
        dotResId[binding.priceSeekBar.rightSeekBar] = 0
        dotResId[binding.amountOfSeatsSeekBar.leftSeekBar] = 0
        dotResId[binding.amountOfSeatsSeekBar.rightSeekBar] = 0

        val dotBitmapField = SeekBar::class.java.getDeclaredField("thumbBitmap")
        dotBitmapField.isAccessible = true
        // With a 26 dp thumb, the corner radius of half the size makes the rectangle a circle, and
        // the stroke is a quarter of the size, in the theme's primary colour around a white
        // centre.
        val dotSize = Utils.dp2px(context, 26f)
        val dotDrawable = DrawableBuilder()
            .size(dotSize)
            .rectangle()
            .cornerRadius(dotSize / 2)
            .strokeWidth(dotSize / 4)
            .strokeColor(mainTheme.primaryColor)
            .solidColor(Color.WHITE)
            .build()
        // Each thumb gets its own bitmap made from the same drawable.
        dotBitmapField[binding.amountOfSeatsSeekBar.leftSeekBar] = Utils.drawableToBitmap(dotSize, dotSize, dotDrawable)
        dotBitmapField[binding.amountOfSeatsSeekBar.rightSeekBar] = Utils.drawableToBitmap(dotSize, dotSize, dotDrawable)
        dotBitmapField[binding.priceSeekBar.leftSeekBar] = Utils.drawableToBitmap(dotSize, dotSize, dotDrawable)
        dotBitmapField[binding.priceSeekBar.rightSeekBar] = Utils.drawableToBitmap(dotSize, dotSize, dotDrawable)
    }

    private fun initDateSection() {
        binding.dateFromButton.text = dateFormatter.formatDateShort(requireContext(), roomFilter.dateFrom)
        binding.dateToButton.text = dateFormatter.formatDateShort(requireContext(), roomFilter.dateTo)

        // The lambdas read roomFilter at click time, so the picker opens at the date last chosen,
        // not the date shown when the sheet opened.
        binding.dateFromButton.setOnClickListener { showDatePicker(REQUEST_DATE_FROM, roomFilter.dateFrom) }
        binding.dateToButton.setOnClickListener { showDatePicker(REQUEST_DATE_TO, roomFilter.dateTo) }
    }

    private fun showDatePicker(requestCode: Int, date: Date) {
        val fragment = MyDatePickerFragment.withDate(date, mainTheme.primaryColor)
        // Setting this fragment as the target with the request code is what sends the picked date
        // to onActivityResult here.
        fragment.setTargetFragment(this, requestCode)
        fragment.show(requireFragmentManager(), MyDatePickerFragment.toString())
    }

    private fun initAmountOfSeatsSection() {
        // The seat slider runs from 1 to maxSeats.
        binding.amountOfSeatsSeekBar.setRange(1f, roomFilterConfig.maxSeats)

        // Only the upper value is clamped. For example, with maxSeats 20 and a stored range of 2
        // to 30, the slider shows 2 to 20; roomFilter keeps 30 until the slider reports a change.
        when {
            roomFilter.amountOfSeatsTo > roomFilterConfig.maxSeats ->
                {
                    // stored upper value exceeds the configured maximum, so the maximum is used instead
                    binding.amountOfSeatsSeekBar.setProgress(roomFilter.amountOfSeatsFrom, roomFilterConfig.maxSeats)
                }
            else -> binding.amountOfSeatsSeekBar.setProgress(roomFilter.amountOfSeatsFrom, roomFilter.amountOfSeatsTo)
        }

        binding.amountOfSeatsSeekBar.setIndicatorTextDecimalFormat("0")
        binding.amountOfSeatsSeekBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }

            // Fires for both user and programmatic changes; the float min and max are written into
            // roomFilter unrounded, and the "0" format above only affects the indicator text.
            override fun onRangeChanged(view: RangeSeekBar, min: Float, max: Float, isFromUser: Boolean) {
                roomFilter.amountOfSeatsFrom = min
                roomFilter.amountOfSeatsTo = max
            }

            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }
        })
    }

    private fun initPriceSection() {
        // The price slider follows the same rules as the seat slider: the range is 1 to maxPrice,
        // and only priceTo is clamped to maxPrice.
        binding.priceSeekBar.setRange(1f, roomFilterConfig.maxPrice)

        when {
            roomFilter.priceTo > roomFilterConfig.maxPrice ->
                {
                    // stored upper value exceeds the configured maximum, so the maximum is used instead
                    binding.priceSeekBar.setProgress(roomFilter.priceFrom, roomFilterConfig.maxPrice)
                }
            else -> binding.priceSeekBar.setProgress(roomFilter.priceFrom, roomFilter.priceTo)
        }

        binding.priceSeekBar.setIndicatorTextDecimalFormat("0")
        binding.priceSeekBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }

            override fun onRangeChanged(view: RangeSeekBar, min: Float, max: Float, isFromUser: Boolean) {
                roomFilter.priceFrom = min
                roomFilter.priceTo = max
            }

            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }
        })
    }

    /**
     * Runs each time the LiveData emits; the current checkedAmenities are passed in, so amenities
     * ticked earlier appear checked again.
     */
    private fun initAmenities(amenities: List<Amenity>) {
        binding.apply {
            addCheckableAmenities(amenitiesGroup, amenities, roomFilter.checkedAmenities, mainTheme) { amenity, isChecked ->
                when (isChecked) {
                    // Each toggle adds the amenity to roomFilter.checkedAmenities or removes it,
                    // so the collection reflects the check boxes when the filter is applied.
                    true -> roomFilter.checkedAmenities.add(amenity)
                    false -> roomFilter.checkedAmenities.remove(amenity)
                }
            }
        }
    }
}
