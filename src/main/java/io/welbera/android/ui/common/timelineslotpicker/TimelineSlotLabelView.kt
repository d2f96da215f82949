/*
 * Shows a time of day as a short label in a fixed gray, 13dp, book-font style, the same styling as
 * the range picker's labels.
 */
package io.welbera.android.ui.common.timelineslotpicker

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import io.welbera.android.R

import java.text.DateFormat
import java.util.Date

class TimelineSlotLabelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    private val labelTextColor = Color.parseColor("#858c9b")
    private val fontBook: Typeface? = ResourcesCompat.getFont(context, R.font.book)

    init {
        // The size is in dp, so the label ignores the user's font scale setting.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
        setTextColor(labelTextColor)
        setTypeface(fontBook)
    }

    fun setTime(time: Date) {
        // The format follows the default locale, for example "9:30 AM" in US English, and only the
        // time part of the Date is shown.
        text = DateFormat.getTimeInstance(DateFormat.SHORT).format(time)
    }

}
