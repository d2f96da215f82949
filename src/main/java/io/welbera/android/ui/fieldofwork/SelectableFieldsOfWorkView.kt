/*
 * A checkable card that shows one field of work and reflects its selection in the border colour:
 * accent when selected, the unselected colour otherwise. Clicks anywhere on the card are forwarded
 * to the checkbox. Once setFieldOfWork has bound an item, the checkbox listener updates
 * isFieldSelected and notifies the optional selectedListener. setFieldOfWork replaces the accent
 * colour with the item's theme colour, so it should run before setFlat for the selected border to
 * use that colour.
 */
package io.welbera.android.ui.fieldofwork

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import io.welbera.android.R
import io.welbera.android.ui.extensions.dp

class SelectableFieldsOfWorkView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        selectedListener: FieldOfWorkSelectListener? = null)
    : MaterialCardView(context, attrs, defStyleAttr) {
    private val fieldName: TextView
    private val checkBox: CheckBox
    var fieldId: Int = 0

    private var accentColor: Int = 0
    private var whiteColor: Int = 0

    /**
     * Setting this also checks the box and repaints the border. Setting a CompoundButton to its
     * current checked state does not fire its listener, so the round trip from the checkbox
     * listener stops here.
     */
    var isFieldSelected: Boolean = false
        set(value) {
            field = value
            checkBox.isChecked = value
            strokeColor = if (value) {
                accentColor
            } else {
                whiteColor
            }
            invalidate()
        }

    /**
     * Captured from the constructor and called only from the checkbox listener installed in
     * setFieldOfWork.
     */
    private var selectedListener: FieldOfWorkSelectListener? = null

    init {
        View.inflate(context, R.layout.view_profile_selectable_field_of_work, this)
        cardElevation = resources.getDimension(R.dimen.common_card_view_elevation)
        radius = resources.getDimension(R.dimen.field_of_work_card_view_corner_radius)
        accentColor = ContextCompat.getColor(context, R.color.md2_accent)
        whiteColor = ContextCompat.getColor(context, R.color.white)
        useCompatPadding = false
        isClickable = true
        isFocusable = true
        strokeWidth = resources.getDimension(R.dimen.field_of_work_card_view_stroke_width).toInt()
        fieldName = findViewById(R.id.fieldOfWorkName)
        checkBox = findViewById(R.id.fieldsOfWorkCheckbox)
        // Routes card clicks through the checkbox, so one change listener handles both.
        setOnClickListener {
            checkBox.performClick()
        }
        this.selectedListener = selectedListener
    }

    fun setFieldOfWork(field: FieldOfWorkItem) {
        accentColor = field.mainTheme.primaryColor
        field.mainTheme.applyThemeToCheckBox(
                checkBox,
                Color.parseColor("#ccd5da")
        )
        fieldId = field.id
        fieldName.text = field.name
        // On the first bind no checkbox listener exists yet, so this does not call
        // selectedListener.
        isFieldSelected = field.isSelected
        checkBox.setOnCheckedChangeListener { button, isChecked ->
            isFieldSelected = isChecked
            selectedListener?.onItemSelected(button, isChecked)
        }
    }

    /**
     * Uses the section line colour for unselected borders instead of white, and repaints the
     * stroke immediately from the checkbox state.
     */
    fun setFlat() {
        whiteColor = ContextCompat.getColor(context, R.color.section_line_color)
        elevation = 0f
        strokeColor = if (checkBox.isChecked) {
            accentColor
        } else {
            whiteColor
        }
        radius = 4.dp.toFloat()
    }
}
