package io.welbera.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import io.welbera.android.databinding.WidgetDateInputBinding
import io.welbera.android.ui.repository.ThemeConfig

/**
 * The date field of the visitor ticket form: the widget_date_input layout, themed like the other
 * text fields.
 */
class DateInput @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetDateInputBinding.inflate(LayoutInflater.from(context), this)

    fun applyTheme(mainTheme: ThemeConfig) = mainTheme.applyThemeToTextInput(binding.widgetDateInputLayout)
}
