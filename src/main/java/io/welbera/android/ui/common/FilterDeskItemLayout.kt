/*
 * A compound view that inflates a filter row into itself and fills its title and icon from
 * styleable XML attributes, while callers set the value text later through setValueText. The
 * layout is inflated in the property initializers, which run before init reads the attributes, so
 * the child views already exist when setAttributes runs.
 */
package io.welbera.android.ui.common

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import io.welbera.android.R

class FilterDeskItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val parentLayout: ConstraintLayout =
        LayoutInflater.from(context).inflate(R.layout.desk_filter_item, this, true) as ConstraintLayout
    private val title: TextView = parentLayout.findViewById(R.id.filter_name)
    private val icon: ImageView = parentLayout.findViewById(R.id.filter_icon)
    private val filterValue: TextView = parentLayout.findViewById(R.id.filter_value)


    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.FilterDeskItemLayout)
        setAttributes(attributes)
    }

    // Styleable indices: 1 = title, 0 = icon
    private fun setAttributes(attributes: TypedArray) {
        // A missing title falls back to an empty string, and a missing icon is passed on as
        // resource id -1.
        val title = attributes.getString(1)
        setTitleText(title ?: "")
        setIcon(attributes.getResourceId(0, -1))

        // The TypedArray is recycled once, only after all reads are done.
        attributes.recycle()
    }

    fun setTitleText(text: String) {
        title.text = text
    }

    fun setValueText(text: String?) {
        filterValue.text = text
    }

    fun setIcon(resId: Int) {
        icon.setImageResource(resId)
    }
}
