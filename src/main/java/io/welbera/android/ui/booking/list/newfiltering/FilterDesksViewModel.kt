/*
 * Backs the desk-filter screen by holding the current FilterResults, rebuilding a formatted view
 * state from each new value, and turning menu taps into one-shot Actions for the view to carry
 * out. initData must run first: it sets the date mode that every render reads, then seeds the
 * filters and starts loading the location's amenities into a shared collection. Time edits go
 * through updateDateWithTime, which may push the end time forward. applyFilters emits the held
 * results, and clearFilters resets them to FilterResults.default.
 */
package io.welbera.android.ui.booking.list.newfiltering

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.welbera.android.R
import io.welbera.android.api.bookings.Amenities
import io.welbera.android.config.BookingConfig
import io.welbera.android.data.inventory.InventoryService
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.core.ResourcesProvider
import io.welbera.android.util.DateUtil
import io.welbera.android.util.getHourAndMinutesAsString
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class FilterDesksViewModel @Inject constructor(
    private val inventoryService: InventoryService,
    private val resourcesProvider: ResourcesProvider,
    bookingConfig: BookingConfig,
) : BaseViewModel() {
    /**
     * Set only by initData; because it is lateinit, any read before that, including one from the
     * render in init, throws.
     */
    private lateinit var dateFilterMode: DateFilterMode
    val filterResults = MutableLiveData<FilterResults>()
    val viewState = MediatorLiveData<FilterDesksViewState>()
    val actions = MutableLiveData<Actions>()
    /**
     * Filled asynchronously by initData; the amenities picker receives this same instance rather
     * than a snapshot.
     */
    val availableAmenities = Amenities()

    init {
        // Each new filterResults value rebuilds the whole Loaded state. Time pickers show only in
        // HOURLY mode, and the toggle is hidden when the config already limits results to bookable
        // spaces.
        viewState.addSource(filterResults) { fr ->
            viewState.value = FilterDesksViewState.Loaded(
                dateRange = FilterDesksFormatters.getDateFormattedDateRange(
                    dateFilterMode,
                    fr.fromDate,
                    fr.toDate
                ),
                startTime = TimePickerState(
                    visible = dateFilterMode == DateFilterMode.HOURLY,
                    value = fr.fromDate.getHourAndMinutesAsString()
                ),
                endTime = TimePickerState(
                    visible = dateFilterMode == DateFilterMode.HOURLY,
                    value = fr.toDate.getHourAndMinutesAsString()
                ),
                numberOfDesks = fr.numberOfDesks.toString(),
                price = FilterDesksFormatters.getDateFormattedPrice(
                    resourcesProvider,
                    fr.fromPrice,
                    fr.toPrice
                ),
                amenities = FilterDesksFormatters.getAmenitiesText(fr.amenities),
                showOnlyAvailableSpacesToggleState = ShowOnlyAvailableSpacesToggleState(
                    visible = !bookingConfig.showOnlyBookableSpaces,
                    value = fr.showOnlyAvailableSpaces
                ),
                errorMessage = getErrorMessage(fr)
            )
        }
    }

    /**
     * The defaults describe an empty form; Loaded passes every field explicitly, so none of these
     * defaults reach a Loaded state.
     */
    sealed class FilterDesksViewState(
        val date: String = "",
        val startTime: TimePickerState = TimePickerState(false, ""),
        val endTime: TimePickerState = TimePickerState(false, ""),
        val numberOfDesks: String = "1",
        val price: String = "",
        val amenities: String = "",
        val showOnlyAvailableSpacesToggleState: ShowOnlyAvailableSpacesToggleState = ShowOnlyAvailableSpacesToggleState(false, false),
        val errorMessage: String = "",
    ) {
        class Loaded(
            dateRange: String,
            startTime: TimePickerState,
            endTime: TimePickerState,
            numberOfDesks: String,
            price: String,
            amenities: String,
            showOnlyAvailableSpacesToggleState: ShowOnlyAvailableSpacesToggleState,
            errorMessage: String,
        ) : FilterDesksViewState(
            date = dateRange,
            startTime = startTime,
            endTime = endTime,
            numberOfDesks = numberOfDesks,
            price = price,
            amenities = amenities,
            showOnlyAvailableSpacesToggleState = showOnlyAvailableSpacesToggleState,
            errorMessage = errorMessage
        )
        class Error
    }

    data class TimePickerState(
        val visible: Boolean,
        val value: String
    )

    data class ShowOnlyAvailableSpacesToggleState(
        val visible: Boolean,
        val value: Boolean,
    )

    /**
     * One-shot commands for the view; the time and amenities pickers carry their current value so
     * they can open on it.
     */
    sealed class Actions {
        object StartDatePicker : Actions()
        data class StartTimePicker(val date: Date?, val timeType: TimeType) : Actions()
        object StartDeskNumberPicker : Actions()
        data class StartAmenitiesPicker(val amenities: Amenities) : Actions()
        object OnlyAvailableSpacesToggleClick : Actions()
        data class ApplyFilters(val results: FilterResults) : Actions()
    }

    enum class FilterMenuItem {
        DATES,
        FROM_TIME,
        TO_TIME,
        DESKS_NUMBER,
        PRICE,
        AMENITIES,
        ONLY_AVAILABLE_SPACES_TOGGLE
    }

    enum class TimeType { FROM_TIME, TO_TIME }

    fun applyFilters() {
        // Does nothing while no filters are held.
        filterResults.value?.let {
            actions.value = Actions.ApplyFilters(it)
        }
    }

    fun clearFilters() {
        filterResults.value = FilterResults.default
    }

    fun filterItemSelected(item: FilterMenuItem) {
        when (item) {
            FilterMenuItem.DATES -> startDatesFragment()
            FilterMenuItem.FROM_TIME -> startTimeFragment(TimeType.FROM_TIME)
            FilterMenuItem.TO_TIME -> startTimeFragment(TimeType.TO_TIME)
            FilterMenuItem.DESKS_NUMBER -> startNumOfDesksFragment()
            FilterMenuItem.PRICE -> startPriceFragment()
            FilterMenuItem.AMENITIES -> startAmenitiesFragment()
            FilterMenuItem.ONLY_AVAILABLE_SPACES_TOGGLE -> handleToggleClick()
        }
    }

    private fun handleToggleClick() {
        actions.value = Actions.OnlyAvailableSpacesToggleClick
    }

    private fun startDatesFragment() {
        actions.value = Actions.StartDatePicker
    }

    private fun startTimeFragment(timeType: TimeType) {
        when (timeType) {
            TimeType.FROM_TIME -> {
                // Passes null as the date when no filters have been set yet.
                actions.value = Actions.StartTimePicker(filterResults.value?.fromDate, timeType)
            }
            TimeType.TO_TIME -> {
                actions.value = Actions.StartTimePicker(filterResults.value?.toDate, timeType)
            }
        }
    }

    private fun startNumOfDesksFragment() {
        actions.value = Actions.StartDeskNumberPicker
    }

    private fun startPriceFragment() {
        TODO("Not yet implemented")
    }

    private fun startAmenitiesFragment() {
        actions.value = Actions.StartAmenitiesPicker(availableAmenities)
    }

    fun initData(arguments: FilterDesksFragmentArgs) {
        // Must come before the filterResults assignment below, since the render registered in init
        // can run as soon as that value changes, and it reads dateFilterMode.
        dateFilterMode = arguments.dateFilterMode
        filterResults.value = arguments.previousFilters
        // A failure is only logged and leaves availableAmenities as it was; the subscription is
        // handed to bindToLifecycle.
        val disposable = inventoryService.getCurrentLocationAmenities()
            .applySchedulers()
            .subscribe({
                availableAmenities.addAll(it.data)
            }, {
                Timber.e(it)
            })
        bindToLifecycle(disposable)
    }

    fun updateDateWithTime(timeType: TimeType, date: Date, hours: Int, minutes: Int) {
        // Only hour and minute are replaced; the day and the seconds and milliseconds of date are
        // kept.
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, hours)
        calendar.set(Calendar.MINUTE, minutes)
        val selectedTime = calendar.time

        val currentFilters = filterResults.value
        when (timeType) {
            TimeType.FROM_TIME -> {
                // With no stored end, the current moment stands in as the end to compare against.
                val currentToDate = currentFilters?.toDate ?: Date()
                var newToDate = currentToDate
                // A start later than 15 minutes before the end moves the end one hour past the start
                if (selectedTime.after(getDateWithOffset(currentToDate, 0, -15))) {
                    // For an end of 11:00 the threshold is 10:45, so choosing 10:50 moves the end
                    // to 11:50, while choosing 10:30 leaves it at 11:00.
                    newToDate = getDateWithOffset(selectedTime, 1)
                }
                filterResults.value = currentFilters?.copy(fromDate = selectedTime, toDate = newToDate)
            }

            TimeType.TO_TIME -> {
                // The chosen end is stored as is; an end before the start is not corrected here
                // but reported through getErrorMessage on the next render.
                filterResults.value = currentFilters?.copy(toDate = selectedTime)
            }
        }
    }

    private fun getDateWithOffset(
        startDate: Date,
        hourOffset: Int = 0,
        minutesOffset: Int = 0
    ): Date {
        val calendar = Calendar.getInstance()
        calendar.time = startDate
        calendar.add(Calendar.HOUR_OF_DAY, hourOffset)
        calendar.add(Calendar.MINUTE, minutesOffset)
        // If the offset crosses midnight, the result is clamped to DateUtil.getEndOfDay of the
        // start date. A start of 23:30 plus one hour gives the end of that day, not 00:30 the
        // next, and an end of 00:10 minus 15 minutes likewise yields the end of that end's own
        // day.
        return if (DateUtil.isSameDay(calendar.time, startDate)) calendar.time else DateUtil.getEndOfDay(
            startDate
        )
    }

    private fun getErrorMessage(fr: FilterResults?): String {
        // Returns an empty string when there is no end date or the end is not before the start, so
        // equal start and end times count as valid.
        return if (fr?.toDate != null && fr.toDate.before(fr.fromDate)) {
            resourcesProvider.getString(R.string.booking_desk_filter_error_end_date_before_to_date)
        } else {
            ""
        }
    }
}

/**
 * Same value as the default numberOfDesks in FilterDesksViewState.
 */
const val DEFAULT_DESK_NUMBER = "1"
const val MAX_AMENITIES_LETTERS = 28
