/*
 * Wraps an inflated TextInputLayout and its edit text behind properties for text, error state and
 * line count. TextInputBindingAdapters installs the inverse-binding listener as textChanged, and
 * the edit text's after-change hook calls it. The text setter writes only when the value differs,
 * which ends the round trip.
 */
package io.welbera.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.welbera.android.R
import io.welbera.android.ui.repository.ThemeConfig

/**
 * A themed text field of a form: a TextInputLayout around its edit text. Two-way bound through
 * "text"; textChanged runs after every edit.
 */
class TextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val textInputLayout: TextInputLayout
    private val editText: TextInputEditText

    var textChanged: () -> Unit = {}

    init {
        View.inflate(context, R.layout.widget_text_input, this)
        textInputLayout = findViewById(R.id.widget_text_input_layout)
        editText = findViewById(R.id.widget_text_input_edit_text)
        // The hook runs for edits made in code through setText as well as for typing, so both
        // reach textChanged.
        editText.doAfterTextChanged { textChanged() }
        // The layout's android:hint labels the field.
        textInputLayout.hint = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint)).run { getText(0).also { recycle() } }
    }

    /** Setting the text it already shows does nothing, so a two-way binding does not loop. */
    var text: String?
        get() = editText.text?.toString()
        set(value) {
            // orEmpty makes null and "" count as the same text, so swapping one for the other does
            // not rewrite the field.
            if (value.orEmpty() != editText.text?.toString().orEmpty()) editText.setText(value)
        }

    /** Null counts as no error. */
    var hasError: Boolean? = false
        set(value) {
            field = value
            // A one-space error turns on the layout's error look with no readable message; null
            // clears it.
            textInputLayout.error = if (value == true) " " else null
        }

    /** An expanded field grows to several lines for longer texts. */
    var expanded: Boolean = false
        set(value) {
            field = value
            editText.isSingleLine = !value
            // An expanded field wraps lines and starts three lines high.
            editText.minLines = if (value) 3 else 1
        }

    fun applyTheme(mainTheme: ThemeConfig) {
        mainTheme.applyThemeToTextInput(textInputLayout)
    }
}

object TextInputBindingAdapters {
    @JvmStatic
    @BindingAdapter("textAttrChanged")
    fun setListener(view: TextInput, listener: InverseBindingListener?) {
        // Every edit now calls onChange, so the binding reads text; the text setter's equality
        // check then stops the value from being written back.
        view.textChanged = { listener?.onChange() }
    }
}
