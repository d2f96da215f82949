/*
 * Shows a filter screen for bookable spaces such as desks, parking spots or lockers, and keeps the
 * chosen filter in the injected view model's filterResults. The view model emits actions, and the
 * observer in handleActions sends each one to a handler here. Date, time and availability choices
 * are written straight back into filterResults. The desk-number and amenities pickers are separate
 * screens that send their values back through fragment result listeners, which copy them into
 * filterResults. Applying sends the results to the previous screen under "filterDataRequest" and
 * pops this screen.
 */
package io.welbera.android.ui.booking.list.newfiltering

import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.api.bookings.Amenities
import io.welbera.android.data.products.model.ProductType
import io.welbera.android.databinding.FragmentDeskBookingFilterBinding
import io.welbera.android.extension.observe
import io.welbera.android.extension.setEnabledState
import io.welbera.android.ui.booking.list.newfiltering.DateFilterMode.DAILY
import io.welbera.android.ui.booking.list.newfiltering.FilterDesksViewModel.Actions.ApplyFilters
import io.welbera.android.ui.booking.list.newfiltering.FilterDesksViewModel.Actions.OnlyAvailableSpacesToggleClick
import io.welbera.android.ui.booking.list.newfiltering.FilterDesksViewModel.Actions.StartAmenitiesPicker
import io.welbera.android.ui.booking.list.newfiltering.FilterDesksViewModel.Actions.StartDatePicker
import io.welbera.android.ui.booking.list.newfiltering.FilterDesksViewModel.Actions.StartDeskNumberPicker
import io.welbera.android.ui.booking.list.newfiltering.FilterDesksViewModel.Actions.StartTimePicker
import io.welbera.android.ui.booking.list.newfiltering.FilterDesksViewModel.FilterDesksViewState.Loaded
import io.welbera.android.ui.booking.list.newfiltering.FilterDesksViewModel.TimeType
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.extensions.changeDay
import io.welbera.android.ui.extensions.convertToDate
import io.welbera.android.ui.extensions.convertToLocalDate
import io.welbera.android.ui.extensions.require
import io.welbera.android.ui.extensions.setVisible
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.view.bottomdialog.calendar.BottomCalendarFragmentArgs
import io.welbera.android.ui.view.bottomdialog.calendar.CalendarMode
import io.welbera.android.ui.view.bottomdialog.calendar.CalendarPreselection
import io.welbera.android.ui.view.bottomdialog.calendar.CalendarResult
import io.welbera.android.ui.view.bottomdialog.calendar.showCalendarBottomDialog
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class FilterDesksFragment : BaseFragment(true) {

    private val args: FilterDesksFragmentArgs by navArgs()

    private val binding: FragmentDeskBookingFilterBinding by viewBinding(FragmentDeskBookingFilterBinding::bind)

    @Inject
    lateinit var filterDesksViewModel: FilterDesksViewModel

    @Inject
    lateinit var mainTheme: ThemeConfig

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit view model and theme are set before
        // any later lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Only inflates the layout; the binding delegate binds the view that is returned here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_desk_booking_filter, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Data-binding expressions that read the view model need a lifecycle owner to observe it
        // and refresh the views.
        binding.lifecycleOwner = this
        binding.viewModel = filterDesksViewModel

        // Runs on every view creation, which includes coming back from the picker screens reached
        // through navigate.
        filterDesksViewModel.initData(args)

        handleActions()
        setUpViews()
        setFragmentResultListener("numberPickerResultKey") { _, bundle ->
            val deskNumber = bundle.get("numberPickerRequestKey") as Int
            // copy keeps every other filter field; if filterResults has no value yet, it stays
            // null and the picked number is dropped.
            filterDesksViewModel.filterResults.value = filterDesksViewModel.filterResults.value?.copy(numberOfDesks = deskNumber)
        }

        setFragmentResultListener("amenitiesPickerResultKey") { _, bundle ->
            val amenities = bundle.get("amenitiesPickerRequestKey") as Amenities
            filterDesksViewModel.filterResults.value = filterDesksViewModel.filterResults.value?.copy(amenities = amenities)
        }

        mainTheme.applyThemeToButton(binding.applyFiltersButton)
        mainTheme.applyThemeToSecondaryButton(binding.clearFiltersButton)
    }

    private fun handleActions() {
        // The when covers each action type; the observer is tied to the view lifecycle, so no
        // actions reach a destroyed view.
        filterDesksViewModel.actions.observe(viewLifecycleOwner) { action ->
            when (action) {
                is ApplyFilters -> applyFilters(action)
                StartDatePicker -> startDatePicker()
                is StartTimePicker -> startTimePicker(action.date, action.timeType)
                StartDeskNumberPicker -> startDeskNumberPicker()
                is StartAmenitiesPicker -> startAmenitiesPicker(action.amenities)
                OnlyAvailableSpacesToggleClick -> handleToggleClick()
            }
        }
    }

    private fun startTimePicker(date: Date?, timeType: TimeType) {
        // With a null date no dialog opens. Otherwise the dialog starts at the date's hour and
        // minute in the default time zone, using a 12-hour display. For example, 14:30 opens at
        // 2:30 PM, and picking 9:15 passes timeType, the original date, 9 and 15 to
        // updateDateWithTime.
        date?.let {
            val calendar = Calendar.getInstance()
            calendar.time = it
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            TimePickerDialog(context, { _, selectedHour, selectedMinute ->
                filterDesksViewModel.updateDateWithTime(timeType, it, selectedHour, selectedMinute)
            }, hour, minute, false).apply {
                // The dialog is created before the theme is applied, so its buttons exist when
                // they are styled; show comes last.
                create()
                mainTheme.applyThemeToDialogButtons(this)
                show()
            }
        }
    }

    private fun handleToggleClick() {
        // The switch state is flipped here, not by a click on the switch itself, and filterResults
        // then copies the new state.
        binding.showOnlyAvailableSpaces.isChecked = !binding.showOnlyAvailableSpaces.isChecked
        filterDesksViewModel.filterResults.value = filterDesksViewModel.filterResults.value?.copy(showOnlyAvailableSpaces = binding.showOnlyAvailableSpaces.isChecked)
    }

    private fun startAmenitiesPicker(amenities: Amenities) {
        val action = FilterDesksFragmentDirections.actionFilterDesksFragmentToAmenitiesPickerFragment(amenities)
        findNavController().navigate(action)
    }

    private fun startDeskNumberPicker() {
        // Passes the fixed value 1000 and this screen's product type as the picker's navigation
        // arguments.
        val action = FilterDesksFragmentDirections.actionFilterDesksFragmentToDesknumberPickerFragment(1000, args.productType)
        findNavController().navigate(action)
    }

    private fun applyFilters(action: ApplyFilters) {
        // The request and bundle keys match FILTER_DATA_REQUEST_KEY and FILTER_KEY. The previous
        // screen receives the result once it is back in front after the pop.
        setFragmentResult(
            "filterDataRequest",
            bundleOf(
                "filter" to action.results
            )
        )
        findNavController().popBackStack()
    }

    private fun startDatePicker() {
        // Both fromDate and toDate are read through require(), so the calendar is only built when
        // the current results have both dates.
        val dateRangeResult = filterDesksViewModel.filterResults.value
        val fromDate = dateRangeResult?.fromDate?.let { it.convertToLocalDate() }.require()
        val toDate = dateRangeResult?.toDate?.let { it.convertToLocalDate() }.require()

        // In DAILY mode the calendar preselects a range from both ends, for example Monday to
        // Wednesday. Other modes preselect only fromDate's day.
        val selectedDate = if (args.dateFilterMode == DAILY) listOf(fromDate, toDate) else listOf(fromDate)

        showCalendarBottomDialog(
            this, BottomCalendarFragmentArgs(
                preselection = CalendarPreselection(
                    mode = calendarMode(),
                    dates = selectedDate
                ),
                mode = calendarMode()
            )
        ) { result ->
            // Keep the current times of day, only the picked days change
            val (dateFrom, dateTo) = when (result) {
                is CalendarResult.DateRange -> (
                    filterDesksViewModel.filterResults.value?.fromDate?.changeDay(result.fromDate.convertToDate()).require() to
                        filterDesksViewModel.filterResults.value?.toDate?.changeDay(result.toDate.convertToDate()).require()
                    )
                is CalendarResult.SingleDay -> (
                    filterDesksViewModel.filterResults.value?.fromDate?.changeDay(result.date.convertToDate()).require() to
                        filterDesksViewModel.filterResults.value?.toDate?.changeDay(result.date.convertToDate()).require()
                    )
                else -> error("Calendar mode not supported: $result")
            }

            // Only the two dates change. For a single day, both ends move to that day, so a 9:00
            // to 17:00 filter on Tuesday becomes 9:00 to 17:00 on the picked Friday.
            filterDesksViewModel.filterResults.value = filterDesksViewModel.filterResults.value?.copy(
                fromDate = dateFrom,
                toDate = dateTo,
            )
        }
    }

    /**
     * Used both for the preselection mode and for the dialog mode, so the two always agree.
     */
    private fun calendarMode() = if (args.dateFilterMode == DAILY) CalendarMode.DATE_RANGE else CalendarMode.SINGE_DATE

    fun setUpViews() {
        with(binding) {
            // The toolbar back button pops without setting a fragment result, so leaving this way
            // sends no filter to the previous screen.
            mainTheme.applyThemeToSwitchBackground(showOnlyAvailableSpaces)
            numberOfDeskItem.setTitleText(getNumberPickerText())
            filtersToolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            filtersToolbar.setNavigationContentDescription(R.string.common_back)
            filtersToolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        }
        handleErrors()
    }

    private fun getNumberPickerText() =
        when (args.productType) {
            ProductType.Parking -> getString(R.string.booking_desk_filter_number_of_spots)
            ProductType.Lockers -> getString(R.string.booking_desk_filter_number_of_lockers)
            else -> getString(R.string.booking_desk_filter_number_of_desk)
        }

    private fun handleErrors() {
        // Only the Loaded state is handled. A non-empty error message shows the banner and
        // disables applying; an empty one hides the banner and enables the button again.
        observe(this, filterDesksViewModel.viewState) { viewState ->
            when (viewState) {
                is Loaded -> {
                    if (viewState.errorMessage.isNotEmpty()) {
                        binding.errorBanner.setVisible(true)
                        binding.errorBanner.setErrorStyle()
                        binding.errorBanner.setInfo(viewState.errorMessage)
                        binding.applyFiltersButton.setEnabledState(false, mainTheme)
                    } else {
                        binding.errorBanner.setVisible(false)
                        binding.applyFiltersButton.setEnabledState(true, mainTheme)
                    }
                }
            }
        }
    }
}

/**
 * These hold the same strings that applyFilters passes as literals, so the receiving screen can
 * read the result with them.
 */
const val FILTER_KEY = "filter"
const val FILTER_DATA_REQUEST_KEY = "filterDataRequest"
