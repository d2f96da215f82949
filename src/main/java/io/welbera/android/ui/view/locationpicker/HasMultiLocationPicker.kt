/*
 * Lets a screen ask its host for the location picker, passing two optional callbacks that each
 * receive a Location.
 */
package io.welbera.android.ui.view.locationpicker

import io.welbera.android.ui.api.config.Location

/**
 * A screen host that can let the member pick another location.
 */
interface HasMultiLocationPicker {
    fun showMultiLocationPicker(
        beforeChangeListener: ((Location) -> Unit)? = null,
        onLocationChangedListener: ((Location) -> Unit)? = null
    )
}
