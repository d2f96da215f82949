/*
 * Builds or updates views, hands them to ThemeConfig for styling, and reaches the toolbar's
 * location selector. Each plain function forwards to an extension so Java can pass the receiver
 * first.
 */
package io.welbera.android.extension

import android.app.AlertDialog
import android.content.Context
import androidx.appcompat.widget.Toolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import io.welbera.android.R
import io.welbera.android.api.bookings.Amenity
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.common.widget.MultiLocationSelectorView
import io.welbera.android.ui.extensions.inflateLocationSelector
import io.welbera.android.ui.repository.ThemeConfig

fun MaterialButton.setEnabledState(enabled: Boolean, mainTheme: ThemeConfig) {
    isEnabled = enabled
    mainTheme.applyThemeToButton(this)
}

fun Context.showSimpleErrorDialog(message: String, mainTheme: ThemeConfig?) {
    val dialog = AlertDialog.Builder(this)
        .setTitle(R.string.common_error_title)
        .setMessage(message)
        .setPositiveButton(R.string.common_ok, null)
        .show()
    // show() has already created the dialog, so its buttons exist to be themed; with a null theme
    // they keep the default look.
    mainTheme?.applyThemeToDialogButtons(dialog)
}

/**
 * One checkable chip per amenity, checked when it is in checkedAmenities; each toggle is passed
 * to onCheckedChange.
 */
fun ChipGroup.addCheckableAmenities(
    amenities: List<Amenity>,
    checkedAmenities: List<Amenity>,
    mainTheme: ThemeConfig,
    onCheckedChange: (Amenity, Boolean) -> Unit
) {
    // Chips are appended without clearing the group, so a second call lists each amenity twice.
    amenities.forEach { amenity ->
        val chip = Chip(context).apply {
            text = amenity.name
            isCheckable = true
            // Set before the listener is attached, so the initial state never reaches
            // onCheckedChange; membership uses Amenity's equals.
            isChecked = amenity in checkedAmenities
            mainTheme.applyThemeToChip(this)
            setOnCheckedChangeListener { _, isChecked -> onCheckedChange(amenity, isChecked) }
        }
        addView(chip)
    }
}

/**
 * JvmName avoids a clash with the extension above, which compiles to a static method with the same
 * signature.
 */
@JvmName("addCheckableAmenitiesTo")
fun addCheckableAmenities(
    group: ChipGroup,
    amenities: List<Amenity>,
    checkedAmenities: List<Amenity>,
    mainTheme: ThemeConfig,
    onCheckedChange: (Amenity, Boolean) -> Unit
) = group.addCheckableAmenities(amenities, checkedAmenities, mainTheme, onCheckedChange)

/**
 * No JvmName here: the Toolbar extension it calls lives in another file, so their static forms do
 * not collide.
 */
fun inflateLocationSelector(
    toolbar: Toolbar,
    context: Context,
    locationsConfig: LocationsConfig,
    mainTheme: ThemeConfig,
    onClick: () -> Unit
) = toolbar.inflateLocationSelector(context, locationsConfig, mainTheme, onClick)

/**
 * Shows the current location's name in the toolbar's location selector, if it has one.
 */
fun Toolbar.setLocationSelectorName(context: Context, locationsConfig: LocationsConfig) {
    // When the toolbar has no view with id locationSelector, findViewById returns null and the
    // name is not set.
    findViewById<MultiLocationSelectorView>(R.id.locationSelector)
        ?.setLocationName(locationsConfig.currentLocation)
}

@JvmName("setLocationSelectorNameOf")
fun setLocationSelectorName(toolbar: Toolbar, context: Context, locationsConfig: LocationsConfig) =
    toolbar.setLocationSelectorName(context, locationsConfig)
