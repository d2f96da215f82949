/*
 * Inflates a location selector layout and shows one location's name, preferring the translation
 * that matches the context's locale.
 */
package io.welbera.android.ui.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import io.welbera.android.R
import io.welbera.android.ui.api.config.Location
import io.welbera.android.ui.extensions.getByLocale

class MultiLocationSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_location_selector, this)
    }

    fun setLocationName(location: Location) {
        // Falls back to location.name when getByLocale finds no translation or the translation has
        // no name.
        val name = location.translationsAttributes.getByLocale(context)?.name ?: location.name

        findViewById<TextView>(R.id.locationName).text = name
    }
}
