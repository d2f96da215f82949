/*
 * Tints all of the view's compound drawables with one color through the compat helper, which also
 * covers API levels without native compound tinting.
 */
package io.welbera.android.ui.view.textview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

/**
 * A text view whose compound (vector) drawables can be tinted.
 */
class VectorTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setDrawableTintColor(@ColorInt color: Int) {
        // The same color is used for every state.
        TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(color))
    }
}
