/*
 * A collapsible section: a vertical LinearLayout that inflates a title row and a content
 * container, then sends every child added after the inflated layout into that container. Tapping
 * the title row toggles the content between visible and gone. setContentVisibility keeps
 * isContentVisible and the arrow rotation in step with that change. The title, the starting
 * visibility and the content orientation come from XML attributes read in init.
 */
package io.welbera.android.ui.common

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import io.welbera.android.R

class FilterSectionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val parentLayout: LinearLayout =
        LayoutInflater.from(context).inflate(R.layout.view_filter_section_layout, this, true) as LinearLayout
    val contentLayout: LinearLayout = parentLayout.findViewById(R.id.sectionContent)
    val title: TextView = parentLayout.findViewById(R.id.sectionTitle)
    val arrowImage: ImageView = parentLayout.findViewById(R.id.sectionArrowImage)
    private val sectionTitleLayout: LinearLayout = parentLayout.findViewById(R.id.sectionTitleLayout)
    /**
     * Holds the current state so the click listener can invert it; setContentVisibility keeps it
     * in step with the content's visibility.
     */
    var isContentVisible: Boolean = true

    init {
        orientation = VERTICAL
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.FilterSectionLayout)
        setAttributes(attributes)
        sectionTitleLayout.setOnClickListener {
            setContentVisibility(!isContentVisible)
        }
    }

    // Styleable indices: 1 = title, 2 = content visible, 0 = orientation
    private fun setAttributes(attributes: TypedArray) {
        // Defaults when an attribute is absent: title "Section", content shown, vertical content.
        val title = attributes.getString(1)
        setTitleText(title ?: "Section")
        setContentVisibility(attributes.getBoolean(2, true))
        setContentOrientation(attributes.getInt(0, LinearLayout.VERTICAL))
        attributes.recycle()
    }

    fun setTitleText(text: String) {
        title.text = text
    }

    fun setContentVisibility(isVisible: Boolean) {
        isContentVisible = isVisible
        contentLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
        // Expanded shows the arrow rotated 180 degrees, and collapsed shows it at 0.
        if (isVisible) arrowImage.rotation = 180f else arrowImage.rotation = 0f
    }

    fun setContentOrientation(orientation: Int) {
        contentLayout.orientation = orientation
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // The layout inflated in parentLayout's initializer is the first child and is attached to
        // this view itself. Every later child, such as views declared inside this section in XML,
        // goes into contentLayout with its index and params.
        if (childCount == 0) {
            super.addView(child, index, params)
        } else {
            contentLayout.addView(child, index, params)
        }
    }

}
