/*
 * A date picker dialog fragment. Callers build it with withDate, which stores the starting date
 * and button colour in the arguments bundle. onCreateDialog reads them back and opens a
 * DatePickerDialog on that date, with past days blocked. When the user picks a date, the listener
 * sends its epoch milliseconds under DATE in an Intent to the target fragment's onActivityResult
 * with RESULT_OK. To receive it, the caller must set a target fragment and request code.
 */
package io.welbera.android.ui.common

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.annotation.ColorInt
import androidx.fragment.app.DialogFragment
import io.welbera.android.R
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MyDatePickerFragment : DialogFragment() {
    companion object {
        /**
         * The same key holds a Date in the arguments bundle and a Long of milliseconds in the
         * result Intent.
         */
        const val DATE = "DATE"
        const val PRIMARY_COLOR = "PRIMARY_COLOR"
        fun withDate(date: Date, @ColorInt primaryColor: Int): MyDatePickerFragment {
            val pickerFragment = MyDatePickerFragment()

            val args = Bundle()
            args.putSerializable(DATE, date)
            args.putInt(PRIMARY_COLOR, primaryColor)

            pickerFragment.arguments = args

            return pickerFragment
        }

        fun getCurrentLocale(context: Context): Locale {
            return if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
                context.resources.configuration.locales.get(0)
            } else {
                //noinspection deprecation
                context.resources.configuration.locale
            }
        }
    }

    private val dateSetListener =
        DatePickerDialog.OnDateSetListener { _, year, month, day ->
            val date = Calendar.getInstance().apply {
                set(year, month, day)
            }

            // With no target fragment, the picked date is dropped without notice.
            if (targetFragment != null) {
                val resultIntent = Intent().apply {
                    removeExtra(DATE)
                    /**
                     * Put the chosen date inside [resultIntent]'s
                     * Extras under the key [DATE] as a serializable object
                     */
                    putExtra(DATE, date.time)
                }
                targetFragment!!.onActivityResult(
                    targetRequestCode,
                    Activity.RESULT_OK,
                    resultIntent
                )
            }
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val date = Calendar.getInstance()
        // Without a date argument, the dialog opens on today.
        val dateFromArgs = arguments?.getSerializable(DATE) as Date?
        if (dateFromArgs != null) {
            date.time = dateFromArgs
        }
        // getInt returns 0 for an absent key, so primaryColor is null only when there are no
        // arguments at all.
        val primaryColor = arguments?.getInt(PRIMARY_COLOR)

        val year = date[Calendar.YEAR]
        val month = date[Calendar.MONTH]
        val day = date[Calendar.DAY_OF_MONTH]

        // This sets the process-wide default Locale from the context's configuration before the
        // dialog is built.
        context?.let { Locale.setDefault(getCurrentLocale(it)) }

        val dialog = DatePickerDialog(
            requireContext(),
            R.style.DateDialogTheme,
            dateSetListener,
            year,
            month,
            day,
        )
        // create() runs before getButton, because getButton returns null until the dialog's views
        // exist.
        dialog.create()
        // minDate is the current moment, so earlier days cannot be picked.
        dialog.datePicker.minDate = Date().time
        primaryColor?.let {

            dialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(it)
            dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(it)
        }
        return dialog
    }
}
