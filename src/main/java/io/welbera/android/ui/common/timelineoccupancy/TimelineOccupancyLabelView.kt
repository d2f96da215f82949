/*
 * A TextView styled as a timeline label, with fixed-size grey text in the book font. It shows a
 * time in the locale's short format.
 */
package io.welbera.android.ui.common.timelineoccupancy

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

internal class TimelineOccupancyLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    private val labelTextColor = Color.parseColor("#858c9b")
    /**
     * May be null if the font cannot be loaded, in which case the default typeface stays.
     */
    private val fontBook: Typeface? = ResourcesCompat.getFont(context, R.font.book)

    init {
        // DIP units, unlike SP, ignore the user's font-scale setting.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
        setTextColor(labelTextColor)
        typeface = fontBook
    }

    fun setTime(time: Date) {
        // Uses the default locale and time zone, so a given time can appear as "14:05" or "2:05
        // PM".
        text = DateFormat.getTimeInstance(DateFormat.SHORT).format(time)
    }
}
