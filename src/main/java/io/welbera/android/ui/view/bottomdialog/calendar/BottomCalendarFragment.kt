/*
 * Lets a fragment pick dates in a bottom sheet and get them back as a CalendarResult.
 * showCalendarBottomDialog registers a result listener on the caller's child fragment manager and
 * shows the sheet there. The sheet keeps taps in a CalendarSelection and mirrors it in the date
 * text and the confirm button. On confirm it posts the result under RESULT_KEY to that same
 * manager.
 */
package io.welbera.android.ui.view.bottomdialog.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CalendarView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.welbera.android.R
import io.welbera.android.ui.extensions.convertToDate
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

private const val RESULT_KEY = "bottomCalendarResultKey"
private const val RESULT = "calendarResult"
private const val ARGS = "calendarArgs"

/**
 * Shows the calendar sheet over [currentFragment]; [consumer] gets the picked days once confirmed.
 */
fun showCalendarBottomDialog(
    currentFragment: Fragment,
    calendarDialogArgs: BottomCalendarFragmentArgs,
    consumer: (CalendarResult) -> Unit
) {
    val fragmentManager = currentFragment.childFragmentManager
    // The listener is tied to currentFragment's lifecycle and set before show. The sheet's
    // setFragmentResult goes to its own parent manager, which is this child manager, so the key
    // reaches this listener. A later call replaces the listener for that key.
    fragmentManager.setFragmentResultListener(RESULT_KEY, currentFragment) { _, bundle ->
        consumer(bundle.getParcelable<CalendarResult>(RESULT)!!)
    }
    BottomCalendarFragment().apply { arguments = bundleOf(ARGS to calendarDialogArgs) }
        .show(fragmentManager, null)
}

class BottomCalendarFragment : BottomSheetDialogFragment() {

    private val args: BottomCalendarFragmentArgs
        get() = requireArguments().getParcelable(ARGS)!!

    private lateinit var selection: CalendarSelection

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, and onCreate comes earlier than that.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
        // The selection is rebuilt from the arguments each time the fragment is created, starting
        // from the preselected dates, or from none.
        selection = CalendarSelection(args.selectionMode, args.timeSelectionConstraint)
        selection.preselect(args.preselection?.dates ?: emptyList())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_bottom_calendar, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.calendarSheetTitle).setText(
            when (args.mode) {
                CalendarMode.SINGE_DATE -> R.string.calendar_sheet_title_single_date
                CalendarMode.DATE_RANGE -> R.string.calendar_sheet_title_date_range
                CalendarMode.NON_CONSECUTIVE -> R.string.calendar_sheet_title_non_consecutive
            }
        )
        val calendarView = view.findViewById<CalendarView>(R.id.calendarView)
        val today = LocalDate.now().convertToDate().time
        when (args.timeSelectionConstraint) {
            // FUTURE disables days before today, and PAST disables days after it.
            TimeSelectionConstraint.FUTURE -> calendarView.minDate = today
            TimeSelectionConstraint.PAST -> calendarView.maxDate = today
        }
        // Moves the calendar to the first selected date so a preselection is in view.
        selection.dates.firstOrNull()?.let { calendarView.date = it.convertToDate().time }
        // CalendarView months start at 0, so March arrives as 2, and adding 1 gives a LocalDate in
        // month 3.
        calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            selection.tap(LocalDate.of(year, month + 1, dayOfMonth))
            showSelection(view)
        }
        view.findViewById<Button>(R.id.calendarConfirmButton).setOnClickListener {
            // A null result sends nothing, so the consumer is not called, but the sheet closes
            // either way.
            selection.result()?.let { setFragmentResult(RESULT_KEY, bundleOf(RESULT to it)) }
            dismiss()
        }
        showSelection(view)
    }

    private fun showSelection(view: View) {
        val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault())
        view.findViewById<TextView>(R.id.calendarSelectedDates).text = selection.dates.joinToString(", ") { formatter.format(it) }
        // Confirm is enabled only while the selection yields a result. The dates are shown in the
        // default locale's medium style, separated by commas.
        view.findViewById<Button>(R.id.calendarConfirmButton).isEnabled = selection.result() != null
    }
}
