/*
 * Shows an Interest's name as the text of an AppCompatTextView.
 */
package io.welbera.android.ui.profile.progressiveprofilecreation

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import io.welbera.android.data.model.Interest

class InterestView(context: Context, attributeSet: AttributeSet) :
    AppCompatTextView(context, attributeSet) {

    var interest: Interest? = null
        set(value) {
            field = value
            // Trims and collapses whitespace runs, so "  Yoga   Art " shows "Yoga Art"; a null
            // interest or name clears the text.
            text = value?.name?.trim()?.replace("\\s+".toRegex(), " ")
        }
}
