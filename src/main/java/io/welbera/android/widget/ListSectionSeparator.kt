/*
 * Draws a bold text header; setTypeface with BOLD keeps the current font family and only adds the
 * bold style.
 */
package io.welbera.android.widget

import android.content.Context
import android.graphics.Typeface
import androidx.appcompat.widget.AppCompatTextView

/**
 * The header above a section of a list.
 */
class ListSectionSeparator(context: Context) : AppCompatTextView(context) {

    init {
        setTypeface(typeface, Typeface.BOLD)
    }

    fun setSectionName(name: String) {
        text = name
    }
}
