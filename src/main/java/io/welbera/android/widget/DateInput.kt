/*
 * A compound view in which date drives the text, the picker and two-way data binding. The picker
 * writes date, and the setter formats it into the edit text and calls dateChanged. The binding
 * adapter points dateChanged at data binding's listener, so the bound model is updated. hasError
 * controls the layout's error state on its own.
 */
package io.welbera.android.widget

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import io.welbera.android.databinding.WidgetDateInputBinding
import io.welbera.android.ui.repository.ThemeConfig
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

/**
 * A form's date field: a TextInputLayout around the edit text showing the date. A tap opens a date
 * picker; two-way bound through "date", dateChanged runs when the date changes.
 */
class DateInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetDateInputBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Does nothing until a binding adapter or a caller replaces it; after that it runs on every
     * real change, including changes made from code.
     */
    var dateChanged: () -> Unit = {}

    var date: Date? = null
        set(value) {
            // Returning on an equal value stops a loop: data binding writes the model's value back
            // to this view, and firing dateChanged again would start another round.
            if (value == field) return
            field = value
            // Null clears the text; otherwise the date is formatted in the default style and
            // locale, such as "Dec 14, 2026" in US English.
            binding.widgetDateInputDate.setText(value?.let { DateFormat.getDateInstance().format(it) })
            dateChanged()
        }

    /** Null counts as no error. */
    var hasError: Boolean? = false
        set(value) {
            field = value
            // A single space, not an empty string, because TextInputLayout treats empty error text
            // as no error. The space turns on the error state without showing a message.
            binding.widgetDateInputLayout.error = if (value == true) " " else null
        }

    /**
     * The styled attributes are recycled right after reading; a layout without android:hint leaves
     * the hint null.
     */
    init {
        // The layout's android:hint labels the field.
        binding.widgetDateInputLayout.hint = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint)).run { getText(0).also { recycle() } }
        // The field is not focusable, so a tap goes to the click listener instead of opening the
        // keyboard.
        binding.widgetDateInputDate.isFocusable = false
        binding.widgetDateInputDate.setOnClickListener {
            val shown = Calendar.getInstance().apply { date?.let { time = it } }
            // DatePickerDialog months start at 0, like Calendar.MONTH, so the values pass through
            // unchanged. The new Date keeps the current time of day, so picking the same day again
            // gives a different Date and fires dateChanged.
            DatePickerDialog(context, { _, year, month, day ->
                date = Calendar.getInstance().apply { set(year, month, day) }.time
            }, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH)).show()
        }
    }

    fun applyTheme(mainTheme: ThemeConfig) {
        mainTheme.applyThemeToTextInput(binding.widgetDateInputLayout)
    }
}

object DateInputBindingAdapters {
    @JvmStatic
    @BindingAdapter("dateAttrChanged")
    fun setListener(view: DateInput, listener: InverseBindingListener?) {
        // Data binding calls this for dateAttrChanged, which pairs with date for two-way binding;
        // with a null listener, dateChanged does nothing.
        view.dateChanged = { listener?.onChange() }
    }
}
