/*
 * Holds license-plate editor state: whether the section shows, and the plate text.
 */
package io.welbera.android.ui.profile

data class LicensePlateSection(
    val visible: Boolean,
    var licensePlateNumber: String
)
