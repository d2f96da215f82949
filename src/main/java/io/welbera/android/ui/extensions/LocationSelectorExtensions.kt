/*
 * Adds a location selector view to a Toolbar, or updates the existing one, and does nothing when
 * multi-location is off. Repeated calls reuse one selector and refresh its icon tint, location
 * name and click listener.
 */
package io.welbera.android.ui.extensions

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import io.welbera.android.R
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.common.widget.MultiLocationSelectorView
import io.welbera.android.ui.repository.ThemeConfig

/**
 * Puts the location selector in the toolbar when the member has several locations: it shows the
 * current location's name, and a tap calls onClick.
 */
fun Toolbar.inflateLocationSelector(
    context: Context,
    locationsConfig: LocationsConfig,
    mainTheme: ThemeConfig,
    onClick: () -> Unit
) {
    // When multi-location is disabled, a selector added earlier is left in place, not removed.
    if (!locationsConfig.isMultiLocationEnabled()) return
    // The view is looked up by id first, so repeated calls never stack selectors. A new one is
    // appended to the toolbar at wrap-content size.
    val selector = findViewById<MultiLocationSelectorView>(R.id.locationSelector) ?: MultiLocationSelectorView(context).also {
        it.id = R.id.locationSelector
        addView(it, Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
    selector.findViewById<ImageView>(R.id.changeIcon)?.let(mainTheme::applyThemeToImage)
    selector.setLocationName(locationsConfig.currentLocation)
    selector.setOnClickListener { onClick() }
}
