/*
 * Edits one arrival item's arrival and departure date, time and room inside a recycler row. bind
 * writes the formatted dates into four text inputs, gives each input a date or time picker dialog,
 * and fills a room spinner whose first entry is a "not available" label followed by the spaces
 * sorted by name. Each date pick, and each time pick that is not in the past, updates the item.
 * compareDates then clamps the dates, reports them through dateListener, and updateInputs
 * refreshes the text. spacesList persists from bind to the spinner callback, so spinner positions
 * map back to spaces shifted by one.
 */
package io.welbera.android.ui.guests.list.viewholders

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import io.welbera.android.R
import io.welbera.android.config.DateTimeConfig
import io.welbera.android.data.model.guests.Space
import io.welbera.android.extension.showSimpleErrorDialog
import io.welbera.android.ui.common.MyDatePickerFragment
import io.welbera.android.ui.guests.list.ArrivalItem
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.DateFormatter
import io.welbera.android.widget.SpinnerInputHintless
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class InviteGuestsArrivalInfoItemViewHolder(
    itemView: View,
    val mainTheme: ThemeConfig? = null,
    private val dateListener: ((Date, Date) -> Unit)? = null
) : RecyclerView.ViewHolder(itemView) {

    private val context: Context = itemView.context
    private val dateFormatter = DateFormatter(DateTimeConfig(context))

    /**
     * Sorted spaces from the last bind that received spaces; spinner position n maps to element n
     * - 1, and it stays null until such a bind.
     */
    var spacesList: List<Space>? = null

    /**
     * Does nothing when date is null, and it changes the process-wide default locale as a side
     * effect.
     */
    private fun showDatePicker(date: Date?, dateSetListener: DatePickerDialog.OnDateSetListener) {
        val locale = MyDatePickerFragment.getCurrentLocale(context)
        Locale.setDefault(locale)
        date?.let {
            val calendar = Calendar.getInstance()
            calendar.time = date

            DatePickerDialog(
                context,
                dateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).also {
                // Days before today cannot be picked; the lower bound sits one second before the
                // current time.
                it.datePicker.minDate = System.currentTimeMillis() - 1000
                // The buttons of an AlertDialog exist only after create(), so the theme must be
                // applied after this call and before show().
                it.create()
                mainTheme?.applyThemeToDialogButtons(it)
                it.show()
            }
        }
    }

    /**
     * The picker is seeded from the given date and shows a 24-hour clock; a null date opens
     * nothing.
     */
    private fun showTimePicker(date: Date?, timeSetListener: TimePickerDialog.OnTimeSetListener) {
        date?.let {
            val calendar = Calendar.getInstance()
            calendar.time = date

            TimePickerDialog(
                context,
                timeSetListener,
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                true
            ).also {
                it.create()
                mainTheme?.applyThemeToDialogButtons(it)
                it.show()
            }
        }
    }

    fun bind(item: ArrivalItem, spaces: List<Space>? = null) = with(itemView) {
        val roomId = item.roomId
        // When spaces are passed, this clamping and the dateListener call are skipped, so the
        // stored dates are shown unchanged.
        if (spaces == null) compareDates(item)
        updateInputs(itemView, item)

        // Index 0 is always the n/a label, so sorted spaces take positions 1 to n.
        val spacesName = mutableListOf(context.getString(R.string.guest_room_na))

        spaces?.let {
            spacesList = it.sortedBy { space -> space.name }
            spacesName += spacesList!!.map { spaceItem -> spaceItem.name.capitalize() }
            val spinnerInput = findViewById<SpinnerInputHintless>(R.id.roomInput)
            spinnerInput.setItems(spacesName)

            // spinner position of the last space matching the item's room, 0 (n/a) when none matches
            val selectedIndex =
                spacesList?.indexOfLast { room -> room.id == roomId?.toInt() }?.plus(1) ?: 0

            spinnerInput.selection = selectedIndex
        }

        // The time of day is kept and only the day changes; compareDates can still move the result
        // to now if the chosen day puts it in the past.
        val arrivalDateSetListener =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                item.arrivalDate = item.arrivalDate!!.updateDate(year, monthOfYear, dayOfMonth)
                compareDates(item)
                updateInputs(itemView, item)
            }

        // A past result is rejected with a dialog and leaves the item unchanged; for example, at
        // 10:30, choosing 09:00 on today's date is refused.
        val arrivalTimeSetListener =
            TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                val result = item.arrivalDate!!.updateTime(hourOfDay, minute)
                if (result.before(Date())) {
                    showErrorDialog()
                } else {
                    item.arrivalDate = result
                    compareDates(item)
                    updateInputs(itemView, item)
                }
            }

        // If the new departure day falls before the arrival, compareDates sets departure equal to
        // arrival.
        val departureDateSetListener =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                item.departureDate = item.departureDate!!.updateDate(year, monthOfYear, dayOfMonth)
                compareDates(item)
                updateInputs(itemView, item)
            }

        val departureTimeSetListener =
            TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                val result = item.departureDate!!.updateTime(hourOfDay, minute)
                if (result.before(Date())) {
                    showErrorDialog()
                } else {
                    item.departureDate = result
                    compareDates(item)
                    updateInputs(itemView, item)
                }
            }

        // Each picker reads the item's current value at click time, so it opens on the latest
        // accepted date.
        findViewById<TextInputEditText>(R.id.arrivalDateInput).setOnClickListener {
            showDatePicker(item.arrivalDate, arrivalDateSetListener)
        }

        findViewById<TextInputEditText>(R.id.arrivalTimeInput).setOnClickListener {
            showTimePicker(item.arrivalDate, arrivalTimeSetListener)
        }

        findViewById<TextInputEditText>(R.id.departureDateInput).setOnClickListener {
            showDatePicker(item.departureDate, departureDateSetListener)
        }

        findViewById<TextInputEditText>(R.id.departureTimeInput).setOnClickListener {
            showTimePicker(item.departureDate, departureTimeSetListener)
        }

        // Position 0 gives getOrNull(-1), which is null, so roomId is cleared; position k stores
        // the id of spacesList[k - 1].
        findViewById<SpinnerInputHintless>(R.id.roomInput).selectionChanged = {
            findViewById<SpinnerInputHintless>(R.id.roomInput).selection?.let {
                val room = spacesList?.getOrNull(it - 1)
                item.roomId = room?.id?.toLong()
            }
        }

        mainTheme?.applyThemeEditText(findViewById(R.id.arrivalDateInput))
        mainTheme?.applyThemeEditText(findViewById(R.id.arrivalTimeInput))
        mainTheme?.applyThemeEditText(findViewById(R.id.departureDateInput))
        mainTheme?.applyThemeEditText(findViewById(R.id.departureTimeInput))
    }

    private fun showErrorDialog() {
        val message = context.getString(R.string.guest_arrival_time_error_msg)
        context.showSimpleErrorDialog(message, mainTheme)
    }

    /**
     * Both dates must be non-null. Clamping both to one captured now before comparing them lets
     * departure be checked against the clamped arrival; for example, an arrival yesterday and a
     * departure an hour ago both become now.
     */
    private fun compareDates(item: ArrivalItem) {
        val now = Date()
        if (item.arrivalDate!!.before(now))
            item.arrivalDate = now
        if (item.departureDate!!.before(now))
            item.departureDate = now
        if (item.departureDate!!.before(item.arrivalDate!!))
            item.departureDate = item.arrivalDate

        dateListener?.invoke(item.arrivalDate!!, item.departureDate!!)
    }

    /**
     * A null date shows as empty text rather than failing.
     */
    private fun updateInputs(view: View, item: ArrivalItem) {
        view.findViewById<TextInputEditText>(R.id.arrivalDateInput)
            .setText(item.arrivalDate.getFormattedDate())
        view.findViewById<TextInputEditText>(R.id.arrivalTimeInput)
            .setText(item.arrivalDate.getFormattedTime())
        view.findViewById<TextInputEditText>(R.id.departureDateInput)
            .setText(item.departureDate.getFormattedDate())
        view.findViewById<TextInputEditText>(R.id.departureTimeInput)
            .setText(item.departureDate.getFormattedTime())
    }

    private fun Date?.getFormattedDate(): String =
        this?.let {
            dateFormatter.formatDateShort(context, it)
        } ?: ""

    /**
     * Uses the short time style in the app's chosen locale and also sets it as the default locale.
     */
    private fun Date?.getFormattedTime(): String =
        this?.let {
            val locale = MyDatePickerFragment.getCurrentLocale(context)
            Locale.setDefault(locale)
            val df = DateFormat.getTimeInstance(DateFormat.SHORT, locale)

            df.format(it)
        } ?: ""

    /**
     * Hour, minute and second come from the receiver; the month is 0-based, as DatePickerDialog
     * delivers it.
     */
    private fun Date.updateDate(year: Int, month: Int, day: Int): Date {
        val c = Calendar.getInstance()
        c.time = this
        c.set(Calendar.YEAR, year)
        c.set(Calendar.MONTH, month)
        c.set(Calendar.DAY_OF_MONTH, day)
        return c.time
    }

    /**
     * Seconds and milliseconds are kept from the receiver, so a result can lie a little after the
     * chosen minute.
     */
    private fun Date.updateTime(hours: Int, mins: Int): Date {
        val c = Calendar.getInstance()
        c.time = this
        c.set(Calendar.HOUR_OF_DAY, hours)
        c.set(Calendar.MINUTE, mins)

        return c.time
    }
}
