/*
 * Shows a 24-hour TimePickerDialog that starts at the hour and minute of initDate, with the theme
 * applied to its buttons. On confirmation, DateUtil combines initDate with the chosen hour and
 * minute, and the resulting Date goes to onTimeSelected.
 */
package io.welbera.android.ui.booking.details.redesign.datepicker

import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Context
import io.welbera.android.data.booking.model.HourWithMinutes
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.DateUtil
import java.util.Calendar
import java.util.Date

object BookingDetailsHourPicker {

    fun showTimePicker(
        context: Context,
        mainTheme: ThemeConfig,
        initDate: Date,
        onTimeSelected: (Date) -> Unit
    ) {
        val listener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
            val newDate = DateUtil.getHourMinute(initDate, HourWithMinutes(hour, minute))
            onTimeSelected(newDate)
        }

        // A Calendar in the default time zone gives the local hour and minute that the dialog
        // starts on.
        val c = Calendar.getInstance()
        c.time = initDate

        val dialog = TimePickerDialog(
            context,
            listener,
            c[Calendar.HOUR_OF_DAY],
            c[Calendar.MINUTE],
            true
        )

        // create() builds the dialog's views so that its buttons exist before the theme is applied
        // to them.
        dialog.create()
        // TimePickerDialog extends AlertDialog, so this cast holds.
        mainTheme.applyThemeToDialogButtons(dialog as AlertDialog)

        dialog.show()
    }
}
