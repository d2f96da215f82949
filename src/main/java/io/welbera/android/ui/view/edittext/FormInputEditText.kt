/*
 * Each setErrorState call looks up the enclosing layout afresh, so the same field works inside and
 * outside a TextInputLayout.
 */
package io.welbera.android.ui.view.edittext

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import io.welbera.android.R

/**
 * A form field that can show itself as wrong: inside a TextInputLayout the layout shows the
 * error state, otherwise the field's own text turns red.
 */
class FormInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : MaterialAutoCompleteTextView(context, attrs, defStyleAttr) {

    /**
     * Captured at construction, so clearing the error restores the colors the field started with.
     */
    private val defaultTextColors = textColors

    fun setErrorState(isError: Boolean) {
        // TextInputLayout places its field inside an inner frame, so the layout is the field's
        // grandparent.
        val layout = parent?.parent as? TextInputLayout
        if (layout != null) {
            // A one-space error turns on the error state with no readable message; null turns it
            // off.
            layout.error = if (isError) " " else null
        } else if (isError) {
            setTextColor(context.getColor(R.color.color_error_snackbar_background))
        } else {
            setTextColor(defaultTextColors)
        }
    }
}
