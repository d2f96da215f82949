package io.welbera.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import io.welbera.android.databinding.WidgetDateInputBinding
import io.welbera.android.ui.repository.ThemeConfig

/**
 * A form's date field: a TextInputLayout around the edit text showing the date.
 */
class DateInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetDateInputBinding.inflate(LayoutInflater.from(context), this)

    fun applyTheme(mainTheme: ThemeConfig) {
        mainTheme.applyThemeToTextInput(binding.widgetDateInputLayout)
    }
}
