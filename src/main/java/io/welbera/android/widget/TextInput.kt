package io.welbera.android.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.welbera.android.R
import io.welbera.android.ui.repository.ThemeConfig

/**
 * A themed text field of the forms (a TextInputLayout with its edit text) whose text two-way
 * binding reads and writes; an error state marks the field, an expanded one takes several lines.
 */
class TextInput @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val editText = TextInputEditText(context)
    private val textInputLayout = TextInputLayout(context).also {
        it.addView(editText)
        addView(it)
    }
    private var textChanged: () -> Unit = {}

    init {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = textChanged()
        })
    }

    /**
     * Setting the text the field already shows changes nothing, so a two-way binding does not loop.
     */
    var text: String?
        get() = editText.text?.toString()
        set(value) {
            if (value.orEmpty() != editText.text?.toString().orEmpty()) editText.setText(value)
        }

    var hasError: Boolean = false
        set(value) {
            field = value
            textInputLayout.error = if (value) context.getString(R.string.text_input_error) else null
        }

    var expanded: Boolean = false
        set(value) {
            field = value
            editText.isSingleLine = !value
            editText.minLines = if (value) EXPANDED_LINES else 1
        }

    fun setTextChanged(action: () -> Unit) {
        textChanged = action
    }

    fun applyTheme(mainTheme: ThemeConfig) = mainTheme.applyThemeToTextInput(textInputLayout)

    private companion object {
        const val EXPANDED_LINES = 4
    }
}
