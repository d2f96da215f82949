/*
 * Stacks a centered title over a text switcher that fades from one subtitle to the next. A theme
 * passed to applyTheme is kept, so subtitles set later get its content color.
 */
package io.welbera.android.ui.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.annotation.StringRes
import io.welbera.android.ui.repository.ThemeConfig

/**
 * A button with a title and, under it, a subtitle that changes with an animation (a price, a
 * count).
 */
class TwoLinesButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val title = TextView(context).apply { gravity = Gravity.CENTER }
    private val subtitle = TextSwitcher(context).apply {
        // The switcher builds its own text views through this factory, centered like the title.
        setFactory { TextView(context).apply { gravity = Gravity.CENTER } }
        setInAnimation(context, android.R.anim.fade_in)
        setOutAnimation(context, android.R.anim.fade_out)
    }
    private var mainTheme: ThemeConfig? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        isClickable = true
        addView(title)
        addView(subtitle)
    }

    fun applyTheme(mainTheme: ThemeConfig) {
        this.mainTheme = mainTheme
        mainTheme.applyThemeToTwoLinesButton(this, title, subtitle)
    }

    fun setButtonTitle(@StringRes titleRes: Int) {
        title.setText(titleRes)
    }

    fun setSubtitle(text: CharSequence) {
        subtitle.setText(text)
        // setText swaps in the switcher's other view, so the color goes on the view now showing.
        // If applyTheme was never called, the text keeps its default color.
        mainTheme?.let { (subtitle.currentView as TextView).setTextColor(it.getPrimaryContentColor()) }
    }

    fun setButtonActive(active: Boolean) {
        // Dims through alpha, unlike setEnabledState, which recolors the background and does not
        // store its theme.
        isEnabled = active
        alpha = if (active) 1f else DISABLED_ALPHA
    }

    fun setEnabledState(enabled: Boolean, mainTheme: ThemeConfig) {
        isEnabled = enabled
        setBackgroundColor(if (enabled) mainTheme.getPrimaryColor() else mainTheme.getPrimaryDisabledColor())
    }

    private companion object {
        const val DISABLED_ALPHA = 0.5f
    }
}
