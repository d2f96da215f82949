// Stand-in for co.lujun.androidtagview.TagContainerLayout (AndroidTagView library, not served): shows a list of
// text tags as rounded chips that wrap onto as many rows as needed; long tags are cut at tagMaxLength
// characters.
package co.lujun.androidtagview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

class TagContainerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FlexboxLayout(context, attrs) {

    var tagTypeface: Typeface? = null
        set(value) {
            field = value
            refresh()
        }

    var tagMaxLength = 23
        set(value) {
            field = value
            refresh()
        }

    var tags: List<String> = emptyList()
        set(value) {
            field = value
            refresh()
        }

    init {
        flexWrap = FlexWrap.WRAP
    }

    private fun refresh() {
        removeAllViews()
        val density = resources.displayMetrics.density
        val margin = (4 * density).toInt()
        tags.forEach { tag ->
            val view = TextView(context).apply {
                text = if (tag.length > tagMaxLength) tag.take(tagMaxLength) + "…" else tag
                typeface = tagTypeface ?: typeface
                setTextColor(Color.DKGRAY)
                setPadding(margin * 2, margin, margin * 2, margin)
                background = GradientDrawable().apply {
                    cornerRadius = 15 * density
                    setColor(0x1F000000)
                }
            }
            addView(view, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(margin, margin, margin, margin)
            })
        }
    }
}
