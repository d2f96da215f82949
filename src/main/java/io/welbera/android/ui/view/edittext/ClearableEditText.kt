/*
 * Shows or hides an end clear icon as the text changes, and treats a finger lifted over that icon
 * as a request to empty the field.
 */
package io.welbera.android.ui.view.edittext

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged

/**
 * A search field with a clear icon at its end while it holds text; tapping the icon empties it.
 */
class ClearableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * It is declared above init, so it is loaded before the first updateClearIcon call.
     */
    private val clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)

    init {
        doAfterTextChanged { updateClearIcon() }
        updateClearIcon()
    }

    private fun updateClearIcon() {
        val icon = if (text.isNullOrEmpty()) null else clearIcon
        // Index 0 keeps any start drawable; the end slot holds the icon or nothing.
        setCompoundDrawablesRelativeWithIntrinsicBounds(compoundDrawablesRelative[0], null, icon, null)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        // In right-to-left layouts the end is on the left. Example, left to right: with width 400,
        // paddingEnd 16 and an icon 24 wide, a lift at x 360 or more clears the field.
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            (if (layoutDirection == View.LAYOUT_DIRECTION_RTL) event.x <= paddingEnd + icon.intrinsicWidth
            else event.x >= width - paddingEnd - icon.intrinsicWidth)
        ) {
            // Clearing fires the text listener, which removes the icon. Returning true keeps the
            // touch from reaching the text field.
            text?.clear()
            return true
        }
        return super.onTouchEvent(event)
    }
}
